/*
 * Route table for group "main", filled the same way as the other groups. ARouter$$Root$$main maps
 * "main" to this class, and loadInto adds eight paths to ARouter's map. Each key equals the path
 * inside its RouteMeta, and each group argument is "main". Only /main/home is a FRAGMENT route;
 * the other seven open activities.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * The routes of group "main", as arouter-compiler would generate them from the @Route annotations
 * (it refuses @Route on androidx Fragments, so this table is kept by hand).
 */
public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/main/home", RouteMeta.build(RouteType.FRAGMENT, dong.cultural.main.ui.fragment.HomeFragment.class, "/main/home", "main", null, -1, -2147483648));
    // id and type get different type codes, so the two extras of KarolActivity are typed
    // differently from each other.
    atlas.put("/main/karol", RouteMeta.build(RouteType.ACTIVITY, dong.cultural.main.ui.activity.KarolActivity.class, "/main/karol", "main", new java.util.HashMap<String, Integer>(){{put("id", 8); put("type", 3); }}, -1, -2147483648));
    atlas.put("/main/main", RouteMeta.build(RouteType.ACTIVITY, dong.cultural.main.ui.activity.MainActivity.class, "/main/main", "main", null, -1, -2147483648));
    atlas.put("/main/scan/code", RouteMeta.build(RouteType.ACTIVITY, dong.cultural.main.ui.activity.ScanCodeActivity.class, "/main/scan/code", "main", null, -1, -2147483648));
    // scenicId has the same key and type code here as on /main/submit/ticket.
    atlas.put("/main/scenic/detail", RouteMeta.build(RouteType.ACTIVITY, dong.cultural.main.ui.activity.ScenicDetailActivity.class, "/main/scenic/detail", "main", new java.util.HashMap<String, Integer>(){{put("scenicId", 8); }}, -1, -2147483648));
    atlas.put("/main/scenic/list", RouteMeta.build(RouteType.ACTIVITY, dong.cultural.main.ui.activity.ScenicListActivity.class, "/main/scenic/list", "main", null, -1, -2147483648));
    // SubmitTicketActivity declares three extras. The two ids share one type code, and count
    // shares its code with type on /main/karol.
    atlas.put("/main/submit/ticket", RouteMeta.build(RouteType.ACTIVITY, dong.cultural.main.ui.activity.SubmitTicketActivity.class, "/main/submit/ticket", "main", new java.util.HashMap<String, Integer>(){{put("scenicId", 8); put("scenicOrderId", 8); put("count", 3); }}, -1, -2147483648));
    // title and url carry the same type code and must be sent under exactly these keys to be
    // matched against this map.
    atlas.put("/main/web/view", RouteMeta.build(RouteType.ACTIVITY, dong.cultural.main.ui.activity.WebViewActivity.class, "/main/web/view", "main", new java.util.HashMap<String, Integer>(){{put("title", 8); put("url", 8); }}, -1, -2147483648));
  }
}
