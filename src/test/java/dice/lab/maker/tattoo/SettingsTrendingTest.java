/*
 * Robolectric tests drive the settings screen and the trending-apps screen and check which intent
 * each button or grid cell starts. The expected store links come from HomeTest.storePage. Each
 * screen is also opened with the network switched off through setOnline(false), which must show
 * the "No Internet Connection" toast or notice instead of starting anything.
 */
package dice.lab.maker.tattoo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.GridView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import dice.lab.maker.tattoo.MitUtils.AdsGridServiceUtils.TrendingAppActivity;
import dice.lab.maker.tattoo.activity.SettingsActivity;
import dice.lab.maker.tattoo.activity.SplashActivity;

public class SettingsTrendingTest extends AppTestBase {

    @Test
    public void settingsButtonsRateShowMoreAppsOpenThePolicyAndGoBack() throws Exception {
        SplashActivity home = launch();
        click(home, R.id.btn_setting);
        SettingsActivity settings = (SettingsActivity) follow(home);
        GridView grid = settings.findViewById(R.id.ads_gridview);
        // The visibility and count assertions below only hold once the grid is shown, so the test
        // waits for that before reading the adapter.
        await(() -> grid.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, settings.findViewById(R.id.layout_adsview_setting).getVisibility());
        assertEquals(2, grid.getAdapter().getCount());
        // Position 1 is the second of the two cells; a null view is enough because only the
        // position and id are passed on.
        grid.performItemClick(null, 1, 1);
        // getNextStartedActivity removes the intent it returns, so each later check reads only the
        // intent started by its own click.
        assertEquals(HomeTest.storePage("example.promo.photoframes"), shadowOf(settings).getNextStartedActivity().getDataString());

        click(settings, R.id.btn_ratenowST);
        // Rate opens the store page of the app's own package, not a promoted one.
        assertEquals(HomeTest.storePage(settings.getPackageName()), shadowOf(settings).getNextStartedActivity().getDataString());

        click(settings, R.id.btn_moreappsST);
        // More apps must start TrendingAppActivity by explicit component rather than by a link.
        assertEquals(TrendingAppActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

        click(settings, R.id.privacy);
        // The privacy link is compared with the privacy_url string resource, so changing that
        // resource needs no test change.
        assertEquals(settings.getString(R.string.privacy_url), shadowOf(settings).getNextStartedActivity().getDataString());

        click(settings, R.id.action_bar_back);
        assertTrue(settings.isFinishing());
    }

    @Test
    public void settingsOfflineSaysSo() {
        setOnline(false);
        start(SettingsActivity.class);
        // The toast text is matched literally, so rewording it breaks this test.
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void trendingOnlineListsTheServicesAppsAndOfflineShowsItsNotice() throws Exception {
        SplashActivity home = launch();
        click(home, R.id.btn_trendingApp);
        TrendingAppActivity trending = (TrendingAppActivity) follow(home);
        GridView grid = trending.findViewById(R.id.ads_gridview);
        await(() -> grid.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, trending.findViewById(R.id.no_internet_layout).getVisibility());
        assertEquals(4, grid.getAdapter().getCount());
        // Position 3 is the last of the four cells.
        grid.performItemClick(null, 3, 3);
        assertEquals(HomeTest.storePage("example.promo.nameart"), shadowOf(trending).getNextStartedActivity().getDataString());
        click(trending, R.id.btn_Adsback);
        assertTrue(trending.isFinishing());

        setOnline(false);
        TrendingAppActivity offline = start(TrendingAppActivity.class);
        assertEquals(View.VISIBLE, offline.findViewById(R.id.no_internet_layout).getVisibility());
        // The real sleep gives work off the main thread time to post, and idling the main looper
        // then runs what was posted, so the GONE check sees the settled screen.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, offline.findViewById(R.id.ads_gridview).getVisibility());
        click(offline, R.id.privacy);
        // Offline, the privacy button starts nothing and only toasts.
        assertNull(shadowOf(offline).getNextStartedActivity());
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
    }
}
