package androidx.appcompat.widget;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

/**
 * Every editor action, whatever the actionId or a null event, calls searchView.onSubmitQuery()
 * and is consumed by returning true.
 */
public class SearchSubmitListener implements TextView.OnEditorActionListener
{
    public final SearchView searchView;

    public SearchSubmitListener(SearchView searchView)
    {
        this.searchView = searchView;
    }

    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event)
    {
        searchView.onSubmitQuery();
        return true;
    }
}
