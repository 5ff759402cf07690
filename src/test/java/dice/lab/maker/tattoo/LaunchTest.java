package dice.lab.maker.tattoo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.GridView;

import org.junit.Test;

import dice.lab.maker.tattoo.activity.SplashActivity;

public class LaunchTest extends AppTestBase {

    @Test
    public void launcherOpensHomeAndFillsItsGridFromTheService() throws Exception {
        SplashActivity home = launch();
        GridView grid = home.findViewById(R.id.ads_gridview);
        await(() -> grid.getVisibility() == View.VISIBLE);
        assertEquals(4, grid.getAdapter().getCount());
    }
}
