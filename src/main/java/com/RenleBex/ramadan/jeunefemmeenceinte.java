package com.RenleBex.ramadan;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Static screen: shows only the activity_jeunefemmeenceinte layout, without any logic.
 */
public class jeunefemmeenceinte extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jeunefemmeenceinte);
    }
}
