/*
 * Adapts an EffectFragment to ChangeNotifier.UpdateCallback: each update calls the fragment's a()
 * and ignores the number passed in.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import com.lyrebirdstudio.lyrebirdlibrary.EffectFragment;

public class EffectFragmentCallback implements ChangeNotifier.UpdateCallback {
  public final EffectFragment    fragment;

  public EffectFragmentCallback(EffectFragment fragment){
    this.fragment = fragment;

  }

  @Override
  public void onUpdate(int num) {
    fragment.a();

  }
}
