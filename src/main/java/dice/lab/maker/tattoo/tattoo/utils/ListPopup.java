package dice.lab.maker.tattoo.tattoo.utils;

import android.widget.ListView;

import androidx.annotation.RestrictTo;

/**
 * A popup that shows a list.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface ListPopup {
    /**
     * Show the popup list.
     */
    void show();

    /**
     * Dismiss the popup window.
     */
    void dismiss();

    /**
     * Check whether popup is showing.
     */
    boolean isShowing();

    /**
     * Return ListView.
     */
    ListView getListView();
}
