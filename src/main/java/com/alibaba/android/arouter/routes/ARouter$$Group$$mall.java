/*
 * Route table for group "mall". ARouter$$Root$$mall maps "mall" to this class, and loadInto adds
 * six RouteMeta entries to ARouter's map, each keyed by its own path. /mall/mall is the single
 * FRAGMENT route. The other five are activities, and three of them declare typed extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * The routes of group "mall", as arouter-compiler would generate them from the @Route annotations
 * (it refuses @Route on androidx Fragments, so this table is kept by hand).
 */
public class ARouter$$Group$$mall implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // resp and isCart carry type codes that differ from each other and from the id keys used
    // elsewhere in these tables.
    atlas.put("/mall/create/order", RouteMeta.build(RouteType.ACTIVITY, dong.cultural.mall.ui.activity.CreateOrderActivity.class, "/mall/create/order", "mall", new java.util.HashMap<String, Integer>(){{put("resp", 9); put("isCart", 0); }}, -1, -2147483648));
    atlas.put("/mall/mall", RouteMeta.build(RouteType.FRAGMENT, dong.cultural.mall.ui.fragment.MallFragment.class, "/mall/mall", "mall", null, -1, -2147483648));
    // orderNo has the same key and code as on /mine/order/detail. payPrice uses a code that no
    // other route in these tables uses.
    atlas.put("/mall/payment", RouteMeta.build(RouteType.ACTIVITY, dong.cultural.mall.ui.activity.PaymentActivity.class, "/mall/payment", "mall", new java.util.HashMap<String, Integer>(){{put("orderNo", 8); put("payPrice", 4); }}, -1, -2147483648));
    atlas.put("/mall/shopping/cart", RouteMeta.build(RouteType.ACTIVITY, dong.cultural.mall.ui.activity.ShoppingCartActivity.class, "/mall/shopping/cart", "mall", null, -1, -2147483648));
    atlas.put("/mall/wares/detail", RouteMeta.build(RouteType.ACTIVITY, dong.cultural.mall.ui.activity.WaresDetailActivity.class, "/mall/wares/detail", "mall", new java.util.HashMap<String, Integer>(){{put("goodsId", 8); }}, -1, -2147483648));
    // Both list screens and the cart pass null, so ARouter has no typed extras recorded for them.
    atlas.put("/mall/wares/managed", RouteMeta.build(RouteType.ACTIVITY, dong.cultural.mall.ui.activity.WaresManagedActivity.class, "/mall/wares/managed", "mall", null, -1, -2147483648));
  }
}
