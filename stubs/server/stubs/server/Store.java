// Stand-in for the app's REST backend, which can't be had here: the in-memory data and the rules behind each endpoint.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * All state lives here and every public method is synchronized. Image fields are written as "img:NAME", video
 * fields as "video:NAME"; ApiServer turns them into absolute URLs for the requesting host. Prices are in cents
 * (FormatUtils divides by 100).
 */
final class Store {

    /** An answer with an error envelope: code and the message shown to the user. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private static final class User {
        String account;
        String passwd;
        String name;
        final List<JsonObject> cart = new ArrayList<>();
        final List<JsonObject> orders = new ArrayList<>();
        final List<JsonObject> tickets = new ArrayList<>();
        final List<JsonObject> addresses = new ArrayList<>();
    }

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyyMMdd");
    private static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");

    private final int pageSize;
    private final JsonObject seed;
    private final Map<String, JsonObject> scenic = new LinkedHashMap<>();
    private final Map<String, JsonObject> hotels = new LinkedHashMap<>();
    private final Map<String, JsonObject> restaurants = new LinkedHashMap<>();
    private final Map<String, JsonObject> wares = new LinkedHashMap<>();
    /** parent code ("0" for the top) → child areas, each with its level. */
    private final Map<String, List<JsonObject>> areas = new HashMap<>();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    private final List<JsonObject> feedback = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private long seq = 1000;

    Store(String seedJson) {
        seed = JsonParser.parseString(seedJson).getAsJsonObject();
        pageSize = seed.get("pageSize").getAsInt();
        index(scenic, "scenic");
        index(hotels, "hotels");
        index(restaurants, "restaurants");
        index(wares, "wares");
        indexAreas(seed.getAsJsonArray("areas"), "0", 1);
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            User user = newUser(s(u, "account"), s(u, "passwd"), s(u, "name"));
            for (JsonElement a : u.getAsJsonArray("addresses")) {
                saveAddress(user, a.getAsJsonObject(), null);
            }
        }
    }

    private void index(Map<String, JsonObject> into, String key) {
        for (JsonElement e : seed.getAsJsonArray(key)) {
            into.put(s(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        }
    }

    private void indexAreas(JsonArray nodes, String parent, int level) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : nodes) {
            JsonObject n = e.getAsJsonObject();
            JsonObject area = new JsonObject();
            area.addProperty("adcode", s(n, "code"));
            area.addProperty("citycode", s(n, "code"));
            area.addProperty("level", level);
            area.addProperty("name", s(n, "name"));
            list.add(area);
            indexAreas(n.has("children") ? n.getAsJsonArray("children") : new JsonArray(), s(n, "code"), level + 1);
        }
        areas.put(parent, list);
    }

    // ------------------------------------------------------------------ helpers

    private static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static long l(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    private static boolean empty(String v) {
        return v == null || v.trim().isEmpty();
    }

    private static String img(String name) {
        return "img:" + name;
    }

    /** The seed's name under key, marked ("img:", "video:") for ApiServer to turn into a URL; "" where there is none. */
    private static String ref(String marker, JsonObject item, String key) {
        return empty(s(item, key)) ? "" : marker + s(item, key);
    }

    private static String firstImg(JsonObject item) {
        return img(item.getAsJsonArray("imgs").get(0).getAsString());
    }

    private static JsonArray imgs(JsonObject item) {
        JsonArray a = new JsonArray();
        for (JsonElement e : item.getAsJsonArray("imgs")) {
            a.add(img(e.getAsString()));
        }
        return a;
    }

    private static String now() {
        return ZonedDateTime.now(ZONE).format(TIME);
    }

    private String nextNo(String prefix) {
        return prefix + ZonedDateTime.now(ZONE).format(DAY) + (++seq);
    }

    private static JsonObject of(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof JsonElement) {
                o.add((String) kv[i], (JsonElement) v);
            } else if (v instanceof Number) {
                o.addProperty((String) kv[i], (Number) v);
            } else {
                o.addProperty((String) kv[i], v == null ? null : String.valueOf(v));
            }
        }
        return o;
    }

    /** One page of a list: {"list":[...],"count":<number of pages>}; page is 1-based, size from "size"/"count" or the seed. */
    private JsonObject page(List<JsonObject> all, ApiServer.Req r) {
        int page = r.integer("page", 1);
        int size = r.integer("size", r.integer("count", pageSize));
        if (page < 1 || size < 1 || size > 100) {
            throw new ApiError(400, "参数错误");
        }
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            list.add(all.get(i));
        }
        return of("list", list, "count", (all.size() + size - 1) / size);
    }

    private static <T> List<T> filter(Iterable<T> items, Predicate<T> keep) {
        List<T> out = new ArrayList<>();
        for (T t : items) {
            if (keep.test(t)) {
                out.add(t);
            }
        }
        return out;
    }

    private static Predicate<JsonObject> nameFilter(ApiServer.Req r) {
        String name = r.str("name");
        return o -> empty(name) || s(o, "name").contains(name.trim());
    }

    private static JsonObject find(Map<String, JsonObject> items, String id, String what) {
        JsonObject o = id == null ? null : items.get(id);
        if (o == null) {
            throw new ApiError(404, what + "不存在");
        }
        return o;
    }

    private User user(ApiServer.Req r) {
        String account = r.token() == null ? null : sessions.get(r.token());
        if (account == null || !users.containsKey(account)) {
            throw new ApiError(401, "请先登录");
        }
        return users.get(account);
    }

    // ------------------------------------------------------------------ home, lists, details

    synchronized JsonObject home(ApiServer.Req r) {
        JsonArray tabs = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("tabs")) {
            JsonObject t = e.getAsJsonObject();
            tabs.add(of("id", t.get("id").getAsInt(), "name", s(t, "name"), "img", img(s(t, "img"))));
        }
        JsonArray blocks = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("blocks")) {
            JsonObject b = e.getAsJsonObject();
            int type = b.get("type").getAsInt();
            Map<String, JsonObject> from = type == 1 ? scenic : type == 2 ? hotels : type == 3 ? restaurants : wares;
            JsonArray items = new JsonArray();
            for (JsonElement id : b.getAsJsonArray("ids")) {
                JsonObject it = find(from, id.getAsString(), "栏目内容");
                JsonArray hours = it.getAsJsonArray("hours");
                items.add(of("id", s(it, "id"), "type", type, "name", s(it, "name"), "goods_img", firstImg(it),
                        "info", s(it, "info"), "keywords", s(it, "keywords"), "phone", s(it, "phone"), "star", s(it, "star"),
                        "start_time", hours == null ? null : hours.get(0).getAsString(),
                        "end_time", hours == null ? null : hours.get(1).getAsString(),
                        "travel_info", type == 1 ? ticketInfo(it) : null));
            }
            blocks.add(of("name", s(b, "name"), "blockList", items));
        }
        return of("tab", tabs, "banner", banners(1), "advertUrl", img(s(seed, "advert")), "block", blocks);
    }

    private static String ticketInfo(JsonObject spot) {
        long price = l(spot, "price");
        return price == 0 ? "免费开放" : String.format("门票 ￥%d.%02d 起", price / 100, price % 100);
    }

    synchronized JsonArray banners(int type) {
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("banners")) {
            JsonObject b = e.getAsJsonObject();
            if (b.get("type").getAsInt() == type) {
                out.add(of("bannerId", s(b, "id"), "linkType", 0, "name", s(b, "name"), "link", "", "img_url", img(s(b, "img"))));
            }
        }
        return out;
    }

    synchronized JsonArray bannerList(ApiServer.Req r) {
        return banners(r.integer("type", 0));
    }

    synchronized JsonObject scenicList(ApiServer.Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : filter(scenic.values(), nameFilter(r))) {
            rows.add(of("id", s(o, "id"), "name", s(o, "name"), "img_url", firstImg(o), "star", s(o, "star"),
                    "keywords", s(o, "keywords")));
        }
        return page(rows, r);
    }

    synchronized JsonObject hotelList(ApiServer.Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : filter(hotels.values(), nameFilter(r))) {
            rows.add(of("id", s(o, "id"), "name", s(o, "name"), "img_url", firstImg(o), "star", s(o, "star")));
        }
        return page(rows, r);
    }

    synchronized JsonObject restaurantList(ApiServer.Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : filter(restaurants.values(), nameFilter(r))) {
            rows.add(of("id", s(o, "id"), "name", s(o, "name"), "img_url", firstImg(o), "star", s(o, "star"),
                    "address", s(o, "address")));
        }
        return page(rows, r);
    }

    synchronized JsonObject findList(ApiServer.Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement id : seed.getAsJsonArray("finds")) {
            JsonObject o = find(scenic, id.getAsString(), "景点");
            rows.add(of("id", s(o, "id"), "type", 1, "name", s(o, "name"), "star", s(o, "star"), "address", s(o, "address"),
                    "info", s(o, "info"), "ticket_info", ticketInfo(o), "price", l(o, "price"), "first_img", firstImg(o),
                    "img_url", imgs(o)));
        }
        return page(rows, r);
    }

    synchronized JsonObject scenicDetail(ApiServer.Req r) {
        return detail(find(scenic, r.str("id"), "景点"), "开放时间", "地址");
    }

    synchronized JsonObject hotelDetail(ApiServer.Req r) {
        return detail(find(hotels, r.str("id"), "酒店"), null, "地址");
    }

    synchronized JsonObject restaurantDetail(ApiServer.Req r) {
        return detail(find(restaurants, r.str("id"), "餐厅"), null, "地址");
    }

    /** The shared shape of ScenicDetailEntity / HotelDetailEntity / RestaurantDetailEntity. */
    private static JsonObject detail(JsonObject o, String hoursKey, String addressKey) {
        JsonArray params = new JsonArray();
        JsonArray hours = o.getAsJsonArray("hours");
        if (hoursKey != null && hours != null) {
            params.add(of("key", hoursKey, "value", hours.get(0).getAsString() + "-" + hours.get(1).getAsString()));
        }
        params.add(of("key", addressKey, "value", s(o, "address")));
        params.add(of("key", "电话", "value", s(o, "phone")));
        return of("id", s(o, "id"), "title", s(o, "name"), "phone", s(o, "phone"), "price", l(o, "price"),
                "lat", s(o, "lat"), "lon", s(o, "lon"), "video", ref("video:", o, "video"),
                "video_cover", ref("img:", o, "video_cover"), "banner", imgs(o),
                "parameter", params, "info", s(o, "info"));
    }

    synchronized JsonObject waresList(ApiServer.Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : filter(wares.values(), nameFilter(r))) {
            rows.add(of("id", s(o, "id"), "type", l(o, "type"), "name", s(o, "name"), "keywords", s(o, "keywords"),
                    "img_url", firstImg(o), "goods_img", firstImg(o), "info", s(o, "info"), "price", l(o, "price"),
                    "original_price", l(o, "original_price"), "star", s(o, "star")));
        }
        return page(rows, r);
    }

    synchronized JsonObject waresDetail(ApiServer.Req r) {
        JsonObject o = find(wares, r.str("id"), "商品");
        return of("id", s(o, "id"), "name", s(o, "name"), "keywords", s(o, "keywords"), "phone", s(o, "phone"),
                "type", l(o, "type"), "video", ref("video:", o, "video"), "video_cover", ref("img:", o, "video_cover"),
                "star", s(o, "star"), "info", s(o, "info"),
                "price", l(o, "price"), "original_price", l(o, "original_price"), "inventory", l(o, "inventory"),
                "sales", l(o, "sales"), "banner", imgs(o));
    }

    // ------------------------------------------------------------------ accounts

    private User newUser(String account, String passwd, String name) {
        User u = new User();
        u.account = account;
        u.passwd = passwd;
        u.name = name;
        users.put(account, u);
        return u;
    }

    private JsonObject session(User u) {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder token = new StringBuilder();
        for (byte x : b) {
            token.append(String.format("%02x", x));
        }
        sessions.put(token.toString(), u.account);
        return of("session", token.toString(), "name", u.name, "account", u.account);
    }

    synchronized JsonObject register(ApiServer.Req r) {
        String account = r.str("account");
        String passwd = r.str("passwd");
        if (account == null || !account.matches("\\d{11}")) {
            throw new ApiError(400, "手机号码错误");
        }
        if (empty(passwd)) {
            throw new ApiError(400, "请输入登录密码");
        }
        if (!passwd.equals(r.str("confirm_passwd"))) {
            throw new ApiError(400, "两次输入密码不一致");
        }
        if (users.containsKey(account)) {
            throw new ApiError(400, "该手机号已注册");
        }
        return session(newUser(account, passwd, "用户" + account.substring(7)));
    }

    synchronized JsonObject login(ApiServer.Req r) {
        String account = r.str("account");
        if (empty(account) || empty(r.str("passwd"))) {
            throw new ApiError(400, "请输入手机号和密码");
        }
        User u = users.get(account.trim());
        if (u == null || !u.passwd.equals(r.str("passwd"))) {
            throw new ApiError(400, "账号或密码错误");
        }
        return session(u);
    }

    synchronized JsonObject deleteUser(ApiServer.Req r) {
        User u = user(r);
        users.remove(u.account);
        sessions.values().removeIf(u.account::equals);
        return of("account", u.account);
    }

    synchronized JsonObject modifyPwd(ApiServer.Req r) {
        User u = user(r);
        if (!u.passwd.equals(r.str("oldPwd"))) {
            throw new ApiError(400, "原密码错误");
        }
        if (empty(r.str("newPws"))) {
            throw new ApiError(400, "请输入新密码");
        }
        u.passwd = r.str("newPws");
        return of("account", u.account);
    }

    synchronized JsonObject feedback(ApiServer.Req r) {
        User u = user(r);
        String content = r.str("content");
        if (empty(content)) {
            throw new ApiError(400, "反馈内容不能为空");
        }
        JsonObject f = of("id", ++seq, "account", u.account, "content", content.trim(), "create_time", now());
        feedback.add(f);
        return f;
    }

    synchronized List<JsonObject> feedbackSnapshot() {
        return new ArrayList<>(feedback);
    }

    // ------------------------------------------------------------------ cart

    synchronized JsonObject cartList(ApiServer.Req r) {
        return page(user(r).cart, r);
    }

    synchronized JsonObject addCart(ApiServer.Req r) {
        User u = user(r);
        JsonObject w = find(wares, r.str("gid"), "商品");
        int num = r.integer("num", 0);
        if (num < 1) {
            throw new ApiError(400, "数量错误");
        }
        for (JsonObject row : u.cart) {
            if (s(row, "cid").equals(s(w, "id"))) {
                row.addProperty("num", row.get("num").getAsInt() + num);
                return row;
            }
        }
        JsonObject row = of("id", String.valueOf(++seq), "cid", s(w, "id"), "title", s(w, "name"), "img_url", firstImg(w),
                "num", num, "price", l(w, "price"));
        u.cart.add(0, row);
        return row;
    }

    synchronized JsonObject deleteCart(ApiServer.Req r) {
        User u = user(r);
        List<String> ids = new ArrayList<>();
        for (String id : String.valueOf(r.str("ids")).split(",")) {
            if (!id.trim().isEmpty()) {
                ids.add(id.trim());
            }
        }
        int before = u.cart.size();
        u.cart.removeIf(row -> ids.contains(s(row, "id")));
        if (before == u.cart.size()) {
            throw new ApiError(400, "购物车商品不存在");
        }
        return of("deleted", before - u.cart.size());
    }

    // ------------------------------------------------------------------ specialty orders

    /** Reads CreateOrderListResp.goods, the JSON text of [{gid, num}], into order lines (GoodsEntity shape). */
    private List<JsonObject> goodsLines(ApiServer.Req r) {
        JsonArray goods;
        try {
            goods = JsonParser.parseString(String.valueOf(r.str("goods"))).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new ApiError(400, "商品参数错误");
        }
        if (goods.size() == 0) {
            throw new ApiError(400, "请选择商品");
        }
        List<JsonObject> lines = new ArrayList<>();
        for (JsonElement e : goods) {
            JsonObject g = e.getAsJsonObject();
            JsonObject w = find(wares, s(g, "gid"), "商品");
            long num = l(g, "num");
            if (num < 1) {
                throw new ApiError(400, "数量错误");
            }
            lines.add(of("id", s(w, "id"), "type", s(w, "type"), "name", s(w, "name"), "img_url", firstImg(w),
                    "info", s(w, "info"), "price", l(w, "price"), "original_price", l(w, "original_price"),
                    "sales", s(w, "sales"), "number", num));
        }
        return lines;
    }

    private static long total(List<JsonObject> lines) {
        long sum = 0;
        for (JsonObject g : lines) {
            sum += l(g, "price") * l(g, "number");
        }
        return sum;
    }

    private static JsonObject defaultAddress(User u) {
        for (JsonObject a : u.addresses) {
            if (a.get("is_default").getAsInt() == 1) {
                return a;
            }
        }
        return u.addresses.isEmpty() ? null : u.addresses.get(0);
    }

    synchronized JsonObject confirmOrder(ApiServer.Req r) {
        User u = user(r);
        List<JsonObject> lines = goodsLines(r);
        JsonArray goods = new JsonArray();
        lines.forEach(goods::add);
        JsonObject address = defaultAddress(u);
        return of("address", address == null ? null : address.deepCopy(), "goods", goods, "sum_price", total(lines));
    }

    synchronized JsonObject createSpecialtyOrder(ApiServer.Req r) {
        User u = user(r);
        List<JsonObject> lines = goodsLines(r);
        int payType = r.integer("payType", 0);
        checkPayType(payType);
        JsonObject address = null;
        if (r.integer("extractType", 1) != 2) {
            address = findAddress(u, r.str("addressId"), "请选择收货地址");
        }
        JsonArray goods = new JsonArray();
        for (JsonObject g : lines) {
            g.remove("type");
            g.remove("sales");
            goods.add(g);
        }
        JsonObject order = of("order_id", String.valueOf(++seq), "order_no", nextNo("S"), "status", 0, "pay_status", 0,
                "total_price", total(lines), "create_time", now(), "pay_time", "",
                "address", address == null ? null : address.deepCopy(), "goods", goods);
        u.orders.add(0, order);
        if (r.integer("comeFrom", 0) == 1) { // 1 = checked out from the cart: those wares leave the cart
            List<String> bought = new ArrayList<>();
            lines.forEach(g -> bought.add(s(g, "id")));
            u.cart.removeIf(row -> bought.contains(s(row, "cid")));
        }
        return pay(order, "total_price", payType, "order_no", "侗乡商城订单");
    }

    synchronized JsonObject payOrder(ApiServer.Req r) {
        User u = user(r);
        JsonObject order = findBy(u.orders, "order_no", r.str("order_no"));
        return pay(payable(order), "total_price", checkPayType(r.integer("pay_type", 0)), "order_no", "侗乡商城订单");
    }

    synchronized JsonObject orderList(ApiServer.Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : user(r).orders) {
            rows.add(of("order_id", s(o, "order_id"), "order_no", s(o, "order_no"), "status", l(o, "status"),
                    "pay_status", l(o, "pay_status"), "total_price", l(o, "total_price"), "goods", o.get("goods")));
        }
        return page(rows, r);
    }

    synchronized JsonObject orderDetail(ApiServer.Req r) {
        return findBy(user(r).orders, "order_no", r.str("order_no"));
    }

    /** Cancels a specialty order by order_no or a ticket order by its order_num. */
    synchronized JsonObject cancelOrder(ApiServer.Req r) {
        User u = user(r);
        String no = r.str("order_no");
        JsonObject o = no == null ? null : filter(u.orders, x -> no.equals(s(x, "order_no"))).stream().findFirst()
                .orElse(filter(u.tickets, x -> no.equals(s(x, "order_num"))).stream().findFirst().orElse(null));
        if (o == null) {
            throw new ApiError(404, "订单不存在");
        }
        payable(o);
        o.addProperty("status", 2);
        return o;
    }

    // ------------------------------------------------------------------ tickets

    private JsonObject ticketLine(ApiServer.Req r) {
        JsonObject spot = find(scenic, r.str("goods_id"), "景点");
        int number = r.integer("number", 0);
        if (number < 1) {
            throw new ApiError(400, "数量错误");
        }
        long price = l(spot, "price");
        return of("title", s(spot, "name"), "img_url", firstImg(spot), "price", price, "sum_price", price * number,
                "count", number);
    }

    synchronized JsonObject preOrder(ApiServer.Req r) {
        return ticketLine(r);
    }

    synchronized JsonObject createTicketOrder(ApiServer.Req r) {
        User u = user(r);
        JsonObject line = ticketLine(r);
        int payType = checkPayType(r.integer("pay_type", 0));
        JsonObject t = of("id", String.valueOf(++seq), "order_num", nextNo("T"), "title", s(line, "title"),
                "img_url", s(line, "img_url"), "price", l(line, "price"), "sum_price", l(line, "sum_price"),
                "num", l(line, "count"), "status", 0, "pay_status", 0, "create_time", now(), "pay_time", "", "use_time", "");
        u.tickets.add(0, t);
        return pay(t, "sum_price", payType, "order_num", s(t, "title") + "门票");
    }

    synchronized JsonObject payTicket(ApiServer.Req r) {
        JsonObject t = findBy(user(r).tickets, "id", r.str("order_id"));
        return pay(payable(t), "sum_price", checkPayType(r.integer("pay_type", 0)), "order_num", s(t, "title") + "门票");
    }

    synchronized JsonObject ticketList(ApiServer.Req r) {
        return page(user(r).tickets, r);
    }

    synchronized JsonObject ticketDetail(ApiServer.Req r) {
        return findBy(user(r).tickets, "id", r.str("order_id"));
    }

    synchronized JsonObject useTicket(ApiServer.Req r) {
        JsonObject t = findBy(user(r).tickets, "id", r.str("order_id"));
        if (l(t, "status") == 2) {
            throw new ApiError(400, "订单已取消");
        }
        if (l(t, "pay_status") != 1) {
            throw new ApiError(400, "订单未支付");
        }
        if (l(t, "status") == 1) {
            throw new ApiError(400, "门票已使用");
        }
        t.addProperty("status", 1);
        t.addProperty("use_time", now());
        return t;
    }

    // ------------------------------------------------------------------ payment

    private static int checkPayType(int payType) {
        if (payType != 1 && payType != 2) {
            throw new ApiError(400, "请选择支付方式");
        }
        return payType;
    }

    private static JsonObject findBy(List<JsonObject> list, String key, String value) {
        for (JsonObject o : list) {
            if (value != null && value.equals(s(o, key))) {
                return o;
            }
        }
        throw new ApiError(404, "订单不存在");
    }

    /** An order that may still be paid or cancelled: not cancelled and not paid yet. */
    private static JsonObject payable(JsonObject o) {
        if (l(o, "status") == 2) {
            throw new ApiError(400, "订单已取消");
        }
        if (l(o, "pay_status") == 1) {
            throw new ApiError(400, "订单已支付");
        }
        return o;
    }

    /**
     * The OrderPayEntity answer. A zero amount needs no payment: isZero=1 and the order is paid at once. Otherwise an
     * Alipay order string (pay_type 1) or WeChat PayReq fields (pay_type 2); the order stays unpaid, since no payment
     * provider ever reports back to this server.
     */
    private JsonObject pay(JsonObject order, String amountKey, int payType, String noKey, String subject) {
        long amount = l(order, amountKey);
        if (amount == 0) {
            order.addProperty("pay_status", 1);
            order.addProperty("pay_time", now());
            return of("isZero", 1, "result", 1);
        }
        String no = s(order, noKey);
        long ts = System.currentTimeMillis() / 1000;
        if (payType == 1) {
            String biz = of("out_trade_no", no, "total_amount", String.format("%d.%02d", amount / 100, amount % 100),
                    "subject", subject, "product_code", "QUICK_MSECURITY_PAY").toString();
            String str = "app_id=stub-app&biz_content=" + URLEncoder.encode(biz, StandardCharsets.UTF_8)
                    + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp=" + ts
                    + "&version=1.0&sign=stub-unsigned";
            return of("isZero", 0, "result", 0, "alipayStr", str);
        }
        JsonObject wx = of("appid", "stub-app", "partnerid", "stub-partner", "prepayid", "stub-" + no,
                "package", "Sign=WXPay", "noncestr", Long.toHexString(random.nextLong()), "timestamp", String.valueOf(ts),
                "sign", "stub-unsigned");
        return of("isZero", 0, "result", 0, "wechatpayStr", wx);
    }

    // ------------------------------------------------------------------ addresses and areas

    private static JsonObject findAddress(User u, String id, String missing) {
        for (JsonObject a : u.addresses) {
            if (id != null && id.equals(s(a, "id"))) {
                return a;
            }
        }
        throw new ApiError(404, missing);
    }

    /** Adds (target null) or rewrites an address from AddressResp fields; is_default 1 clears the others. */
    private JsonObject saveAddress(User u, JsonObject req, JsonObject target) {
        String[][] need = {{"name", "请输入姓名"}, {"mobile", "请输入手机号"}, {"area", "请选择地址"}, {"detail", "请输入详细地址"}};
        for (String[] n : need) {
            if (empty(s(req, n[0]))) {
                throw new ApiError(400, n[1]);
            }
        }
        int isDefault = req.has("isDefault") && req.get("isDefault").getAsInt() == 1 ? 1 : 0;
        if (isDefault == 1) {
            u.addresses.forEach(a -> a.addProperty("is_default", 0));
        }
        JsonObject a = target != null ? target : of("id", ++seq);
        a.addProperty("name", s(req, "name").trim());
        a.addProperty("phone", s(req, "mobile").trim());
        a.addProperty("area", s(req, "area").trim());
        a.addProperty("address", s(req, "detail").trim());
        a.addProperty("is_default", isDefault);
        if (target == null) {
            u.addresses.add(a);
        }
        return a;
    }

    synchronized JsonObject addAddress(ApiServer.Req r) {
        return saveAddress(user(r), r.body(), null);
    }

    synchronized JsonObject editAddress(ApiServer.Req r) {
        User u = user(r);
        return saveAddress(u, r.body(), findAddress(u, r.str("id"), "地址不存在"));
    }

    synchronized JsonObject deleteAddress(ApiServer.Req r) {
        User u = user(r);
        JsonObject a = findAddress(u, r.str("address_id"), "地址不存在");
        u.addresses.remove(a);
        return a;
    }

    synchronized JsonObject address(ApiServer.Req r) {
        User u = user(r);
        return findAddress(u, r.str("address_id"), "地址不存在");
    }

    synchronized JsonObject addressList(ApiServer.Req r) {
        List<JsonObject> rows = new ArrayList<>(filter(user(r).addresses, a -> a.get("is_default").getAsInt() == 1));
        rows.addAll(filter(user(r).addresses, a -> a.get("is_default").getAsInt() != 1));
        return page(rows, r);
    }

    /** Children of the area whose adcode is given ("0" = provinces); a county has none (empty list). */
    synchronized JsonArray areaList(ApiServer.Req r) {
        String parent = empty(r.str("adcode")) ? r.str("citycode") : r.str("adcode");
        List<JsonObject> children = parent == null ? null : areas.get(parent.trim());
        if (children == null) {
            throw new ApiError(404, "地区不存在");
        }
        JsonArray out = new JsonArray();
        children.forEach(out::add);
        return out;
    }
}
