/*
 * Acts as a hub screen: it sets the Arabic font from the assets folder on one text view, then
 * wires four buttons that each launch their own detail activity, meritedikhr1 through
 * meritedikhr4, with an explicit Intent. The four listeners are identical apart from the target
 * class. They are all registered in onCreate after setContentView, because that call inflates the
 * layout the buttons are looked up in.
 */
package com.RenleBex.ramadan;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class meritesdhikr extends AppCompatActivity {



    /**
     * Used only inside onCreate, to hold the text view that receives the font.
     */
    TextView t ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meritesdhikr);

        t = findViewById(R.id.text3arabe);
        Typeface font = Typeface.createFromAsset(getAssets(),"fonts/Aayat Quraan 2.ttf");
        t.setTypeface(font);

        // Each button variable has the same name as the activity it opens; in the listener the
        // .class literal is read as a type name, so it still refers to the activity.
        final Button meritedikhr1 = findViewById(R.id.meritedikhr1);
        final Button meritedikhr2 = findViewById(R.id.meritedikhr2);
        final Button meritedikhr3 = findViewById(R.id.meritedikhr3);
        final Button meritedikhr4 = findViewById(R.id.meritedikhr4);

        //on use le button for transfer a l'activité meritedikhr1
        meritedikhr1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // meritesdhikr.this is needed as the Context, since plain this inside the listener
                // is the anonymous listener object.
                Intent app = new Intent( meritesdhikr.this, meritedikhr1.class);
                startActivity(app);
            }
        });


        //on use le button for transfer a l'activité meritedikhr2
        meritedikhr2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent app = new Intent( meritesdhikr.this, meritedikhr2.class);
                startActivity(app);
            }
        });


        //on use le button for transfer a l'activité meritedikhr3
        meritedikhr3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent app = new Intent( meritesdhikr.this, meritedikhr3.class);
                startActivity(app);
            }
        });


        //on use le button for transfer a l'activité meritedikhr4
        meritedikhr4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent app = new Intent( meritesdhikr.this, meritedikhr4.class);
                startActivity(app);
            }
        });
    }
}
