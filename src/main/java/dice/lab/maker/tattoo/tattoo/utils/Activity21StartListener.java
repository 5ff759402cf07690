/*
 * Click handler that starts Activity21_2 through an explicit Intent from the held Activity21, then
 * finishes Activity21.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.content.Intent;
import android.view.View;

import dice.lab.maker.tattoo.utils.Activity21;
import dice.lab.maker.tattoo.utils.Activity21_2;

public class Activity21StartListener implements View.OnClickListener {

    public final Activity21 activity;

    public Activity21StartListener(Activity21 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, Activity21_2.class));
        // Finishing removes Activity21 from the back stack, so Back from Activity21_2 won't return
        // to it.
        activity.finish();
    }
}
