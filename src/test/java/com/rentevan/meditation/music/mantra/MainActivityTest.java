/*
 * Builds the launcher under Robolectric, clicks each of its three buttons in turn and checks that
 * the intent started next names the matching list class.
 */
package com.rentevan.meditation.music.mantra;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachLauncherButtonStartsItsList() {
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] buttons = {R.id.beejButton, R.id.gayatriButton, R.id.stotraButton};
        Class<?>[] lists = {MainActivity_Beej.class, MainActivity_Gayatri.class, MainActivity_Stotra.class};
        for (int i = 0; i < buttons.length; i++) {
            launcher.findViewById(buttons[i]).performClick();
            // getNextStartedActivity removes the intent it returns from Robolectric's queue, so
            // each pass of the loop sees only the intent from its own click.
            assertEquals(lists[i].getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
