/*
 * Any click opens Activity6_2 and then finishes Activity6, which takes Activity6 off the back
 * stack. Pressing back on Activity6_2 therefore skips it. The clicked view is never read.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.content.Intent;
import android.view.View;

import dice.lab.maker.tattoo.utils.Activity6;
import dice.lab.maker.tattoo.utils.Activity6_2;

public class Activity6StartClickListener implements View.OnClickListener {

    public final Activity6 activity;

    public Activity6StartClickListener(Activity6 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, Activity6_2.class));
        activity.finish();
    }
}
