/*
 * On a click, starts Activity11_2 and then finishes Activity11, so Back from the new screen does
 * not return to Activity11.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.content.Intent;
import android.view.View;

import dice.lab.maker.tattoo.utils.Activity11;
import dice.lab.maker.tattoo.utils.Activity11_2;

public class GirasolStartListener implements View.OnClickListener {

    public final Activity11 activity;

    public GirasolStartListener(Activity11 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, Activity11_2.class));
        // Finishing after startActivity keeps the old screen from staying in the back stack.
        activity.finish();
    }
}
