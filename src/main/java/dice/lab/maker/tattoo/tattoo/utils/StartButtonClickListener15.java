/*
 * Click handler that moves from Activity15 to Activity15_2. It starts the second screen with an
 * explicit intent and then finishes the first, which leaves the back stack.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.content.Intent;
import android.view.View;

import dice.lab.maker.tattoo.utils.Activity15;
import dice.lab.maker.tattoo.utils.Activity15_2;

public class StartButtonClickListener15 implements View.OnClickListener {

    public final Activity15 activity;

    public StartButtonClickListener15(Activity15 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, Activity15_2.class));
        activity.finish();
    }
}
