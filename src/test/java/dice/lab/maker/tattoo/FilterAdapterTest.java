/*
 * Checks that FilterAdapter resets a view's background when it is rebound. The test clicks the
 * first item, scrolls three item heights so the RecyclerView reuses that view for a later
 * position, and then expects img_effect1 on it. The selection index must stay at 0 throughout.
 */
package dice.lab.maker.tattoo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import dice.lab.maker.tattoo.activity.Main2Activity;
import dice.lab.maker.tattoo.tattoo.utils.FilterAdapter;
import dice.lab.maker.tattoo.tattoo.utils.FilterLibraryLoader;

public class FilterAdapterTest extends AppTestBase {

    @Test
    public void aRecycledItemLosesTheSelectedBackground() {
        Main2Activity activity = start(Main2Activity.class);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // With no view cache, views that leave the screen go straight to the recycled pool, so the
        // clicked view is rebound instead of being held aside.
        list.setItemViewCacheSize(0);
        FilterAdapter adapter = new FilterAdapter(FilterLibraryLoader.sEffectImageIds, position -> { },
                R.drawable.img_effect1, R.drawable.img_effect2, 100, false);
        adapter.setSelectionListener(position -> { });
        list.setAdapter(adapter);
        // Attaching the list as content lets layout run during the idle, so getChildAt(0) is not
        // null.
        activity.setContentView(list);
        shadowOf(Looper.getMainLooper()).idle();

        View selected = list.getChildAt(0);
        click(selected);
        // With items 100 px high this scrolls 300 px, moving three items past the top.
        list.scrollBy(0, 3 * selected.getHeight());

        // The clicked item left the screen and its view now shows another position.
        assertEquals(0, adapter.getSelectedPosition());
        // Still parented to the list, which shows the same view was reused for another row rather
        // than detached.
        assertEquals(list, selected.getParent());
        assertEquals(R.drawable.img_effect1, shadowOf(selected.getBackground()).getCreatedFromResId());
    }
}
