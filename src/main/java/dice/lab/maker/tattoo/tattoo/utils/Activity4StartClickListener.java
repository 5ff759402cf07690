/*
 * Click handler that starts Activity4_2 through an explicit Intent from the held Activity4, then
 * finishes Activity4.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.content.Intent;
import android.view.View;

import dice.lab.maker.tattoo.utils.Activity4;
import dice.lab.maker.tattoo.utils.Activity4_2;

public class Activity4StartClickListener implements View.OnClickListener {

    public final Activity4 activity;

    public Activity4StartClickListener(Activity4 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, Activity4_2.class));
        // Finishing removes Activity4 from the back stack, so Back from Activity4_2 won't return
        // to it.
        activity.finish();
    }
}
