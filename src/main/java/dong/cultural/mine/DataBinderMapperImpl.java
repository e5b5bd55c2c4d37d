/*
 * Maps this module's layout resources to the binding classes built for them, for use by the
 * data-binding framework. A static table turns each of 22 layout resource IDs into a local number
 * from 1 to 22. getDataBinder switches on that number, checks the root view's tag against the
 * expected "layout/<name>_0" string and constructs the matching binding. getLayoutId goes the
 * other way, from a tag string back to the resource ID, through InnerLayoutIdLookup, so both
 * tables and the switch must list the same layouts. convertBrIdToString names the two bindable
 * variable IDs, and collectDependencies returns the mappers of the base adapters library and the
 * comm module.
 */
package dong.cultural.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.AddEditAddressBinding;
import unnamed.BindingProfileDetail;
import unnamed.MineHeaderBinding;
import unnamed.MineActAddressManagerBinding;
import unnamed.MineItemAddressBinding;
import unnamed.AreaSelectorBindingImpl;
import unnamed.MineItemAreaAddressBinding2;
import unnamed.ForgetCipherBinding;
import unnamed.DividerListBinding;
import unnamed.MineActIdeaFeedbackBinding;
import unnamed.MineItemOrderBinding;
import unnamed.MineInfoBinding;
import unnamed.MineItemOrderWaresBinding;
import unnamed.LoginBinding;
import unnamed.MineItemTicketBinding2;
import unnamed.OrderDetailBinding;
import unnamed.MineItemWaresBinding;
import unnamed.MineActRegisterBinding;
import unnamed.MineActSettingBinding;
import unnamed.MineActTicketDetailBinding;
import unnamed.AboutBinding2;
import unnamed.TicketManagedBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keyed by R.layout resource ID and valued by a local number. SparseIntArray.get returns 0 for
     * a missing key, and getDataBinder reads 0 as "not a layout of this module", which is why the
     * local numbers start at 1 rather than 0.
     */
    private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(22);

    /**
     * Local numbers run from 1 to 22 with no gaps and no repeats. Adding a layout needs four
     * matching edits: a new number here, a put in the static block below, a case in getDataBinder
     * and a tag entry in InnerLayoutIdLookup.
     */
    private static final int LAYOUT_MINE_ACT_ABOUT = 0x01;

    private static final int LAYOUT_MINE_ACT_ADD_EDIT_ADDRESS = 0x02;

    private static final int LAYOUT_MINE_ACT_ADDRESS_MANAGER = 0x03;

    private static final int LAYOUT_MINE_ACT_AREA_SELECTOR = 0x04;

    private static final int LAYOUT_MINE_ACT_FORGET_CIPHER = 0x05;

    private static final int LAYOUT_MINE_ACT_IDEA_FEEDBACK = 0x06;

    private static final int LAYOUT_MINE_ACT_INFO = 0x07;

    private static final int LAYOUT_MINE_ACT_LOGIN = 0x08;

    private static final int LAYOUT_MINE_ACT_ORDER_DETAIL = 0x09;

    private static final int LAYOUT_MINE_ACT_ORDER_MANAGED = 0x0a;

    private static final int LAYOUT_MINE_ACT_REGISTER = 0x0b;

    private static final int LAYOUT_MINE_ACT_SETTING = 0x0c;

    private static final int LAYOUT_MINE_ACT_TICKET_DETAIL = 0x0d;

    private static final int LAYOUT_MINE_ACT_TICKET_MANAGER = 0x0e;

    private static final int LAYOUT_MINE_FM_MINE = 0x0f;

    private static final int LAYOUT_MINE_ITEM_ADDRESS = 0x10;

    private static final int LAYOUT_MINE_ITEM_AREA_ADDRESS = 0x11;

    private static final int LAYOUT_MINE_ITEM_AREA_VIEWPAGER = 0x12;

    private static final int LAYOUT_MINE_ITEM_ORDER = 0x13;

    private static final int LAYOUT_MINE_ITEM_ORDER_WARES = 0x14;

    private static final int LAYOUT_MINE_ITEM_TICKET = 0x15;

    /**
     * This is the highest local number, and it equals the capacity of 22 given to both LAYOUT_IDS
     * and the InnerLayoutIdLookup map.
     */
    private static final int LAYOUT_MINE_ITEM_WARES = 0x16;

    static {
        // Runs once when the class loads, before any lookup can happen. Each put pairs a resource
        // ID with its local number; for example, R.layout.mine_item_wares later reads back as
        // 0x16, which is 22.
        LAYOUT_IDS.put(dong.cultural.mine.R.layout.mine_act_about, LAYOUT_MINE_ACT_ABOUT);
        LAYOUT_IDS.put(dong.cultural.mine.R.layout.mine_act_add_edit_address, LAYOUT_MINE_ACT_ADD_EDIT_ADDRESS);
        LAYOUT_IDS.put(dong.cultural.mine.R.layout.mine_act_address_manager, LAYOUT_MINE_ACT_ADDRESS_MANAGER);
        LAYOUT_IDS.put(dong.cultural.mine.R.layout.mine_act_area_selector, LAYOUT_MINE_ACT_AREA_SELECTOR);
        LAYOUT_IDS.put(dong.cultural.mine.R.layout.mine_act_forget_cipher, LAYOUT_MINE_ACT_FORGET_CIPHER);
        LAYOUT_IDS.put(dong.cultural.mine.R.layout.mine_act_idea_feedback, LAYOUT_MINE_ACT_IDEA_FEEDBACK);
        LAYOUT_IDS.put(dong.cultural.mine.R.layout.mine_act_info, LAYOUT_MINE_ACT_INFO);
        LAYOUT_IDS.put(dong.cultural.mine.R.layout.mine_act_login, LAYOUT_MINE_ACT_LOGIN);
        LAYOUT_IDS.put(dong.cultural.mine.R.layout.mine_act_order_detail, LAYOUT_MINE_ACT_ORDER_DETAIL);
        LAYOUT_IDS.put(dong.cultural.mine.R.layout.mine_act_order_managed, LAYOUT_MINE_ACT_ORDER_MANAGED);
        LAYOUT_IDS.put(dong.cultural.mine.R.layout.mine_act_register, LAYOUT_MINE_ACT_REGISTER);
        LAYOUT_IDS.put(dong.cultural.mine.R.layout.mine_act_setting, LAYOUT_MINE_ACT_SETTING);
        LAYOUT_IDS.put(dong.cultural.mine.R.layout.mine_act_ticket_detail, LAYOUT_MINE_ACT_TICKET_DETAIL);
        LAYOUT_IDS.put(dong.cultural.mine.R.layout.mine_act_ticket_manager, LAYOUT_MINE_ACT_TICKET_MANAGER);
        LAYOUT_IDS.put(dong.cultural.mine.R.layout.mine_fm_mine, LAYOUT_MINE_FM_MINE);
        LAYOUT_IDS.put(dong.cultural.mine.R.layout.mine_item_address, LAYOUT_MINE_ITEM_ADDRESS);
        LAYOUT_IDS.put(dong.cultural.mine.R.layout.mine_item_area_address, LAYOUT_MINE_ITEM_AREA_ADDRESS);
        LAYOUT_IDS.put(dong.cultural.mine.R.layout.mine_item_area_viewpager, LAYOUT_MINE_ITEM_AREA_VIEWPAGER);
        LAYOUT_IDS.put(dong.cultural.mine.R.layout.mine_item_order, LAYOUT_MINE_ITEM_ORDER);
        LAYOUT_IDS.put(dong.cultural.mine.R.layout.mine_item_order_wares, LAYOUT_MINE_ITEM_ORDER_WARES);
        LAYOUT_IDS.put(dong.cultural.mine.R.layout.mine_item_ticket, LAYOUT_MINE_ITEM_TICKET);
        LAYOUT_IDS.put(dong.cultural.mine.R.layout.mine_item_wares, LAYOUT_MINE_ITEM_WARES);
    }

    /**
     * Builds a new two-element list on every call, holding the base adapters mapper and the comm
     * module mapper. These are the mappers the framework can consult for layouts and variable IDs
     * that are not in this class's tables.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new dong.cultural.comm.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Looks the ID up in InnerBrLookup: 0 gives "_all" and 1 gives "viewModel". Any other ID
        // gives null, because SparseArray.get returns null for a missing key.
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Builds the binding for a layout whose root is a single view. An unknown layout ID yields
     * null, while a known one requires the view's tag to name that same layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout ID from outside this module reads as 0 here, so the test below skips the switch
        // and the method returns null without reading the tag.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to be in this table. A null tag
            // throws RuntimeException instead of falling through to null, so an untagged view of
            // one of these layouts fails at once.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag string. For mine_act_about, a tag of
            // "layout/mine_act_about_0" yields an AboutBinding2, and any other tag throws
            // IllegalArgumentException quoting the tag received. The switch has no default, but
            // each of the 22 local numbers in LAYOUT_IDS has its own case.
            switch(localizedLayoutId) {
                case  LAYOUT_MINE_ACT_ABOUT: {
                    if ("layout/mine_act_about_0".equals(tag)) {
                        return new AboutBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_act_about is invalid. Received: " + tag);
                }
                case  LAYOUT_MINE_ACT_ADD_EDIT_ADDRESS: {
                    if ("layout/mine_act_add_edit_address_0".equals(tag)) {
                        return new AddEditAddressBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_act_add_edit_address is invalid. Received: " + tag);
                }
                case  LAYOUT_MINE_ACT_ADDRESS_MANAGER: {
                    if ("layout/mine_act_address_manager_0".equals(tag)) {
                        return new MineActAddressManagerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_act_address_manager is invalid. Received: " + tag);
                }
                case  LAYOUT_MINE_ACT_AREA_SELECTOR: {
                    if ("layout/mine_act_area_selector_0".equals(tag)) {
                        return new AreaSelectorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_act_area_selector is invalid. Received: " + tag);
                }
                case  LAYOUT_MINE_ACT_FORGET_CIPHER: {
                    if ("layout/mine_act_forget_cipher_0".equals(tag)) {
                        return new ForgetCipherBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_act_forget_cipher is invalid. Received: " + tag);
                }
                case  LAYOUT_MINE_ACT_IDEA_FEEDBACK: {
                    if ("layout/mine_act_idea_feedback_0".equals(tag)) {
                        return new MineActIdeaFeedbackBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_act_idea_feedback is invalid. Received: " + tag);
                }
                case  LAYOUT_MINE_ACT_INFO: {
                    if ("layout/mine_act_info_0".equals(tag)) {
                        return new MineInfoBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_act_info is invalid. Received: " + tag);
                }
                case  LAYOUT_MINE_ACT_LOGIN: {
                    if ("layout/mine_act_login_0".equals(tag)) {
                        return new LoginBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_act_login is invalid. Received: " + tag);
                }
                case  LAYOUT_MINE_ACT_ORDER_DETAIL: {
                    if ("layout/mine_act_order_detail_0".equals(tag)) {
                        return new OrderDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_act_order_detail is invalid. Received: " + tag);
                }
                // The binding class built in each case is fixed by the local number, not derived
                // from the layout name. Here, the mine_act_order_managed tag yields a
                // BindingProfileDetail.
                case  LAYOUT_MINE_ACT_ORDER_MANAGED: {
                    if ("layout/mine_act_order_managed_0".equals(tag)) {
                        return new BindingProfileDetail(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_act_order_managed is invalid. Received: " + tag);
                }
                case  LAYOUT_MINE_ACT_REGISTER: {
                    if ("layout/mine_act_register_0".equals(tag)) {
                        return new MineActRegisterBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_act_register is invalid. Received: " + tag);
                }
                case  LAYOUT_MINE_ACT_SETTING: {
                    if ("layout/mine_act_setting_0".equals(tag)) {
                        return new MineActSettingBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_act_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_MINE_ACT_TICKET_DETAIL: {
                    if ("layout/mine_act_ticket_detail_0".equals(tag)) {
                        return new MineActTicketDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_act_ticket_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_MINE_ACT_TICKET_MANAGER: {
                    if ("layout/mine_act_ticket_manager_0".equals(tag)) {
                        return new TicketManagedBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_act_ticket_manager is invalid. Received: " + tag);
                }
                case  LAYOUT_MINE_FM_MINE: {
                    if ("layout/mine_fm_mine_0".equals(tag)) {
                        return new MineHeaderBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_fm_mine is invalid. Received: " + tag);
                }
                case  LAYOUT_MINE_ITEM_ADDRESS: {
                    if ("layout/mine_item_address_0".equals(tag)) {
                        return new MineItemAddressBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_item_address is invalid. Received: " + tag);
                }
                case  LAYOUT_MINE_ITEM_AREA_ADDRESS: {
                    if ("layout/mine_item_area_address_0".equals(tag)) {
                        return new MineItemAreaAddressBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_item_area_address is invalid. Received: " + tag);
                }
                case  LAYOUT_MINE_ITEM_AREA_VIEWPAGER: {
                    if ("layout/mine_item_area_viewpager_0".equals(tag)) {
                        return new DividerListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_item_area_viewpager is invalid. Received: " + tag);
                }
                case  LAYOUT_MINE_ITEM_ORDER: {
                    if ("layout/mine_item_order_0".equals(tag)) {
                        return new MineItemOrderBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_item_order is invalid. Received: " + tag);
                }
                case  LAYOUT_MINE_ITEM_ORDER_WARES: {
                    if ("layout/mine_item_order_wares_0".equals(tag)) {
                        return new MineItemOrderWaresBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_item_order_wares is invalid. Received: " + tag);
                }
                case  LAYOUT_MINE_ITEM_TICKET: {
                    if ("layout/mine_item_ticket_0".equals(tag)) {
                        return new MineItemTicketBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_item_ticket is invalid. Received: " + tag);
                }
                case  LAYOUT_MINE_ITEM_WARES: {
                    if ("layout/mine_item_wares_0".equals(tag)) {
                        return new MineItemWaresBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_item_wares is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout ID is not in LAYOUT_IDS, because every known case either
        // returns a binding or throws.
        return null;
    }

    /**
     * Turns a view tag back into a layout resource ID. A null or unknown tag gives 0; for example,
     * "layout/mine_act_login_0" gives R.layout.mine_act_login.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null test comes before unboxing, so a tag that is not in the map returns 0 instead
        // of throwing NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Variant for a layout whose root is an array of views. A null or empty array gives null, and
     * so does a layout ID missing from LAYOUT_IDS.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is examined. A known layout whose first view has no tag
            // throws RuntimeException, and every other path ends in the return of null below.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Holder class whose table is filled by its static block the first time convertBrIdToString
     * touches it. The IDs 0 and 1 are its only keys.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "viewModel");
        }
    }

    /**
     * Reverse table used by getLayoutId, mapping tag strings to resource IDs. Its keys must be the
     * same strings that the switch in getDataBinder compares against; otherwise a tag resolved
     * here would then fail there with IllegalArgumentException.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

        static {
            // Each key is "layout/" plus the layout name plus "_0". There are 22 entries, one for
            // each layout in LAYOUT_IDS.
            sKeys.put("layout/mine_act_about_0", dong.cultural.mine.R.layout.mine_act_about);
            sKeys.put("layout/mine_act_add_edit_address_0", dong.cultural.mine.R.layout.mine_act_add_edit_address);
            sKeys.put("layout/mine_act_address_manager_0", dong.cultural.mine.R.layout.mine_act_address_manager);
            sKeys.put("layout/mine_act_area_selector_0", dong.cultural.mine.R.layout.mine_act_area_selector);
            sKeys.put("layout/mine_act_forget_cipher_0", dong.cultural.mine.R.layout.mine_act_forget_cipher);
            sKeys.put("layout/mine_act_idea_feedback_0", dong.cultural.mine.R.layout.mine_act_idea_feedback);
            sKeys.put("layout/mine_act_info_0", dong.cultural.mine.R.layout.mine_act_info);
            sKeys.put("layout/mine_act_login_0", dong.cultural.mine.R.layout.mine_act_login);
            sKeys.put("layout/mine_act_order_detail_0", dong.cultural.mine.R.layout.mine_act_order_detail);
            sKeys.put("layout/mine_act_order_managed_0", dong.cultural.mine.R.layout.mine_act_order_managed);
            sKeys.put("layout/mine_act_register_0", dong.cultural.mine.R.layout.mine_act_register);
            sKeys.put("layout/mine_act_setting_0", dong.cultural.mine.R.layout.mine_act_setting);
            sKeys.put("layout/mine_act_ticket_detail_0", dong.cultural.mine.R.layout.mine_act_ticket_detail);
            sKeys.put("layout/mine_act_ticket_manager_0", dong.cultural.mine.R.layout.mine_act_ticket_manager);
            sKeys.put("layout/mine_fm_mine_0", dong.cultural.mine.R.layout.mine_fm_mine);
            sKeys.put("layout/mine_item_address_0", dong.cultural.mine.R.layout.mine_item_address);
            sKeys.put("layout/mine_item_area_address_0", dong.cultural.mine.R.layout.mine_item_area_address);
            sKeys.put("layout/mine_item_area_viewpager_0", dong.cultural.mine.R.layout.mine_item_area_viewpager);
            sKeys.put("layout/mine_item_order_0", dong.cultural.mine.R.layout.mine_item_order);
            sKeys.put("layout/mine_item_order_wares_0", dong.cultural.mine.R.layout.mine_item_order_wares);
            sKeys.put("layout/mine_item_ticket_0", dong.cultural.mine.R.layout.mine_item_ticket);
            sKeys.put("layout/mine_item_wares_0", dong.cultural.mine.R.layout.mine_item_wares);
        }
    }
}
