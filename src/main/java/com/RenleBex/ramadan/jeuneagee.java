package com.RenleBex.ramadan;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Static screen: shows only the activity_jeuneagee layout, without any logic.
 */
public class jeuneagee extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jeuneagee);
    }
}
