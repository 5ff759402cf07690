/*
 * Robolectric tests walk the tutorial: the 25-row list, each row's intro screen and each intro's
 * step gallery. The intro and gallery classes are loaded by name through screen, so renaming or
 * moving them fails when the tests run, not at compile time. Row n, intro "Activity" + n and
 * gallery "Activity" + n + "_2" must agree with entry n - 1 of AppConstants.tattooSteps and
 * tattooImages.
 */
package dice.lab.maker.tattoo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;

import java.util.ArrayList;

import dice.lab.maker.tattoo.activity.Main2Activity;
import dice.lab.maker.tattoo.activity.SplashActivity;
import dice.lab.maker.tattoo.tattoo.utils.AppConstants;

public class TutorialTest extends AppTestBase {

    /**
     * Builds the class name in the utils package, so screen("Activity7_2") loads
     * dice.lab.maker.tattoo.utils.Activity7_2; asSubclass throws ClassCastException if that class
     * is not an Activity.
     */
    static Class<? extends Activity> screen(String name) throws ClassNotFoundException {
        return Class.forName("dice.lab.maker.tattoo.utils." + name).asSubclass(Activity.class);
    }

    @Test
    public void theListHas25RowsAndRowNOpensTattooN() throws Exception {
        SplashActivity home = launch();
        click(home, R.id.btn_start);
        Main2Activity list = (Main2Activity) follow(home);
        ListView rows = list.findViewById(R.id.list);
        assertEquals(25, rows.getAdapter().getCount());
        for (int n = 1; n <= 25; n++) {
            // Passing a null convertView makes the adapter build a fresh row for position n - 1.
            View row = rows.getAdapter().getView(n - 1, null, rows);
            assertEquals("Tattoo " + n, ((TextView) row.findViewById(R.id.title)).getText().toString());
            assertEquals(AppConstants.tattooSteps[n - 1], ((TextView) row.findViewById(R.id.step)).getText().toString());
            rows.performItemClick(row, n - 1, n - 1);
            // Row n, at index n - 1, must start the intro class numbered n.
            assertEquals(screen("Activity" + n).getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        }
        click(list, R.id.btnBack);
        assertTrue(list.isFinishing());
    }

    @Test
    public void startOnEachIntroOpensItsGalleryAndClosesTheIntro() throws Exception {
        for (int n = 1; n <= 25; n++) {
            Activity intro = start(screen("Activity" + n));
            ArrayList<View> found = new ArrayList<>();
            // Matching is by case-insensitive containment of "Start", and the first match is
            // clicked; if no view matches, get(0) throws IndexOutOfBoundsException.
            intro.getWindow().getDecorView().findViewsWithText(found, "Start", View.FIND_VIEWS_WITH_TEXT);
            click(found.get(0));
            Intent next = shadowOf(intro).getNextStartedActivity();
            assertEquals(screen("Activity" + n + "_2").getName(), next.getComponent().getClassName());
            // The intro must finish itself as it opens the gallery.
            assertTrue(intro.isFinishing());
        }
    }

    /**
     * Walks each gallery to its last step and back: picture, "k/N" label, and Previous hidden on
     * step 1, Next hidden on step N. The row's thumbnail is the gallery's last step and its step
     * count is N.
     */
    @Test
    public void eachGalleryWalksForwardAndBackThroughItsSteps() throws Exception {
        for (int n = 1; n <= 25; n++) {
            // The entry name must be one letter followed by digits: an entry named x12 gives
            // letter x and 12 steps, and any other shape makes parseInt throw
            // NumberFormatException.
            String last = app().getResources().getResourceEntryName(AppConstants.tattooImages[n - 1]);
            String letter = last.substring(0, 1);
            int steps = Integer.parseInt(last.substring(1));
            // The row's step label must agree with the count read from the image name, so "12
            // Steps" for x12.
            assertEquals(steps + " Steps", AppConstants.tattooSteps[n - 1]);

            Activity gallery = start(screen("Activity" + n + "_2"));
            String name = "gallery " + n;
            assertStep(name, gallery, letter, 1, steps);
            // Forward from step 2 to steps takes steps - 1 Next clicks, and the loop below takes
            // as many Previous clicks back to step 1.
            for (int k = 2; k <= steps; k++) {
                click(gallery, R.id.bnext);
                assertStep(name, gallery, letter, k, steps);
            }
            for (int k = steps - 1; k >= 1; k--) {
                click(gallery, R.id.bprev);
                assertStep(name, gallery, letter, k, steps);
            }
            gallery.onBackPressed();
            assertTrue(gallery.isFinishing());
        }
    }

    /**
     * The where label prefixes every failure message with the gallery and step number.
     */
    static void assertStep(String name, Activity gallery, String letter, int k, int steps) {
        String where = name + " step " + k;
        assertEquals(where, k + "/" + steps, ((TextView) gallery.findViewById(R.id.textview)).getText().toString());
        // The shadow reports the resource id the shown drawable was loaded from, which is then
        // turned back into its entry name.
        int picture = shadowOf(((ImageView) gallery.findViewById(R.id.idImageViewPic)).getDrawable()).getCreatedFromResId();
        // At step 3 of letter x the picture must be the resource named x3.
        assertEquals(where, letter + k, gallery.getResources().getResourceEntryName(picture));
        // Previous shows only after step 1 and Next only before the last step, so a one-step
        // gallery hides both.
        assertEquals(where, k > 1, gallery.findViewById(R.id.bprev).getVisibility() == View.VISIBLE);
        assertEquals(where, k < steps, gallery.findViewById(R.id.bnext).getVisibility() == View.VISIBLE);
    }
}
