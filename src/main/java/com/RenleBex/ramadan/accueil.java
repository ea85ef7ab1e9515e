package com.RenleBex.ramadan;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Launcher screen: one button per screen that no other screen opens; each button's id is the
 * name of the activity it opens.
 */
public class accueil extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accueil);
    }


    //methode user for all buttons (android:onClick): on ouvre l'activité qui porte le nom de l'id
    public void ouvrir(View view)
    {
        Intent app = new Intent();
        app.setClassName(this, getPackageName() + "." + getResources().getResourceEntryName(view.getId()));
        startActivity(app);
    }
}
