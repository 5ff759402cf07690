/*
 * On click, opens Activity14_2 from the stored Activity14 with an explicit intent, then finishes
 * Activity14. Back from Activity14_2 therefore skips the screen that launched it.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.content.Intent;
import android.view.View;

import dice.lab.maker.tattoo.utils.Activity14;
import dice.lab.maker.tattoo.utils.Activity14_2;

public class StartButtonClickListener14 implements View.OnClickListener {

    public final Activity14 activity;

    public StartButtonClickListener14(Activity14 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, Activity14_2.class));
        activity.finish();
    }
}
