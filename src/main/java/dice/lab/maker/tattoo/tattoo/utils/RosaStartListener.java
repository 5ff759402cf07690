/*
 * On a click, starts Activity12_2 and then finishes Activity12, so Back from the new screen does
 * not return to Activity12.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.content.Intent;
import android.view.View;

import dice.lab.maker.tattoo.utils.Activity12;
import dice.lab.maker.tattoo.utils.Activity12_2;

public class RosaStartListener implements View.OnClickListener {

    public final Activity12 activity;

    public RosaStartListener(Activity12 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, Activity12_2.class));
        // Finishing after startActivity keeps the old screen from staying in the back stack.
        activity.finish();
    }
}
