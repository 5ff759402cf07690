/*
 * Declares callbacks around support action modes: one may supply an ActionMode for a given
 * callback or return null, and the other two report that a mode has started or finished.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import androidx.annotation.Nullable;
import androidx.appcompat.view.ActionMode;

public interface SupportActionModeListener {
    @Nullable
    ActionMode onWindowStartingSupportActionMode(ActionMode.Callback callback);

    void onSupportActionModeStarted(ActionMode mode);

    void onSupportActionModeFinished(ActionMode mode);
}
