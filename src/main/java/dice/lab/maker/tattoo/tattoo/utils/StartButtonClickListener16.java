/*
 * On click, launches Activity16_2 from the stored Activity16 and then calls finish on Activity16.
 * Only the new screen stays on the back stack after the tap.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.content.Intent;
import android.view.View;

import dice.lab.maker.tattoo.utils.Activity16;
import dice.lab.maker.tattoo.utils.Activity16_2;

public class StartButtonClickListener16 implements View.OnClickListener {

    public final Activity16 activity;

    public StartButtonClickListener16(Activity16 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, Activity16_2.class));
        activity.finish();
    }
}
