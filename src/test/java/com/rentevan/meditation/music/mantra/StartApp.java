/*
 * Resolves the launcher activity the way a device launcher would, from the package manager's
 * launch intent, builds it under Robolectric and prints its title and the labels of its buttons.
 * It asserts nothing, so it passes whenever startup does not throw.
 */
package com.rentevan.meditation.music.mantra;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host here, Robolectric: launches the manifest's launcher activity and
 * prints what its screen shows. Run it with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The class name comes from the manifest, so renaming the launcher activity needs no
        // change here; if no launcher is declared, launch is null and this line throws.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println(screen.getTitle());
        // The buttons are found through the parent of beejButton, so every child of that
        // LinearLayout must be a Button or the cast below throws.
        LinearLayout choices = (LinearLayout) screen.findViewById(R.id.beejButton).getParent();
        for (int i = 0; i < choices.getChildCount(); i++) {
            System.out.println("  [" + ((Button) choices.getChildAt(i)).getText() + "]");
        }
    }
}
