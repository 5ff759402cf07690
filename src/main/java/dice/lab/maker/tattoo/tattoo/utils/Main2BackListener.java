/*
 * Finishes Main2Activity when the bound view is clicked, returning to the screen below it in the
 * task.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.view.View;

import dice.lab.maker.tattoo.activity.Main2Activity;

public class Main2BackListener implements View.OnClickListener {

    public final Main2Activity activity;

    public Main2BackListener(Main2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
