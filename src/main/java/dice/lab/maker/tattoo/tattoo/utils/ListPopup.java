package dice.lab.maker.tattoo.tattoo.utils;

import android.widget.ListView;

/**
 * A popup that shows a list.
 */
@Restricted(Restricted.Scope.LIBRARY_GROUP)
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
