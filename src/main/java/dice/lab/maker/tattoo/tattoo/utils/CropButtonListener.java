/*
 * Click handler that looks up the options for the held CropImageActivity and passes their option
 * value back to that activity's applyOption.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.view.View;

import com.standlib.crop.CropImageActivity;

public class CropButtonListener implements View.OnClickListener {

    public CropButtonListener(CropImageActivity activity) {
        this.activity = activity;
    }

    public final CropImageActivity activity;

    @Override
    public void onClick(View v) {
        activity.applyOption(CropImageActivity.getOptions(this.activity).optionValue);
    }
}
