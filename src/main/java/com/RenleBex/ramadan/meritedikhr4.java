/*
 * Acts as a small menu: two buttons from activity_meritedikhr4 each open a separate activity,
 * hadithnumeroun or hadithnumerodeux, through an explicit Intent that carries no extras.
 */
package com.RenleBex.ramadan;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class meritedikhr4 extends AppCompatActivity {



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meritedikhr4);



        // The button variables share names with the activity classes they open, but in a class
        // literal the name is read as a type, so hadithnumeroun.class still means the activity.
        final Button hadithnumeroun = findViewById(R.id.hadithnumeroun);
        final Button hadithnumerodeux = findViewById(R.id.hadithnumerodeux);

        //on use le button for transfer a l'activité hadithnumeroun
        hadithnumeroun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // meritedikhr4.this supplies the activity as the Context, because plain this here
                // would be the anonymous listener.
                Intent app = new Intent( meritedikhr4.this, hadithnumeroun.class);
                startActivity(app);
            }
        });

        //on use le button for transfer a l'activité hadithnumerodeux
        hadithnumerodeux.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent app = new Intent( meritedikhr4.this, hadithnumerodeux.class);
                startActivity(app);
            }
        });
    }
}
