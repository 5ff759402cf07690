/*
 * Progress listener that writes each new int value into field u of the fragment's t object, with
 * no range check or conversion.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import com.lyrebirdstudio.lyrebirdlibrary.EffectFragment;

public class EffectValueListener implements ProgressControl.ProgressListener {
    public final EffectFragment fragment;

    public EffectValueListener(EffectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onValueChanged(int i) {
        this.fragment.t.u = i;
    }
}
