/*
 * Any click opens Activity8_2 and then finishes Activity8, which takes Activity8 off the back
 * stack. Pressing back on Activity8_2 therefore skips it. The clicked view is never read.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.content.Intent;
import android.view.View;

import dice.lab.maker.tattoo.utils.Activity8;
import dice.lab.maker.tattoo.utils.Activity8_2;

public class Activity8StartClickListener implements View.OnClickListener {

    public final Activity8 activity;

    public Activity8StartClickListener(Activity8 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, Activity8_2.class));
        activity.finish();
    }
}
