/*
 * Tests the shopping cart screen against the server. openCart logs in, adds two wares through
 * OrderApi with blocking calls, opens the cart by route and waits for two rows, so every check
 * starts from known prices. Checks read the bottom bar's joined texts after each selection,
 * select-all, count change, edit-mode switch or delete. Check-out is followed into the intent it
 * starts, with the selected goods serialized in row order.
 */
package dong.cultural.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import dong.cultural.comm.entity.mall.AddCartResp;
import dong.cultural.comm.entity.mall.CreateOrderListResp;
import dong.cultural.comm.http.RetrofitClient;
import dong.cultural.mall.ui.activity.ShoppingCartActivity;
import dong.cultural.tourism.AppTestSupport;
import unnamed.MallItemCartBinding;
import unnamed.OrderApi;
import unnamed.ShoppingCartBinding;
import dong.cultural.tourism.Screen;

@RunWith(RobolectricTestRunner.class)
public class CartTest {

    /**
     * Set by openCart or by the empty-cart test, and bottom() reads from it, so one of those must
     * run first.
     */
    private ShoppingCartBinding binding;

    @Before
    public void setUp() {
        AppTestSupport.startApp();
    }

    @After
    public void tearDown() {
        AppTestSupport.reset();
    }

    /** Logs in, puts 1 × 401 (￥128) and 2 × 402 (￥58) in the cart and opens it; rows come newest first. */
    private List<MallItemCartBinding> openCart() {
        AppTestSupport.loginNewUser();
        OrderApi api = RetrofitClient.getInstance().create(OrderApi.class);
        // Each addCart blocks until answered, so both wares are in the cart before the screen
        // loads.
        api.addCart(new AddCartResp("401", 1)).blockingFirst();
        api.addCart(new AddCartResp("402", 2)).blockingFirst();
        ShoppingCartActivity activity = AppTestSupport.open("/mall/shopping/cart", null);
        binding = MallViews.binding(activity);
        AppTestSupport.waitUntil("cart rows", () -> MallViews.count(MallViews.list(binding)) == 2);
        return MallViews.rows(MallViews.list(binding));
    }

    private String bottom() {
        return Screen.texts(binding.bottomLayout);
    }

    /** Selecting rows, select-all and +/− keep the total of the selected rows; check-out orders them. */
    @Test
    public void totalFollowsSelectionAndCountsAndChecksOut() {
        List<MallItemCartBinding> rows = openCart();
        // Rows come newest first, so row 0 is 402 with 2 × ￥58.
        assertEquals("侗家腌鱼|￥58.00|2|", Screen.texts(rows.get(0).getRoot()));
        // Nothing is selected at first, so the total is 0.00.
        assertEquals("全选|合计：￥0.00|去结算|", bottom());

        rows.get(0).selectBoxImage.performClick();
        // Only selected rows count toward the total, 2 × 58 = 116.
        assertEquals("全选|合计：￥116.00|去结算|", bottom());
        MallViews.withText(binding.bottomLayout, "全选").performClick();
        // Select-all adds 401, 116 + 128 = 244, and the button label turns into 取消全选.
        assertEquals("取消全选|合计：￥244.00|去结算|", bottom());

        // Raising 401 to 2 adds another 128, 244 + 128 = 372.
        rows.get(1).raiseImage.performClick();
        MallViews.idle();
        assertEquals("2", rows.get(1).waresNum.getText().toString());
        assertEquals("取消全选|合计：￥372.00|去结算|", bottom());
        rows.get(1).reduceImage.performClick();
        // From 2 the first reduce leaves 1, and the second is refused at 1 with the toast, so a
        // count never drops below 1.
        rows.get(1).reduceImage.performClick();
        assertEquals("不能在减少了", AppTestSupport.latestToast());
        MallViews.idle();
        assertEquals("1", rows.get(1).waresNum.getText().toString());

        MallViews.withText(binding.bottomLayout, "去结算").performClick();
        Intent order = MallViews.nextStarted();
        assertEquals("dong.cultural.mall.ui.activity.CreateOrderActivity", order.getComponent().getClassName());
        assertTrue(order.getBooleanExtra("isCart", false));
        // The goods follow row order, each with its gid and current num, with 402 still at 2 and
        // 401 back at 1.
        assertEquals("[{\"gid\":\"402\",\"num\":2},{\"gid\":\"401\",\"num\":1}]",
                ((CreateOrderListResp) order.getSerializableExtra("resp")).getGoods());

        // The ware image opens the ware detail with its goodsId.
        rows.get(1).waresImg.performClick();
        assertEquals("401", MallViews.nextStarted().getStringExtra("goodsId"));
    }

    /** Edit mode: the button deletes the selected rows on the server, and the list reloads. */
    @Test
    public void editModeDeletesSelectedRows() {
        List<MallItemCartBinding> rows = openCart();
        // The title's right text switches to edit mode, where the bottom button becomes 删除, the
        // title shows 完成 and the total restarts at 0.00.
        binding.titleView.findViewById(dong.cultural.comm.R.id.right_text).performClick();
        assertEquals("全选|合计：￥0.00|删除|", bottom());
        assertTrue(Screen.texts(binding.titleView).contains("完成"));

        rows.get(0).selectBoxImage.performClick();
        MallViews.withText(binding.bottomLayout, "删除").performClick();
        // Deleting the selected row 402 leaves only 401 after the list reloads.
        AppTestSupport.waitUntil("reload", () -> MallViews.count(MallViews.list(binding)) == 1);
        assertEquals("侗族刺绣挂件|￥128.00|1|", Screen.texts(MallViews.rows(MallViews.list(binding)).get(0).getRoot()));
    }

    /** An empty cart shows the empty view. */
    @Test
    public void emptyCartShowsEmptyView() {
        // The user is new and nothing is added, so the cart loads empty.
        AppTestSupport.loginNewUser();
        ShoppingCartActivity activity = AppTestSupport.open("/mall/shopping/cart", null);
        binding = MallViews.binding(activity);
        AppTestSupport.waitUntil("empty view", () -> Screen.texts(binding.emptyView).contains("暂无数据"));
    }
}
