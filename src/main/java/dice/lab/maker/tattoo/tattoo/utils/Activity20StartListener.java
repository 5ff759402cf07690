/*
 * Click handler that starts Activity20_2 through an explicit Intent from the held Activity20, then
 * finishes Activity20.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.content.Intent;
import android.view.View;

import dice.lab.maker.tattoo.utils.Activity20;
import dice.lab.maker.tattoo.utils.Activity20_2;

public class Activity20StartListener implements View.OnClickListener {

    public final Activity20 activity;

    public Activity20StartListener(Activity20 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, Activity20_2.class));
        // Finishing removes Activity20 from the back stack, so Back from Activity20_2 won't return
        // to it.
        activity.finish();
    }
}
