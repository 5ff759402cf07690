/*
 * Click handler that starts Activity24_2 through an explicit Intent from the held Activity24, then
 * finishes Activity24.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.content.Intent;
import android.view.View;

import dice.lab.maker.tattoo.utils.Activity24;
import dice.lab.maker.tattoo.utils.Activity24_2;

public class Activity24StartClickListener implements View.OnClickListener {

    public final Activity24 activity;

    public Activity24StartClickListener(Activity24 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, Activity24_2.class));
        // Finishing removes Activity24 from the back stack, so Back from Activity24_2 won't return
        // to it.
        activity.finish();
    }
}
