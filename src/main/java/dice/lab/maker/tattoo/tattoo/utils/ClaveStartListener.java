/*
 * On a click, starts Activity10_2 and then finishes Activity10, so Back from the new screen does
 * not return to Activity10.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.content.Intent;
import android.view.View;

import dice.lab.maker.tattoo.utils.Activity10;
import dice.lab.maker.tattoo.utils.Activity10_2;

public class ClaveStartListener implements View.OnClickListener {

    public final Activity10 activity;

    public ClaveStartListener(Activity10 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, Activity10_2.class));
        // Finishing after startActivity keeps the old screen from staying in the back stack.
        activity.finish();
    }
}
