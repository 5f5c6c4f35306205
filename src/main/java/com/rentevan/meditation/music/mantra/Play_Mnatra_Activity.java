/*
 * Reads the extras a list row sends (title, backgroundImage, short, long, sounds), fills the views
 * from them and starts playback at once. Both text extras go through Html.fromHtml, so markup in
 * them becomes styling, not visible tags. mediaPlayer is created in onCreate, toggled by the
 * button and released in onDestroy; it is public so tests can reach it.
 */
package com.rentevan.meditation.music.mantra;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Plays one mantra: shows the image, title and both texts that a list row passes in its extras
 * and plays the row's raw sound from the start. The button pauses and resumes it.
 */
public class Play_Mnatra_Activity extends AppCompatActivity {

    public MediaPlayer mediaPlayer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_mantra);
        setTitle(getIntent().getStringExtra("title"));

        ImageView backgroundImage = findViewById(R.id.backgroundImage);
        backgroundImage.setImageResource(getIntent().getIntExtra("backgroundImage", 0));
        TextView shortText = findViewById(R.id.shortText);
        shortText.setText(Html.fromHtml(getIntent().getStringExtra("short"), Html.FROM_HTML_MODE_LEGACY));
        TextView longText = findViewById(R.id.longText);
        longText.setText(Html.fromHtml(getIntent().getStringExtra("long"), Html.FROM_HTML_MODE_LEGACY));

        // The sounds extra is a raw resource id; MediaPlayer.create returns an already prepared
        // player, which is why start can follow directly with no prepare call.
        mediaPlayer = MediaPlayer.create(this, getIntent().getIntExtra("sounds", 0));
        mediaPlayer.start();

        final Button playPauseButton = findViewById(R.id.playPauseButton);
        playPauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button text always names the action the next tap will take: Play while
                // paused, Pause while playing.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    playPauseButton.setText(R.string.play);
                } else {
                    mediaPlayer.start();
                    playPauseButton.setText(R.string.pause);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the player's native resources when the screen goes away; mediaPlayer must not be
        // used after this.
        mediaPlayer.release();
    }
}
