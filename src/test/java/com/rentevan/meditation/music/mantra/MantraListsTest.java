/*
 * Runs each of the three list activities under Robolectric and checks their rows, the intent a
 * tapped row sends to Play_Mnatra_Activity, the options menu handling and the banner refresh. open
 * drives the full create, start and resume setup. tap clicks one row's rootView and pops the
 * intent that click started, and assertTapOpensPlayer compares every extra the player reads with
 * the values the list holds in its own fields.
 */
package com.rentevan.meditation.music.mantra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.HashSet;
import java.util.Set;

/** The three lists: their rows, a tap that opens the player, the up arrow and the banner. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class MantraListsTest {

    /**
     * Kept in the same order as the launcher buttons and as listTitles in the first test, so index
     * i names the same list in both arrays.
     */
    private static final Class<?>[] LISTS = {MainActivity_Beej.class, MainActivity_Gayatri.class, MainActivity_Stotra.class};

    private static <T extends Activity> T open(Class<T> list) {
        return Robolectric.buildActivity(list).setup().get();
    }

    @Test
    public void eachListShowsItsTitleAndNineRowsWithImagesAndTitles() {
        String[] listTitles = {"Navgraha Beej Mantra", "Navgraha Gayatri Mantra", "Navgraha Stotra Mantra"};
        for (int i = 0; i < LISTS.length; i++) {
            Activity list = open(LISTS[i].asSubclass(Activity.class));
            assertEquals(listTitles[i], list.getTitle().toString());
            RecyclerView rows = list.findViewById(R.id.grid_view);
            // Relies on the h1000dp qualifier on this class: the screen is tall enough for all
            // nine rows to be laid out at once, so getChildCount counts every row and not only the
            // visible ones.
            assertEquals(9, rows.getChildCount());
            Set<String> rowTitles = new HashSet<>();
            for (int row = 0; row < 9; row++) {
                assertNotNull(((ImageView) rows.getChildAt(row).findViewById(R.id.imageView)).getDrawable());
                rowTitles.add(((TextView) rows.getChildAt(row).findViewById(R.id.title)).getText().toString());
            }
            // A set catches repeats: nine rows with one title used twice would give a size of
            // eight here.
            assertEquals(9, rowTitles.size());
        }
    }

    @Test
    public void tappingABeejRowOpensThePlayerWithThatRow() {
        MainActivity_Beej beej = open(MainActivity_Beej.class);
        // Rows 0 and 8 are the first and last rows, so a shift in the row-to-data mapping at
        // either end fails the test; the expected texts are read from the list's own fields, so
        // editing the wording does not break it.
        assertTapOpensPlayer(beej, 0, R.drawable.b1, R.raw.beej_surya, "Surya Beej Mantra", beej.sunMantra, beej.sunRitualInfo);
        assertTapOpensPlayer(beej, 8, R.drawable.b9, R.raw.beej_ketu, "Kethu Beej Mantra", beej.ketuMantra, beej.ketuRitualInfo);
    }

    @Test
    public void tappingAGayatriRowOpensThePlayerWithThatRow() {
        MainActivity_Gayatri gayatri = open(MainActivity_Gayatri.class);
        assertTapOpensPlayer(gayatri, 0, R.drawable.b1, R.raw.gayatri_surya, "Surya Gayatri Mantra", gayatri.suryaMantra, gayatri.suryaDetails);
        assertTapOpensPlayer(gayatri, 8, R.drawable.b9, R.raw.gayatri_kethu, "Kethu Gayatri Mantra", gayatri.kethuMantra, gayatri.kethuDetails);
    }

    @Test
    public void tappingAStotraRowOpensThePlayerWithItsHindiAndEnglishTexts() {
        MainActivity_Stotra stotra = open(MainActivity_Stotra.class);
        // For Stotra the short extra is expected to hold the Hindi text field and the long extra
        // the mantra field, unlike the Beej and Gayatri lists, where short holds the mantra.
        assertTapOpensPlayer(stotra, 0, R.drawable.b1, R.raw.stotra_surya, "Surya(Sun) Stotra Mantra", stotra.sunHindiText, stotra.sunMantra);
        assertTapOpensPlayer(stotra, 8, R.drawable.b9, R.raw.stotra_ketu, "Kethu Stotra Mantra", stotra.ketuHindiText, stotra.ketuMantra);
    }

    @Test
    public void theMangalAndBudhaBeejRowsCarryTheirOwnRomanizedLines() {
        MainActivity_Beej beej = open(MainActivity_Beej.class);
        // endsWith checks only the final part of the short extra, so other content placed before
        // these lines can change without failing the test.
        assertTrue(tap(beej, 2).getStringExtra("short").endsWith("Om Krang Kreeng Krong Sah Bhaumay Namah"));
        assertTrue(tap(beej, 3).getStringExtra("short").endsWith("Om Brang Breeng Brong Sah Budhay Namah"));
    }

    private static Intent tap(Activity list, int row) {
        RecyclerView rows = list.findViewById(R.id.grid_view);
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, which would
        // throw here; performClick returns true only when rootView has a click listener.
        assertTrue(rows.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.rootView).performClick());
        return shadowOf(list).getNextStartedActivity();
    }

    private static void assertTapOpensPlayer(Activity list, int row, int image, int sound, String title, String shortText, String longText) {
        Intent started = tap(list, row);
        assertEquals(Play_Mnatra_Activity.class.getName(), started.getComponent().getClassName());
        assertEquals(image, started.getIntExtra("backgroundImage", 0));
        assertEquals(sound, started.getIntExtra("sounds", 0));
        assertEquals(title, started.getStringExtra("title"));
        assertEquals(shortText, started.getStringExtra("short"));
        assertEquals(longText, started.getStringExtra("long"));
    }

    @Test
    public void upArrowEndsEachListCancelledAndOtherItemsAreHandledWithoutEndingIt() {
        for (Class<?> listClass : LISTS) {
            Activity list = open(listClass.asSubclass(Activity.class));
            // 12345 is simply an id other than home: the menu call must still report the item as
            // handled while the activity stays open.
            assertTrue(shadowOf(list).clickMenuItem(12345));
            assertFalse(list.isFinishing());
            assertTrue(shadowOf(list).clickMenuItem(android.R.id.home));
            assertTrue(list.isFinishing());
            // The list must end with RESULT_CANCELED, which is also what an activity reports when
            // it never calls setResult.
            assertEquals(Activity.RESULT_CANCELED, shadowOf(list).getResultCode());
        }
    }

    @Test
    public void aListBackInFrontShowsTheBanner() {
        for (Class<?> listClass : LISTS) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(listClass.asSubclass(Activity.class)).setup();
            LinearLayout adBanner = controller.get().findViewById(R.id.adBanner);
            // Right after setup the banner container is still empty; only the restart-to-resume
            // path fills it.
            assertEquals(0, adBanner.getChildCount());
            controller.pause().stop().restart().start().resume();
            // loadBanner clears the container before adding its one TextView reading Ad, so the
            // count stays one however often the list comes back to the front.
            assertEquals(1, adBanner.getChildCount());
            assertEquals("Ad", ((TextView) adBanner.getChildAt(0)).getText().toString());
        }
    }
}
