/*
 * Acts as a menu screen whose two buttons open the detail activities meritetarawih1 and
 * meritetarawih2, each through an explicit Intent with no extras.
 */
package com.RenleBex.ramadan;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class meritetarawih extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meritetarawih);


        // Both buttons are looked up after setContentView, which inflates the layout they come
        // from; the variables share names with the target classes, but .class below still resolves
        // to the activity types.
        final Button meritetarawih1 = findViewById(R.id.meritetarawih1);
        final Button meritetarawih2 = findViewById(R.id.meritetarawih2);


        //on use le button for transfer a l'activité meritetarawih1
        meritetarawih1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // meritetarawih.this gives the activity as the Context; bare this would be the
                // anonymous listener.
                Intent app = new Intent( meritetarawih.this, meritetarawih1.class);
                startActivity(app);
            }
        });

        //on use le button for transfer a l'activité meritetarawih2
        meritetarawih2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent app = new Intent( meritetarawih.this, meritetarawih2.class);
                startActivity(app);
            }
        });
    }
}
