/*
 * Any click opens Activity1_2 and then finishes Activity1, which takes Activity1 off the back
 * stack. Pressing back on Activity1_2 therefore skips it. The view is never read.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.content.Intent;
import android.view.View;

import dice.lab.maker.tattoo.utils.Activity1;
import dice.lab.maker.tattoo.utils.Activity1_2;

public class AgapanthusStartListener implements View.OnClickListener {

    public final Activity1 activity;

    public AgapanthusStartListener(Activity1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, Activity1_2.class));
        activity.finish();
    }
}
