/*
 * On click, opens Activity23_2 and then finishes Activity23, so pressing back from the new screen
 * does not return to it.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.content.Intent;
import android.view.View;

import dice.lab.maker.tattoo.utils.Activity23;
import dice.lab.maker.tattoo.utils.Activity23_2;

public class NextScreenClickListener implements View.OnClickListener {
    public final Activity23 activity;

    public NextScreenClickListener(Activity23 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, Activity23_2.class));
        activity.finish();
    }

}
