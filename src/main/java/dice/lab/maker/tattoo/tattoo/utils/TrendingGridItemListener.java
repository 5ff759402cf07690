/*
 * Item-click handler for the trending grid. It keeps the TrendingAppActivity and reads that
 * activity's loaded list at tap time.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.view.View;
import android.widget.AdapterView;

import dice.lab.maker.tattoo.MitUtils.AdsGridServiceUtils.TrendingAppActivity;

/**
 * Opens the store page of the tapped app.
 */
public class TrendingGridItemListener implements AdapterView.OnItemClickListener {
    public final TrendingAppActivity activity;

    public TrendingGridItemListener(TrendingAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The grid position is the index into adsLoader.trendingApps, so the grid must show that
        // list in the same order, one cell per app.
        AppLinks.openStorePage(activity, activity.adsLoader.trendingApps.get(position).getPackageName());
    }
}
