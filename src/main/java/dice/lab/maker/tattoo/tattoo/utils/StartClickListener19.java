/*
 * Click handler that replaces Activity19 with Activity19_2. It starts the second screen with an
 * explicit intent, then finishes the first.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.content.Intent;
import android.view.View;

import dice.lab.maker.tattoo.utils.Activity19;
import dice.lab.maker.tattoo.utils.Activity19_2;

public class StartClickListener19 implements View.OnClickListener {

    public final Activity19 activity;

    public StartClickListener19(Activity19 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, Activity19_2.class));
        activity.finish();
    }
}
