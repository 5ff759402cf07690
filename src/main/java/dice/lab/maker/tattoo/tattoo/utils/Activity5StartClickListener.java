/*
 * Any click opens Activity5_2 and then finishes Activity5, which takes Activity5 off the back
 * stack. Pressing back on Activity5_2 therefore skips it. The clicked view is never read.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.content.Intent;
import android.view.View;

import dice.lab.maker.tattoo.utils.Activity5;
import dice.lab.maker.tattoo.utils.Activity5_2;

public class Activity5StartClickListener implements View.OnClickListener {

    public final Activity5 activity;

    public Activity5StartClickListener(Activity5 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, Activity5_2.class));
        activity.finish();
    }
}
