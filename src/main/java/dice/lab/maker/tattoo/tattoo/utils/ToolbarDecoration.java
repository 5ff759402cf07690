/*
 * Declares what a toolbar-style window decoration must offer: setting the window callback and
 * title, querying, showing and hiding the overflow menu, saving and restoring view hierarchy state
 * through a SparseArray, UI options, icons and logo by drawable or resource id, navigation mode,
 * attaching a menu with its presenter callback, and dismissing popup menus. RestrictTo limits its
 * use to the library group.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.Menu;
import android.view.Window;

import androidx.annotation.RestrictTo;
import androidx.appcompat.view.menu.MenuPresenter;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface ToolbarDecoration {

    void setWindowCallback(Window.Callback cb);

    void setWindowTitle(CharSequence title);

    CharSequence getTitle();


    boolean canShowOverflowMenu();

    boolean isOverflowMenuShowing();

    boolean isOverflowMenuShowPending();

    boolean showOverflowMenu();

    boolean hideOverflowMenu();

    void setMenuPrepared();

    void saveHierarchyState(SparseArray<Parcelable> toolbarStates);

    void restoreHierarchyState(SparseArray<Parcelable> toolbarStates);

    void setUiOptions(int uiOptions);

    boolean hasEmbeddedTabs();

    boolean isTitleTruncated();

    void setIcon(Drawable d);

    void setIcon(int resId);

    void setLogo(int resId);

    void setNavigationMode(int mode);

    void setMenu(Menu menu, MenuPresenter.Callback cb);

    void dismissPopupMenus();
}
