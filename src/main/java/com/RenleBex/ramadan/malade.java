package com.RenleBex.ramadan;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Menu screen with three buttons, each opening its own activity; the text4arabe view also gets the
 * asset font.
 */
public class malade extends AppCompatActivity {

    TextView t ;



    @Override
    protected void onCreate(Bundle savedInstanceState)   {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_malade);


        // findViewById only finds views after setContentView, so these lookups must stay below it.
        t = findViewById(R.id.text4arabe);
        // The font is loaded by this exact asset path, so renaming the file breaks the screen.
        Typeface font = Typeface.createFromAsset(getAssets(),"fonts/Aayat Quraan 2.ttf");
        t.setTypeface(font);

        //button pour l'activité maladeromptjeune
        final Button maladeromptjeune = findViewById(R.id.maladeromptjeune);



        //button pour l'activité jeunefemmeenceinte
        final Button jeunefemmeenceinte = findViewById(R.id.jeunefemmeenceinte);


        //button pour l'activité jeuneagee
        final Button jeuneagee = findViewById(R.id.jeuneagee);

        //on use le button for transfer a l'activité maladeromptjeune
        maladeromptjeune.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // malade.this is needed here because plain this would be the listener, not a
                // Context.
                Intent app = new Intent( malade.this, maladeromptjeune.class);
                startActivity(app);
            }
        });


        //on use le button for transfer l'activité jeunefemmeenceinte
        jeunefemmeenceinte.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent app = new Intent( malade.this, jeunefemmeenceinte.class);
                startActivity(app);
            }
        });



        //on use le button for transfer a l'activité jeuneagee
        jeuneagee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent app = new Intent( malade.this, jeuneagee.class);
                startActivity(app);
            }
        });
    }


}
