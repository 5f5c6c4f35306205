/*
 * Shows the launcher layout and wires its three buttons so that each one starts its own list
 * activity; setContentView must run before openOnClick, because openOnClick looks the buttons up
 * by id in that layout.
 */
package com.rentevan.meditation.music.mantra;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher screen: one button for each of the three mantra lists.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launcher);
        openOnClick(R.id.beejButton, MainActivity_Beej.class);
        openOnClick(R.id.gayatriButton, MainActivity_Gayatri.class);
        openOnClick(R.id.stotraButton, MainActivity_Stotra.class);
    }

    /**
     * Binds one button id to one target class; listActivity is final so the anonymous listener can
     * capture it, and every click builds a new explicit Intent from this activity.
     */
    private void openOnClick(int buttonId, final Class<?> listActivity) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, listActivity));
            }
        });
    }
}
