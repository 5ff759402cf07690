/*
 * Wraps a SearchView so its focused-state update can run later, passed anywhere a Runnable is
 * accepted.
 */
package androidx.appcompat.widget;

import androidx.appcompat.widget.SearchView;

public class SearchViewRunnable implements Runnable {
    public final SearchView searchView;

    public SearchViewRunnable(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public void run() {
        searchView.updateFocusedState();
    }
}
