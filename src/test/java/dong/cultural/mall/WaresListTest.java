/*
 * Opens the ware list screen by route and drives its search box and pull-to-refresh, checking the
 * adapter's item count after each step. The search helper types into the edit_search field and
 * fires the done action, as the keyboard would. The tests then check the matching rows, the empty
 * view and that back finishes the screen.
 */
package dong.cultural.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dong.cultural.mall.ui.activity.WaresManagedActivity;
import dong.cultural.tourism.AppTestSupport;
import unnamed.MallWaresItemBinding;
import unnamed.WaresManagedBinding;
import dong.cultural.tourism.Screen;

@RunWith(RobolectricTestRunner.class)
public class WaresListTest {

    @Before
    public void setUp() {
        AppTestSupport.startApp();
    }

    @After
    public void tearDown() {
        AppTestSupport.reset();
    }

    private static void search(WaresManagedBinding binding, String text) {
        EditText edit = binding.searchView.findViewById(dong.cultural.comm.R.id.edit_search);
        edit.setText(text);
        // Calling onEditorAction with IME_ACTION_DONE plays the keyboard's done key on the field.
        edit.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    /** The ware list: all wares page by page, search by name on the keyboard's done key, back. */
    @Test
    public void listSearchesByNameAndGoesBack() {
        WaresManagedActivity activity = AppTestSupport.open("/mall/wares/managed", null);
        WaresManagedBinding binding = MallViews.binding(activity);
        AppTestSupport.waitUntil("wares", () -> MallViews.count(binding.mallRecyclerView) == 5);

        search(binding, "茶");
        // Two of the five wares match the term.
        AppTestSupport.waitUntil("search", () -> MallViews.count(binding.mallRecyclerView) == 2);
        // rows lays the list out first, so its row views exist; row 0 is the first match.
        String found = Screen.texts(((MallWaresItemBinding) MallViews.rows(binding.mallRecyclerView).get(0)).getRoot());
        assertEquals("三江茶叶|￥99.00|", found);

        // 下拉刷新仍按搜索词加载
        binding.waresSmartLayout.autoRefresh();
        // settle is used instead of a wait because the count expected after the refresh equals the
        // one before it, so a wait for 2 would pass at once.
        AppTestSupport.settle();
        assertEquals(2, MallViews.count(binding.mallRecyclerView));

        binding.backView.performClick();
        assertTrue(activity.isFinishing());
    }

    /** A name that matches nothing shows the empty view. */
    @Test
    public void searchWithoutMatchShowsEmptyView() {
        WaresManagedActivity activity = AppTestSupport.open("/mall/wares/managed", null);
        WaresManagedBinding binding = MallViews.binding(activity);
        search(binding, "没有这个");
        // The wait is on the empty view's text; the count is read only after it shows.
        AppTestSupport.waitUntil("empty view", () -> Screen.texts(binding.emptyView).contains("暂无数据"));
        // 0 rather than -1 means an adapter is attached but holds no items.
        assertEquals(0, MallViews.count(binding.mallRecyclerView));
    }
}
