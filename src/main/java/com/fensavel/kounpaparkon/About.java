/*
 * Displays the activity_about layout and adds nothing to the standard AppCompatActivity lifecycle.
 */
package com.fensavel.kounpaparkon;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class About extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

    }
}
