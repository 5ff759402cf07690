/*
 * Closes TrendingAppActivity on any click of the view it is set on, which returns the user to the
 * screen below it.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.view.View;

import dice.lab.maker.tattoo.MitUtils.AdsGridServiceUtils.TrendingAppActivity;

public class BackClickListener implements View.OnClickListener {
    public final TrendingAppActivity activity;

    public BackClickListener(TrendingAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
