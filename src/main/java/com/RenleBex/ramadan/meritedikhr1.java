/*
 * Shows the activity_meritedikhr1 layout and applies the Arabic font from the assets folder to its
 * text6arabe view.
 */
package com.RenleBex.ramadan;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

public class meritedikhr1 extends AppCompatActivity {


    TextView t ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meritedikhr1);




        t = findViewById(R.id.text6arabe);
        // The asset path must match the font file name exactly, spaces included.
        Typeface font = Typeface.createFromAsset(getAssets(),"fonts/Aayat Quraan 2.ttf");
        t.setTypeface(font);
    }
}
