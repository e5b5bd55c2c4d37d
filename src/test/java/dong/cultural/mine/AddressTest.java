/*
 * Tests the address list, the address form in its add, edit and view modes, and the area picker,
 * for a freshly logged-in user. The helpers follow a user's path: openList starts the list and
 * keeps it in a field. addAddress taps through to the form and the picker with
 * MineViews.startNext, fills the fields, picks three levels of area and saves. save taps the
 * button for the expected result, waits for the form to finish and checks the toast. Results are
 * checked on screen, against the server's address list read with MineViews.get, and through an
 * EventBus event in choice mode.
 */
package dong.cultural.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import dong.cultural.comm.weight.empty.EmptyFailView;
import dong.cultural.tourism.AppTestSupport;
import io.reactivex.disposables.Disposable;
import unnamed.AddressSelectedEvent;
import unnamed.EventBus;
import dong.cultural.tourism.Screen;

/** Address list, the add/view/edit form and the area picker. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {
    /**
     * Set by openList; addAddress, the row counts and the list clicks in each test read it.
     */
    private Activity list;

    @Before
    public void setUp() {
        AppTestSupport.startApp();
        AppTestSupport.loginNewUser();
        // Clearing here means the queue of started activities holds only what each test causes.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    @After
    public void tearDown() {
        AppTestSupport.reset();
    }

    private void openList(boolean choice) {
        android.os.Bundle extras = new android.os.Bundle();
        // With isChoice true a row tap hands the address back instead of opening it, as
        // choiceModeHandsTheAddressBack checks.
        extras.putBoolean("isChoice", choice);
        list = AppTestSupport.open("/mine/address/managed", extras);
    }

    private void save(Activity form, String toast) {
        // The button follows the expected toast: one starting with 删除 taps 删除, any other taps 保存;
        // so 删除成功 taps 删除 and 修改成功 taps 保存.
        MineViews.byText(MineViews.root(form), toast.startsWith("删除") ? "删除" : "保存", Button.class).performClick();
        // The wait is on the form finishing, and the toast is read only after that.
        AppTestSupport.waitUntil(toast, form::isFinishing);
        assertEquals(toast, AppTestSupport.latestToast());
    }

    /** Adds an address through the form and the area picker, as a user would. */
    private void addAddress(String name) {
        MineViews.click(list, "新增地址");
        Activity form = MineViews.startNext();
        MineViews.byText(MineViews.root(form), "新增收货地址");
        MineViews.type(form, "请输入收货人姓名", name);
        MineViews.type(form, "请输入手机号", "13912345678");
        MineViews.type(form, "街道、楼牌号等", "肇兴镇1号");
        MineViews.click(form, "请选择所在地区");
        Activity picker = MineViews.startNext();
        // The picker's texts start with its title.
        assertTrue(Screen.texts(MineViews.laidOut(picker)).startsWith("请选择所在地区|"));
        for (String area : new String[]{"贵州省", "黔东南苗族侗族自治州", "黎平县"}) {
            // Each level's name shows only after the level above it is picked, so each is awaited
            // before it is tapped.
            AppTestSupport.waitUntil(area, () -> Screen.texts(MineViews.laidOut(picker)).contains(area));
            MineViews.tap(MineViews.byText(MineViews.root(picker), area));
        }
        // Picking the last of the three levels closes the picker.
        assertTrue(picker.isFinishing());
        // Back on the form, the three picked names are shown joined together.
        MineViews.byText(MineViews.root(form), "贵州省黔东南苗族侗族自治州黎平县");
        save(form, "添加成功");
    }

    private JsonObject firstAddress() {
        // Reads page 1 from the server; index 0 is the only address this new user has in each of
        // these tests.
        return MineViews.get("address/addressList?page=1").getAsJsonArray("list").get(0).getAsJsonObject();
    }

    @Test
    public void addAnAddressThroughTheAreaPicker() {
        openList(false);
        // With no addresses yet, the list shows its EmptyFailView.
        EmptyFailView empty = Screen.all(MineViews.root(list), EmptyFailView.class).get(0);
        assertEquals(View.VISIBLE, empty.getVisibility());
        addAddress("吴小侗");
        AppTestSupport.waitUntil("reloaded list", () -> MineViews.rows(list) == 1);
        String row = Screen.texts(MineViews.laidOut(list));
        assertTrue(row, row.contains("吴小侗|139****5678|贵州省黔东南苗族侗族自治州黎平县肇兴镇1号|"));
        // A newly added address is not the default, so is_default is 0.
        assertEquals(0, firstAddress().get("is_default").getAsInt());
    }

    @Test
    public void editKeepsTheDefaultFlagAsShown() {
        openList(false);
        addAddress("吴小侗");
        AppTestSupport.waitUntil("reloaded list", () -> MineViews.rows(list) == 1);
        // The list is laid out so the row's ImageViews exist before they are searched.
        MineViews.laidOut(list);
        // The edit icon is taken as the first ImageView with a drawable that is clickable and has
        // a clickable parent, so an earlier image matching this would be picked instead.
        ImageView edit = Screen.all(MineViews.root(list), ImageView.class).stream()
                .filter(v -> v.getDrawable() != null && v.isClickable() && v.getParent() != null
                        && ((View) v.getParent()).isClickable()).findFirst().get();
        edit.performClick();
        Activity form = MineViews.startNext();
        MineViews.byText(MineViews.root(form), "编辑收货地址");
        // In edit mode the default toggle is tapped before saving.
        MineViews.click(form, "设为默认地址");
        save(form, "修改成功");
        // The flag is awaited on the server's list, where it must read 1.
        AppTestSupport.waitUntil("default stored", () -> firstAddress().get("is_default").getAsInt() == 1);
    }

    @Test
    public void viewModeDeletesTheAddress() {
        openList(false);
        addAddress("吴小侗");
        AppTestSupport.waitUntil("reloaded list", () -> MineViews.rows(list) == 1);
        // A tap on the row's name opens the form in view mode.
        MineViews.click(list, "吴小侗");
        Activity form = MineViews.startNext();
        MineViews.byText(MineViews.root(form), "查看收货地址");
        // In view mode the name field is disabled.
        assertFalse(MineViews.byText(MineViews.root(form), "吴小侗").isEnabled());
        save(form, "删除成功");
        // After the delete, the list reloads to no rows.
        AppTestSupport.waitUntil("emptied list", () -> MineViews.rows(list) == 0);
    }

    @Test
    public void formChecksFieldsInOrder() {
        openList(false);
        MineViews.click(list, "新增地址");
        Activity form = MineViews.startNext();
        Button save = MineViews.byText(MineViews.root(form), "保存", Button.class);
        // The fields are checked as name, then phone, then area, and each failing one stops at its
        // own toast.
        save.performClick();
        assertEquals("请输入姓名", AppTestSupport.latestToast());
        MineViews.type(form, "请输入收货人姓名", "吴小侗");
        save.performClick();
        assertEquals("请输入手机号", AppTestSupport.latestToast());
        MineViews.type(form, "请输入手机号", "13912345678");
        // The street is filled as well, so only the area is left missing.
        MineViews.type(form, "街道、楼牌号等", "肇兴镇1号");
        save.performClick();
        assertEquals("请选择地址", AppTestSupport.latestToast());
    }

    @Test
    public void choiceModeHandsTheAddressBack() {
        openList(false);
        addAddress("吴小侗");
        // The first list is finished before a second one is opened in choice mode and kept in the
        // field.
        list.finish();
        openList(true);
        AtomicReference<AddressSelectedEvent> chosen = new AtomicReference<>();
        // The subscription is made before the tap so the event is caught.
        Disposable d = EventBus.getDefault().toObservable(AddressSelectedEvent.class).subscribe(chosen::set);
        AppTestSupport.waitUntil("list", () -> MineViews.rows(list) == 1);
        MineViews.click(list, "吴小侗");
        // The subscription is disposed right after the click, so the checks below pass only if the
        // event arrived during the click.
        d.dispose();
        assertNotNull(chosen.get());
        assertEquals("吴小侗", chosen.get().getAddressBean().getName());
        // Choice mode also closes the list after handing the address back.
        assertTrue(list.isFinishing());
    }
}
