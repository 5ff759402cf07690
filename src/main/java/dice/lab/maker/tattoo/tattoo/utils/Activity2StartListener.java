/*
 * Click handler that starts Activity2_2 through an explicit Intent from the held Activity2, then
 * finishes Activity2.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.content.Intent;
import android.view.View;

import dice.lab.maker.tattoo.utils.Activity2;
import dice.lab.maker.tattoo.utils.Activity2_2;

public class Activity2StartListener implements View.OnClickListener {

    public final Activity2 activity;

    public Activity2StartListener(Activity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, Activity2_2.class));
        // Finishing removes Activity2 from the back stack, so Back from Activity2_2 won't return
        // to it.
        activity.finish();
    }
}
