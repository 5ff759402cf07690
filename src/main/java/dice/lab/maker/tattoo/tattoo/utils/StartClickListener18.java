/*
 * Tapping starts Activity18_2 from the stored Activity18 and then finishes Activity18. Back from
 * the new screen does not return to it.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.content.Intent;
import android.view.View;

import dice.lab.maker.tattoo.utils.Activity18;
import dice.lab.maker.tattoo.utils.Activity18_2;

public class StartClickListener18 implements View.OnClickListener {

    public final Activity18 activity;

    public StartClickListener18(Activity18 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, Activity18_2.class));
        activity.finish();
    }
}
