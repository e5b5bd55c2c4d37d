/*
 * Route table for group "mine", the largest of the four. ARouter$$Root$$mine maps "mine" to this
 * class, and loadInto adds fifteen RouteMeta entries, each keyed by the path it carries, with
 * priority -1 and extra Integer.MIN_VALUE. /mine/mine is the only FRAGMENT; the other fourteen are
 * activities. Four of these declare extras with ARouter type codes, and the rest pass null.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * The routes of group "mine", as arouter-compiler would generate them from the @Route annotations
 * (it refuses @Route on androidx Fragments, so this table is kept by hand).
 */
public class ARouter$$Group$$mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/mine/about", RouteMeta.build(RouteType.ACTIVITY, dong.cultural.mine.ui.activity.AboutActivity.class, "/mine/about", "mine", null, -1, -2147483648));
    // address shares its type code with resp on /mall/create/order. status shares its code with
    // count on /main/submit/ticket and type on /main/karol.
    atlas.put("/mine/add_edit/address", RouteMeta.build(RouteType.ACTIVITY, dong.cultural.mine.ui.activity.AddEditAddressActivity.class, "/mine/add_edit/address", "mine", new java.util.HashMap<String, Integer>(){{put("status", 3); put("address", 9); }}, -1, -2147483648));
    // isChoice has the same type code as isCart on /mall/create/order.
    atlas.put("/mine/address/managed", RouteMeta.build(RouteType.ACTIVITY, dong.cultural.mine.ui.activity.AddressManagedActivity.class, "/mine/address/managed", "mine", new java.util.HashMap<String, Integer>(){{put("isChoice", 0); }}, -1, -2147483648));
    atlas.put("/mine/area/selector", RouteMeta.build(RouteType.ACTIVITY, dong.cultural.mine.ui.activity.AreaSelectorActivity.class, "/mine/area/selector", "mine", null, -1, -2147483648));
    atlas.put("/mine/forget/cipher", RouteMeta.build(RouteType.ACTIVITY, dong.cultural.mine.ui.activity.ForgetCipherActivity.class, "/mine/forget/cipher", "mine", null, -1, -2147483648));
    atlas.put("/mine/idea/feedback", RouteMeta.build(RouteType.ACTIVITY, dong.cultural.mine.ui.activity.IdeaFeedbackActivity.class, "/mine/idea/feedback", "mine", null, -1, -2147483648));
    // Login, register and the password screen take no declared extras, so nothing from the caller
    // is typed for them through this map.
    atlas.put("/mine/login", RouteMeta.build(RouteType.ACTIVITY, dong.cultural.mine.ui.activity.LoginActivity.class, "/mine/login", "mine", null, -1, -2147483648));
    atlas.put("/mine/mine", RouteMeta.build(RouteType.FRAGMENT, dong.cultural.mine.ui.fragment.MineFragment.class, "/mine/mine", "mine", null, -1, -2147483648));
    // orderNo matches both the key and the type code used by /mall/payment.
    atlas.put("/mine/order/detail", RouteMeta.build(RouteType.ACTIVITY, dong.cultural.mine.ui.activity.OrderDetailActivity.class, "/mine/order/detail", "mine", new java.util.HashMap<String, Integer>(){{put("orderNo", 8); }}, -1, -2147483648));
    atlas.put("/mine/order/managed", RouteMeta.build(RouteType.ACTIVITY, dong.cultural.mine.ui.activity.OrderManagedActivity.class, "/mine/order/managed", "mine", null, -1, -2147483648));
    atlas.put("/mine/register", RouteMeta.build(RouteType.ACTIVITY, dong.cultural.mine.ui.activity.RegisterActivity.class, "/mine/register", "mine", null, -1, -2147483648));
    atlas.put("/mine/setting", RouteMeta.build(RouteType.ACTIVITY, dong.cultural.mine.ui.activity.SettingActivity.class, "/mine/setting", "mine", null, -1, -2147483648));
    // ticketId uses the same type code as every other id-like key in these tables.
    atlas.put("/mine/ticket/detail", RouteMeta.build(RouteType.ACTIVITY, dong.cultural.mine.ui.activity.TicketDetailActivity.class, "/mine/ticket/detail", "mine", new java.util.HashMap<String, Integer>(){{put("ticketId", 8); }}, -1, -2147483648));
    atlas.put("/mine/ticket/managed", RouteMeta.build(RouteType.ACTIVITY, dong.cultural.mine.ui.activity.TicketManagedActivity.class, "/mine/ticket/managed", "mine", null, -1, -2147483648));
    // The path /mine/user/info does not follow the class name MineInfoActivity, so callers have to
    // use this exact string.
    atlas.put("/mine/user/info", RouteMeta.build(RouteType.ACTIVITY, dong.cultural.mine.ui.activity.MineInfoActivity.class, "/mine/user/info", "mine", null, -1, -2147483648));
  }
}
