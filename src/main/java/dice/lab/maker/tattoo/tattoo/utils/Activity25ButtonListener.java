/*
 * Click handler that starts Activity25_2 from the held Activity25 and then finishes that activity,
 * so the new screen replaces it instead of stacking above it.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.content.Intent;
import android.view.View;

import dice.lab.maker.tattoo.utils.Activity25;
import dice.lab.maker.tattoo.utils.Activity25_2;

public class Activity25ButtonListener implements View.OnClickListener {

    public final Activity25 activity;

    public Activity25ButtonListener(Activity25 activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity,Activity25_2.class));
        activity.finish();

    }
}
