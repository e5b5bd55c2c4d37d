/*
 * Route table for group "hotel". loadInto puts one RouteMeta into the map ARouter passes in for
 * each path, keyed by the same path string the meta carries. ARouter$$Root$$hotel maps "hotel" to
 * this class, and BaseApplication registers that root, so a path beginning with /hotel/ is looked
 * up here. /hotel/hotel is the only FRAGMENT route; the other four open activities.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * The routes of group "hotel", as arouter-compiler would generate them from the @Route annotations
 * (it refuses @Route on androidx Fragments, so this table is kept by hand).
 */
public class ARouter$$Group$$hotel implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Every entry uses priority -1 and extra Integer.MIN_VALUE. The fifth argument maps each extra
    // key to an ARouter type code, or is null when the target takes no extras.
    atlas.put("/hotel/hotel", RouteMeta.build(RouteType.FRAGMENT, dong.cultural.hotel.ui.fragment.HotelFragment.class, "/hotel/hotel", "hotel", null, -1, -2147483648));
    // The double-brace HashMap is an anonymous subclass, so a new map is built on each loadInto
    // call.
    atlas.put("/hotel/hotel/detail", RouteMeta.build(RouteType.ACTIVITY, dong.cultural.hotel.ui.activity.HotelDetailActivity.class, "/hotel/hotel/detail", "hotel", new java.util.HashMap<String, Integer>(){{put("hotelId", 8); }}, -1, -2147483648));
    atlas.put("/hotel/hotel/list", RouteMeta.build(RouteType.ACTIVITY, dong.cultural.hotel.ui.activity.HotelListActivity.class, "/hotel/hotel/list", "hotel", null, -1, -2147483648));
    atlas.put("/hotel/restaurant/detail", RouteMeta.build(RouteType.ACTIVITY, dong.cultural.hotel.ui.activity.RestaurantDetailActivity.class, "/hotel/restaurant/detail", "hotel", new java.util.HashMap<String, Integer>(){{put("restaurantId", 8); }}, -1, -2147483648));
    atlas.put("/hotel/restaurant/list", RouteMeta.build(RouteType.ACTIVITY, dong.cultural.hotel.ui.activity.RestaurantListActivity.class, "/hotel/restaurant/list", "hotel", null, -1, -2147483648));
  }
}
