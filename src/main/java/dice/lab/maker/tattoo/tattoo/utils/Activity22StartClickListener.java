/*
 * Click handler that starts Activity22_2 through an explicit Intent from the held Activity22, then
 * finishes Activity22.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.content.Intent;
import android.view.View;

import dice.lab.maker.tattoo.utils.Activity22;
import dice.lab.maker.tattoo.utils.Activity22_2;

public class Activity22StartClickListener implements View.OnClickListener {

    public final Activity22 activity;

    public Activity22StartClickListener(Activity22 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, Activity22_2.class));
        // Finishing removes Activity22 from the back stack, so Back from Activity22_2 won't return
        // to it.
        activity.finish();
    }
}
