/*
 * Shows the activity_merite9 layout and gives its text4arabe view the font loaded from the assets
 * folder.
 */
package com.RenleBex.ramadan;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

public class merite9 extends AppCompatActivity {


    TextView t ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_merite9);



        t = findViewById(R.id.text4arabe);
        // The path must match the font file name under assets exactly, spaces included.
        Typeface font = Typeface.createFromAsset(getAssets(),"fonts/Aayat Quraan 2.ttf");
        t.setTypeface(font);
    }
}
