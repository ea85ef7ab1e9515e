/*
 * Shows the activity_meritedikhr3 layout and sets the asset Arabic font on its two text views,
 * text3arabe and text7arabe.
 */
package com.RenleBex.ramadan;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

public class meritedikhr3 extends AppCompatActivity {


    TextView t ;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meritedikhr3);




        t = findViewById(R.id.text3arabe);
        Typeface font = Typeface.createFromAsset(getAssets(),"fonts/Aayat Quraan 2.ttf");
        t.setTypeface(font);

        // The field t is reused here, so it now points at text7arabe; text3arabe keeps the font
        // set just above.
        t = findViewById(R.id.text7arabe);
        font = Typeface.createFromAsset(getAssets(),"fonts/Aayat Quraan 2.ttf");
        t.setTypeface(font);
    }
}
