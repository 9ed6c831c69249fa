/*
 * Inflates the launcher layout and gives four of its buttons click listeners that each start one
 * screen by an explicit intent. The wiring must follow setContentView, since findViewById needs
 * the inflated views.
 */
package com.fensavel.kounpaparkon;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's start: one button for each screen.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        open(R.id.about, About.class);
        open(R.id.asked, Asked.class);
        open(R.id.bu1, BU1.class);
        open(R.id.bu10, BU10.class);
    }

    private void open(int buttonId, final Class<?> screen) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // MainActivity.this, not this, supplies the context, because inside the anonymous
                // listener this is the listener.
                startActivity(new Intent(MainActivity.this, screen));
            }
        });
    }
}
