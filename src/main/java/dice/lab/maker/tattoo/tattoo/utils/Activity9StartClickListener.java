/*
 * Any click opens Activity9_2 and then finishes Activity9, which takes Activity9 off the back
 * stack. Pressing back on Activity9_2 therefore skips it. The clicked view is never read.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.content.Intent;
import android.view.View;

import dice.lab.maker.tattoo.utils.Activity9;
import dice.lab.maker.tattoo.utils.Activity9_2;

public class Activity9StartClickListener implements View.OnClickListener {

    public final Activity9 activity;

    public Activity9StartClickListener(Activity9 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, Activity9_2.class));
        activity.finish();
    }
}
