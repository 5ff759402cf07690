/*
 * End-to-end checks of the home screen against the PromoServer fed from stubs/server/apps.json.
 * They cover the ads grid and its store links, the update check in both outcomes, the rating
 * prompt on the third launch, share, the privacy policy online and offline, and the exit dialog.
 * newProcess runs once per test, so launches within one test share preferences while separate
 * tests start fresh.
 */
package dice.lab.maker.tattoo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import dice.lab.maker.tattoo.activity.SplashActivity;
import dice.lab.maker.tattoo.tattoo.utils.AppConstants;
import promoservice.PromoServer;

public class HomeTest extends AppTestBase {

    static String storePage(String packageName) {
        // The exact Play Store URL, query included, that the app's view intents must carry.
        return "https://play.google.com/store/apps/details?id=" + packageName;
    }

    @Test
    public void homeGridFillsFromTheServiceAndATapOpensThatAppsStorePage() throws Exception {
        SplashActivity home = launch();
        GridView grid = home.findViewById(R.id.ads_gridview);
        await(() -> grid.getVisibility() == View.VISIBLE);
        // The count 4 and the package at position 1 come from the stub apps.json, so editing that
        // file changes these expectations.
        assertEquals(4, grid.getAdapter().getCount());
        assertEquals(View.VISIBLE, home.findViewById(R.id.layout_adstext).getVisibility());

        // The view argument is null, so the item listener must work from the position alone.
        grid.performItemClick(null, 1, 1);
        // An implicit ACTION_VIEW intent is read here rather than followed.
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(storePage("example.promo.colorbook"), store.getDataString());
    }

    @Test
    public void aNewerVersionOnTheServiceBringsTheUpdateDialog() throws Exception {
        Path data = Files.createTempDirectory("service").resolve("apps.json");
        // Copies the stub and raises latest_version_code from 1 to 2 by text replacement. If the
        // stub's spacing around the colon changes, replace does nothing and the await below runs
        // its full 10 s.
        Files.write(data, new String(Files.readAllBytes(Paths.get("stubs/server/apps.json")))
                .replace("\"latest_version_code\": 1", "\"latest_version_code\": 2").getBytes());
        // A second server, so the shared one keeps the original data for other tests.
        PromoServer newer = new PromoServer(data, 0);
        newer.start();
        System.setProperty("tattoo.service.url", newer.baseUrl());
        try {
            SplashActivity home = launch();
            await(() -> SplashActivity.updateDialog != null);
            AlertDialog update = SplashActivity.updateDialog;
            assertTrue(update.isShowing());

            click(update.getButton(DialogInterface.BUTTON_POSITIVE));
            assertEquals(storePage(home.getPackageName()), shadowOf(home).getNextStartedActivity().getDataString());
        } finally {
            newer.stop();
            System.setProperty("tattoo.service.url", service.baseUrl());
        }
    }

    @Test
    public void theSameVersionAsTheServiceBringsNoUpdateDialog() throws Exception {
        SplashActivity home = launch();
        // Only a response sets updateChecked, so waiting on it proves the check finished before
        // asserting there is no dialog.
        await(() -> home.updateChecked);
        assertTrue(home.updateChecked);
        assertNull(SplashActivity.updateDialog);
    }

    @Test
    public void theThirdLaunchAsksForARatingThatOpensTheStorePage() throws Exception {
        launch().finish();
        launch().finish();
        // The first two launches share preferences within this test and bring no dialog.
        assertNull(ShadowDialog.getLatestDialog());

        SplashActivity home = launch();
        AlertDialog rate = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(rate.isShowing());
        assertEquals("Rate App", ((TextView) rate.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        click(rate.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(storePage(home.getPackageName()), shadowOf(home).getNextStartedActivity().getDataString());

        launch();
        // A fourth launch adds no dialog, so the latest one is still the earlier rating dialog.
        assertEquals(rate, ShadowDialog.getLatestDialog());
    }

    @Test
    public void shareSendsTheShareText() throws Exception {
        SplashActivity home = launch();
        click(home, R.id.btn_shareapp);
        Intent share = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(AppConstants.shareText, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void privacyOpensThePolicyOnlineAndOnlySaysSoOffline() throws Exception {
        SplashActivity home = launch();
        click(home, R.id.btn_privacy_policy);
        Intent policy = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals(home.getString(R.string.privacy_url), policy.getDataString());

        // A second view, R.id.privacy, opens the same URL.
        click(home, R.id.privacy);
        assertEquals(home.getString(R.string.privacy_url), shadowOf(home).getNextStartedActivity().getDataString());

        setOnline(false);
        click(home, R.id.btn_privacy_policy);
        // The null also shows the earlier intents were already consumed by the previous
        // getNextStartedActivity calls.
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void exitDialogShowsTheExitAppsAndNoStaysWhileYesCloses() throws Exception {
        SplashActivity home = launch();
        // Waits for exitApps so the dialog's grid has the 2 entries from the stub.
        await(() -> home.adsLoader.exitApps.size() > 0);
        click(home, R.id.btn_exit);
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        assertEquals(2, ((GridView) exit.findViewById(R.id.ads_gridview)).getAdapter().getCount());

        click(exit.findViewById(R.id.btn_no_backadsdialog));
        assertFalse(exit.isShowing());
        assertFalse(home.isFinishing());

        // Back press opens the same exit dialog instead of finishing, and only Yes finishes the
        // activity.
        home.onBackPressed();
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(again.isShowing());
        click(again.findViewById(R.id.btn_yes_backadsdialog));
        assertFalse(again.isShowing());
        assertTrue(home.isFinishing());
    }
}
