package dice.lab.maker.tattoo.tattoo.utils;

import android.os.SystemClock;
import android.view.MenuItem;

public class MenuItemSelectionListener implements MenuItemListener {

    public MenuItemSelectionListener(MenuPopupHost presenter) {
        this.presenter = presenter;
    }

    public final MenuPopupHost presenter;

    /**
     * The pending action is posted with the menu as its token, so clearing the highlight cancels
     * only this menu's work.
     */
    @Override
    public void onMenuItemSelected(@NonNullValue MenuModel menu, @NonNullValue MenuItem item) {
        // A null token drops every pending callback from earlier selections.
        presenter.handler.removeCallbacksAndMessages(null);
        int presenterIndex = -1;
        // Matches by identity, not equals.
        for (int i = 0, count = presenter.items.size(); i < count; i++) {
            if (menu == presenter.items.get(i).menuBuilder) {
                presenterIndex = i;
                break;
            }
        }
        // The menu belongs to no tracked entry, so there is nothing to schedule.
        if (presenterIndex == -1) {
            return;
        }
        // Null when this menu is the last entry.
        MenuPopupHost.Entry nextEntry =
                presenterIndex + 1 < presenter.items.size()
                        ? presenter.items.get(presenterIndex + 1)
                        : null;
        MenuItemRunnable runnable = new MenuItemRunnable(this, nextEntry, item,menu);
        // Runs 200 ms from now, for example at uptime 5000 it runs at 5200.
        presenter.handler.postAtTime(
                runnable,
                menu,
                SystemClock.uptimeMillis() + 200L
        );
    }
    @Override
    public void onMenuItemHighlightCleared(@NonNullValue MenuModel menu, @NonNullValue MenuItem item) {
        presenter.handler.removeCallbacksAndMessages(menu);
    }
}
