/*
 * On click, starts Activity17_2 from the stored Activity17 with an explicit intent, then finishes
 * Activity17 so it leaves the back stack.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.content.Intent;
import android.view.View;

import dice.lab.maker.tattoo.utils.Activity17;
import dice.lab.maker.tattoo.utils.Activity17_2;

public class StartClickListener17 implements View.OnClickListener {

    public final Activity17 activity;

    public StartClickListener17(Activity17 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, Activity17_2.class));
        activity.finish();
    }
}
