package dice.lab.maker.tattoo.tattoo.utils;

import android.view.View;

import dice.lab.maker.tattoo.MitUtils.AdsGridServiceUtils.TrendingAppActivity;

public class PrivacyClickListener implements View.OnClickListener {

    public final TrendingAppActivity activity;

    public PrivacyClickListener(TrendingAppActivity activity) {
        this.activity = activity;


    }

    /**
     * The activity goes through the static getActivity accessor and is used as the Context for
     * AppLinks.openPrivacyPolicy.
     */
    @Override
    public void onClick(View v) {
        AppLinks.openPrivacyPolicy(TrendingAppActivity.getActivity(activity));
    }
}
