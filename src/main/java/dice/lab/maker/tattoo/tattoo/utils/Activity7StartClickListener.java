/*
 * Any click opens Activity7_2 and then finishes Activity7, which takes Activity7 off the back
 * stack. Pressing back on Activity7_2 therefore skips it. The clicked view is never read.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.content.Intent;
import android.view.View;

import dice.lab.maker.tattoo.utils.Activity7;
import dice.lab.maker.tattoo.utils.Activity7_2;

public class Activity7StartClickListener implements View.OnClickListener {

    public final Activity7 activity;

    public Activity7StartClickListener(Activity7 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, Activity7_2.class));
        activity.finish();
    }
}
