/*
 * On click, starts Activity13_2 with an explicit intent from the stored Activity13, then finishes
 * Activity13. That removes it from the back stack, so back from the new screen does not reopen it.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.content.Intent;
import android.view.View;

import dice.lab.maker.tattoo.utils.Activity13;
import dice.lab.maker.tattoo.utils.Activity13_2;

public class StartButtonClickListener13 implements View.OnClickListener {

    public final Activity13 activity;

    public StartButtonClickListener13(Activity13 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, Activity13_2.class));
        activity.finish();
    }
}
