/*
 * Click handler that starts Activity3_2 through an explicit Intent from the held Activity3, then
 * finishes Activity3.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.content.Intent;
import android.view.View;

import dice.lab.maker.tattoo.utils.Activity3;
import dice.lab.maker.tattoo.utils.Activity3_2;

public class Activity3ButtonListener implements View.OnClickListener {

    public final Activity3 activity;

    public Activity3ButtonListener(Activity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, Activity3_2.class));
        // Finishing removes Activity3 from the back stack, so Back from Activity3_2 won't return
        // to it.
        activity.finish();
    }
}
