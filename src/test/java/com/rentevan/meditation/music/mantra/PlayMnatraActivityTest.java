/*
 * Follows one path end to end: it taps the first Beej row and starts Play_Mnatra_Activity with the
 * intent that tap produced. It then checks the shown title, image and texts, the sound source and
 * the play and pause toggle. Finally it checks that destroying the activity releases the player.
 */
package com.rentevan.meditation.music.mantra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class PlayMnatraActivityTest {

    @Test
    public void playerShowsTheTappedRowAndPlaysItsSoundUntilPaused() {
        MainActivity_Beej beej = Robolectric.buildActivity(MainActivity_Beej.class).setup().get();
        RecyclerView rows = beej.findViewById(R.id.grid_view);
        rows.getChildAt(0).performClick();
        Intent tapped = shadowOf(beej).getNextStartedActivity();
        // ShadowMediaPlayer needs media info registered for a data source before a player is
        // created for it; the URI uses the android.resource form for the raw id, and
        // MediaInfo(1000, 0) gives a 1000 ms duration with no preparation delay.
        DataSource sound = DataSource.toDataSource("android.resource://" + beej.getPackageName() + "/" + R.raw.beej_surya);
        ShadowMediaPlayer.addMediaInfo(sound, new ShadowMediaPlayer.MediaInfo(1000, 0));

        ActivityController<Play_Mnatra_Activity> controller = Robolectric.buildActivity(Play_Mnatra_Activity.class, tapped).setup();
        Play_Mnatra_Activity player = controller.get();
        assertEquals("Surya Beej Mantra", player.getTitle().toString());
        assertEquals(R.drawable.b1, shadowOf(((ImageView) player.findViewById(R.id.backgroundImage)).getDrawable()).getCreatedFromResId());
        String shortText = ((TextView) player.findViewById(R.id.shortText)).getText().toString();
        assertTrue(shortText.endsWith("\nOm Hrang Hreeng Hrong Sah Suryay Namah"));
        String longText = ((TextView) player.findViewById(R.id.longText)).getText().toString();
        assertTrue(longText.startsWith("Rituals : Wear rosary made of Ruby Gemstone"));
        // Finding no literal <b> in the text shows that the long extra was parsed with
        // Html.fromHtml rather than set as plain text.
        assertFalse(longText.contains("<b>"));

        // Checks that the player was built from the sounds extra the tapped row sent, not from
        // some other resource.
        assertEquals(sound, shadowOf(player.mediaPlayer).getDataSource());
        assertTrue(player.mediaPlayer.isPlaying());
        TextView button = player.findViewById(R.id.playPauseButton);
        button.performClick();
        assertFalse(player.mediaPlayer.isPlaying());
        // After a pause the button must show Play, the text of the string the activity sets in
        // that branch.
        assertEquals("Play", button.getText().toString());
        button.performClick();
        assertTrue(player.mediaPlayer.isPlaying());

        // The shadow is taken before destroy so that its state can still be read after the
        // activity has released the player.
        ShadowMediaPlayer shadowPlayer = shadowOf(player.mediaPlayer);
        controller.pause().stop().destroy();
        // END is the state a MediaPlayer enters once release has been called.
        assertEquals(ShadowMediaPlayer.State.END, shadowPlayer.getState());
    }
}
