// Stand-in for the app's API gateway: store goods, collections, coupons, orders and the logistics trace.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

import static backend.GatewayServer.fail;
import static backend.GatewayServer.m;
import static backend.Store.TS;
import static backend.Store.num;
import static backend.Store.str;
import static backend.Store.strings;

/**
 * Order display status: 1 unpaid, 2 paid, 3 shipped, 5 received, 6 cancelled, 7 closed unpaid. Payment is
 * the billing service's: nothing here marks an order paid (tests call GatewayServer.markPaid).
 */
final class Shop {
    private static final long PAY_MINUTES = 30;
    private static final String[][] TRACE = {
            {"COMMODITY_IN_PREPARATION", "商品准备中", "0"}, {"COMMODITY_WAREHOUSE_PROCESSING", "仓库处理中", "0"},
            {"COMMODITY_SHIPPED", "已发货", "0"}, {"COMMODITY_BOUGHT", "快递员已揽件", "120"},
            {"COMMODITY_IN_TRANSPORT", "运输中", "720"}, {"COMMODITY_IN_DELIVERY", "派件中", "2160"},
            {"COMMODITY_WAITING_FOR_PICKUP", "待取件", "2880"}};

    static final class Coupon {
        String id, memberId, name;
        int amount, threshold;
        boolean used;
    }

    static final class Order {
        String id, memberId, couponId, tradeNo, remarks, mailNo;
        int status = 1, all, logistics, preferential, discount;
        LocalDateTime created = LocalDateTime.now(), paid, shipped, ended;
        List<Map<String, Object>> goods = new ArrayList<>();
        Map<String, Object> recipient;
    }

    private final Store store;
    private final JsonObject seed;
    private final String base;
    private final Map<String, Coupon> coupons = new LinkedHashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final Set<String> collections = new HashSet<>();
    private final Map<String, Integer> searches = new HashMap<>();
    private final String payKey = UUID.randomUUID().toString();

    Shop(Store store) {
        this.store = store;
        this.seed = store.seed.getAsJsonObject("shop");
        this.base = store.gw.url();
    }

    private static String yuan(int fen) {
        return String.format("%.2f", fen / 100.0);
    }

    /** Every new member receives the seed coupons. */
    void welcome(String memberId) {
        for (JsonElement e : store.seed.getAsJsonArray("coupons")) {
            Coupon c = new Coupon();
            c.id = store.next("C");
            c.memberId = memberId;
            c.name = str(e.getAsJsonObject(), "name");
            c.amount = num(e.getAsJsonObject(), "amount");
            c.threshold = num(e.getAsJsonObject(), "threshold");
            coupons.put(c.id, c);
        }
    }

    private List<JsonObject> goods() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("goods")) out.add(e.getAsJsonObject());
        return out;
    }

    private JsonObject goods(String id) {
        for (JsonObject g : goods()) if (g.get("id").getAsString().equals(id)) return g;
        throw fail(2002, "商品不存在");
    }

    private static JsonObject spec(JsonObject goods, String specId) {
        for (JsonElement e : goods.getAsJsonArray("specs")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(specId)) return e.getAsJsonObject();
        }
        throw fail(2002, "商品规格不存在");
    }

    private static int discounted(JsonObject spec) {
        return spec.get("price").getAsInt() * spec.get("discount").getAsInt() / 100;
    }

    /** A goods entry as the app's ShopGoodsInfo; with a spec it is that spec (id = commodityDetailsId). */
    private Map<String, Object> info(JsonObject g, JsonObject spec, int count) {
        JsonObject s = spec;
        if (s == null) {
            for (JsonElement e : g.getAsJsonArray("specs")) {
                if (s == null || discounted(e.getAsJsonObject()) < discounted(s)) s = e.getAsJsonObject();
            }
        }
        int price = s.get("price").getAsInt(), now = discounted(s);
        String id = spec != null ? str(spec, "id") : str(g, "id");
        return m("id", id, "commodityId", str(g, "id"), "name", str(g, "name"), "title", str(g, "title"),
                "subTitle", str(g, "subTitle"), "merchantsName", str(g, "merchantsName"),
                "categoryName", spec != null ? str(spec, "categoryName") : str(s, "categoryName"),
                "deliveryService", str(g, "deliveryService"), "deliveryDesc", str(g, "deliveryDesc"),
                "imageUrl", base + "files/" + id + ".png", "price", price, "priceStr", yuan(price),
                "discountedPrice", now, "discountedPriceStr", yuan(now), "discount", s.get("discount").getAsInt(),
                "tags", g.get("tags"), "recommendationReason", str(g, "recommendationReason"), "count", count,
                "orderPrice", now * count, "orderPriceStr", yuan(now * count));
    }

    Object headers() {
        return m("banners", seed.get("banners"), "modules", seed.get("modules"), "couponCenter", seed.get("couponCenter"),
                "hotPhrase", str(seed, "hotPhrase"));
    }

    /** recommends: the recommended goods (of the module when given); more: the filtered page. */
    Object goodsList(GatewayServer.Req r) {
        String module = r.p("moduleId"), words = r.p("keyWords");
        boolean onlyRecommended = r.i("isRecommend", 0) == 1;
        if (words != null && !words.trim().isEmpty()) searches.merge(words.trim(), 1, Integer::sum);
        List<Object> recommends = new ArrayList<>(), matching = new ArrayList<>();
        for (JsonObject g : goods()) {
            boolean inModule = module == null || module.isEmpty() || module.equals(str(g, "moduleId"));
            boolean recommended = g.get("recommend").getAsBoolean();
            if (inModule && recommended) recommends.add(info(g, null, 1));
            String text = (str(g, "name") + str(g, "title") + str(g, "subTitle") + g.get("tags")).toLowerCase();
            boolean found = words == null || words.trim().isEmpty() || text.contains(words.trim().toLowerCase());
            if (inModule && found && (!onlyRecommended || recommended)) matching.add(info(g, null, 1));
        }
        int page = Math.max(1, r.i("pageNum", 1)), size = Math.max(1, r.i("pageSize", 20));
        List<Object> records = matching.subList(Math.min(matching.size(), (page - 1) * size), Math.min(matching.size(), page * size));
        return m("recommends", recommends, "more", m("records", records));
    }

    /** Seed phrases and searched words, most searched first. */
    Object hotPhrases(GatewayServer.Req r) {
        Map<String, Integer> count = new LinkedHashMap<>();
        for (String p : strings(seed.get("phrases"))) count.put(p, 0);
        searches.forEach((k, v) -> count.merge(k, v, Integer::sum));
        List<String> sorted = new ArrayList<>(count.keySet());
        sorted.sort((a, b) -> count.get(b) - count.get(a));
        List<Object> records = new ArrayList<>();
        int size = Math.max(1, r.i("pageSize", 20)), from = (Math.max(1, r.i("pageNum", 1)) - 1) * size;
        for (int i = from; i < Math.min(sorted.size(), from + size); i++) {
            records.add(m("id", "phrase" + i, "phrase", sorted.get(i), "name", sorted.get(i)));
        }
        return m("records", records);
    }

    Object details(GatewayServer.Req r) {
        JsonObject g = goods(r.need("commodityId"));
        String id = str(g, "id");
        List<Object> banners = new ArrayList<>(), images = new ArrayList<>(), specs = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            banners.add(m("commodityId", id, "moduleName", str(g, "moduleId"), "imageUrl", base + "files/" + id + "-banner-" + i + ".png",
                    "linkType", 0, "imageSeq", i, "isEnable", true, "linkUrl", "", "moveCode", ""));
            images.add(m("id", id + "-detail-" + i, "indexImageUrl", base + "files/" + id + "-detail-" + i + ".png",
                    "imageUrl", base + "files/" + id + "-detail-" + i + ".png", "imageSeq", i, "isEnable", true, "linkTo", ""));
        }
        for (JsonElement e : g.getAsJsonArray("specs")) specs.add(info(g, e.getAsJsonObject(), 1));
        return m("id", id, "name", str(g, "name"), "title", str(g, "title"), "merchantsName", str(g, "merchantsName"),
                "afterSaleTypes", str(g, "afterSaleTypes"), "afterSaleContent", str(g, "afterSaleContent"),
                "deliveryService", str(g, "deliveryService"), "deliveryDesc", str(g, "deliveryDesc"),
                "commodityBannerImages", banners, "commodityPriceDetails", specs, "commodityDetailImages", images);
    }

    /** op 1 collects, -1 uncollects, 0 asks. */
    Object collect(GatewayServer.Req r, int op) {
        String key = store.member(r.need("memberId")).id + "/" + str(goods(r.need("commodityId")), "id");
        if (op > 0) collections.add(key);
        if (op < 0) collections.remove(key);
        return op != 0 || collections.contains(key);
    }

    private Coupon best(String memberId, int total) {
        Coupon best = null;
        for (Coupon c : coupons.values()) {
            if (c.memberId.equals(memberId) && !c.used && c.threshold <= total && (best == null || c.amount > best.amount)) best = c;
        }
        return best;
    }

    Object bestCoupon(GatewayServer.Req r) {
        String memberId = store.member(r.need("memberId")).id;
        int count = Math.max(1, r.i("count", 1));
        Coupon c = best(memberId, discounted(spec(goods(r.need("commodityId")), r.need("commodityDetailsId"))) * count);
        if (c == null) throw fail(9034, "暂无可用优惠券");
        return m("id", c.id, "name", c.name, "amount", c.amount);
    }

    private Map<String, Object> address(String id, String memberId) {
        Map<String, Object> a = id == null ? null : store.addresses.get(id);
        if (a == null || !a.get("memberId").equals(memberId)) throw fail(2002, "请选择收货地址");
        return a;
    }

    private static int freight(JsonObject g, Map<String, Object> address) {
        String province = String.valueOf(address.get("province"));
        return g.get("freight").getAsInt() + (province.contains("新疆") || province.contains("西藏") ? 1000 : 0);
    }

    Object freight(GatewayServer.Req r) {
        return freight(goods(r.need("commodityId")), address(r.need("addressId"), r.member));
    }

    /** Creates an unpaid order and answers the WeChat pay parameters for it. */
    Object placeOrder(GatewayServer.Req r) {
        JsonObject b = r.obj();
        Store.Member mem = store.member(str(b, "memberId"));
        Map<String, Object> address = address(str(b, "addressId"), mem.id);
        Order o = new Order();
        if (!b.has("placeOrderDetailInfos") || b.getAsJsonArray("placeOrderDetailInfos").size() == 0) throw fail(2001, "请选择商品");
        for (JsonElement e : b.getAsJsonArray("placeOrderDetailInfos")) {
            JsonObject d = e.getAsJsonObject();
            JsonObject g = goods(str(d, "commodityId")), s = spec(g, str(d, "commodityDetailsId"));
            Integer count = num(d, "commodityCount");
            if (count == null || count < 1) throw fail(2001, "商品数量不正确");
            o.goods.add(info(g, s, count));
            o.all += discounted(s) * count;
            o.discount += (s.get("price").getAsInt() - discounted(s)) * count;
            o.logistics = Math.max(o.logistics, freight(g, address));
        }
        String couponId = str(b, "couponId");
        if (couponId != null && !couponId.isEmpty()) {
            Coupon c = coupons.get(couponId);
            if (c == null || !c.memberId.equals(mem.id) || c.used) throw fail(9034, "优惠券不可用");
            if (c.threshold > o.all) throw fail(9034, "未达到优惠券使用门槛");
            c.used = true;
            o.couponId = c.id;
            o.preferential = c.amount;
        }
        o.id = store.next("O");
        o.memberId = mem.id;
        o.remarks = str(b, "remarks");
        o.tradeNo = "T" + System.currentTimeMillis() + o.id;
        o.recipient = m("recipient", address.get("name"), "telephone", address.get("phone"),
                "address", address.get("province") + " " + address.get("city") + " " + address.get("region") + " " + address.get("detailAddress"));
        orders.put(o.id, o);
        return payInfo(o);
    }

    private Object payInfo(Order o) {
        JsonObject wx = store.seed.getAsJsonObject("wechat");
        Map<String, String> p = new TreeMap<>();
        p.put("appid", str(wx, "appId"));
        p.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
        p.put("package", "Sign=WXPay");
        p.put("partnerid", str(wx, "partnerId"));
        // The prepay id is built here from the clock and the order id. WeChat Pay issues prepay
        // ids only through its own unified order request, so the WeChat client will not take this
        // one for a real payment.
        p.put("prepayid", "wx" + System.currentTimeMillis() + o.id);
        p.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        StringBuilder text = new StringBuilder();
        p.forEach((k, v) -> text.append(k).append('=').append(v).append('&'));
        String sign;
        try {
            // The sign follows WeChat Pay's MD5 scheme: the parameters in ascending key order
            // joined as key=value&, then key=..., in uppercase hex. The key here, though, is a
            // random UUID made for each Shop instance, not the merchant API key that WeChat holds,
            // so WeChat would reject this signature.
            byte[] md5 = MessageDigest.getInstance("MD5").digest((text + "key=" + payKey).getBytes(StandardCharsets.UTF_8));
            sign = String.format("%032X", new BigInteger(1, md5));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        return m("appId", p.get("appid"), "partnerId", p.get("partnerid"), "prepayId", p.get("prepayid"),
                "nonceStr", p.get("noncestr"), "timestamp", p.get("timestamp"), "sign", sign, "orderId", o.id);
    }

    /** Unpaid orders close when their payment time runs out; their coupon comes back. */
    private void expire() {
        for (Order o : orders.values()) {
            if (o.status == 1 && o.created.plusMinutes(PAY_MINUTES).isBefore(LocalDateTime.now())) close(o, 7);
        }
    }

    private void close(Order o, int status) {
        o.status = status;
        o.ended = LocalDateTime.now();
        if (o.couponId != null) coupons.get(o.couponId).used = false;
    }

    Order order(String id, String memberId) {
        expire();
        Order o = orders.get(id);
        if (o == null || (memberId != null && !o.memberId.equals(memberId))) throw fail(2002, "订单不存在");
        return o;
    }

    private static String ts(LocalDateTime t) {
        return t == null ? null : t.format(TS);
    }

    Object orderJson(Order o) {
        return m("id", o.id, "payAmount", Math.max(0, o.all + o.logistics - o.preferential), "allAmount", o.all,
                "orderAmount", o.all + o.logistics, "logisticsAmount", o.logistics, "preferentialAmount", o.preferential,
                "discountAmount", o.discount, "orderStatus", o.status, "orderTradePayNo", o.tradeNo, "commodityInfos", o.goods,
                "autoOffTime", ts(o.created.plusMinutes(PAY_MINUTES)), "autoReceiveTime", o.shipped == null ? null : ts(o.shipped.plusDays(10)),
                "orderCreateTime", ts(o.created), "payTime", ts(o.paid), "shipmentTime", ts(o.shipped), "endTime", ts(o.ended),
                "logisticsName", o.mailNo == null ? null : "顺丰速运", "logisticsNumber", o.mailNo, "recipient", o.recipient,
                "remarks", o.remarks);
    }

    /** orderStatus 1 all, 2 unpaid, 4 paid or shipped, 6 after-sales (9..14); any other value matches itself. */
    Object orders(GatewayServer.Req r) {
        expire();
        String memberId = store.member(r.need("memberId")).id;
        int filter = r.i("orderStatus", 1);
        List<Object> list = new ArrayList<>();
        List<Order> all = new ArrayList<>(orders.values());
        for (int i = all.size() - 1; i >= 0; i--) {
            Order o = all.get(i);
            boolean match = filter == 1 || (filter == 2 ? o.status == 1 : filter == 4 ? o.status == 2 || o.status == 3
                    : filter == 6 ? o.status >= 9 && o.status <= 14 : o.status == filter);
            if (o.memberId.equals(memberId) && match) list.add(orderJson(o));
        }
        int page = Math.max(1, r.i("pageNum", 1)), size = Math.max(1, r.i("pageSize", 20));
        return m("records", list.subList(Math.min(list.size(), (page - 1) * size), Math.min(list.size(), page * size)));
    }

    /** operateType 4 confirms receipt, 5 cancels an unpaid order, 99 deletes a finished one. */
    Object operate(GatewayServer.Req r) {
        Order o = order(r.need("orderId"), store.member(r.need("memberId")).id);
        int op = r.i("operateType", 0);
        if (op == 4 && (o.status == 2 || o.status == 3)) {
            o.status = 5;
            o.ended = LocalDateTime.now();
        } else if (op == 5 && o.status == 1) {
            close(o, 6);
        } else if (op == 99 && o.status >= 5 && o.status <= 8) {
            orders.remove(o.id);
            return 0;
        } else {
            throw fail(2000, "当前订单状态不支持该操作");
        }
        return o.status;
    }

    Object rePay(GatewayServer.Req r) {
        Order o = order(r.need("orderId"), r.member);
        if (o.status != 1) throw fail(2000, "订单已关闭或已支付");
        return payInfo(o);
    }

    Object trace(GatewayServer.Req r) {
        String mailNo = r.need("mailNo");
        for (Order o : orders.values()) {
            if (!mailNo.equals(o.mailNo)) continue;
            List<Object> traces = new ArrayList<>();
            String to = String.valueOf(o.recipient.get("address"));
            for (String[] t : TRACE) {
                LocalDateTime at = t[0].equals("COMMODITY_IN_PREPARATION") ? o.paid : o.shipped.plusMinutes(Long.parseLong(t[2]));
                if (at.isAfter(LocalDateTime.now())) break;
                traces.add(m("traceTime", ts(at), "traceCode", t[0], "traceAddress", t[2].equals("0") ? "发货仓" : to, "traceDesc", t[1]));
            }
            if (o.status == 5) traces.add(m("traceTime", ts(o.ended), "traceCode", "COMMODITY_HAVE_BEAN_SIGNED", "traceAddress", to, "traceDesc", "已签收"));
            return m("traces", traces);
        }
        throw fail(2002, "暂无物流信息");
    }

    void markPaid(String orderNo) {
        Order o = order(orderNo, null);
        if (o.status != 1) throw new IllegalStateException("order " + orderNo + " is not unpaid");
        o.status = 2;
        o.paid = LocalDateTime.now();
    }

    void ship(String orderNo) {
        Order o = order(orderNo, null);
        if (o.status != 2) throw new IllegalStateException("order " + orderNo + " is not paid");
        o.status = 3;
        o.shipped = LocalDateTime.now();
        o.mailNo = "SF" + (1_000_000_000L + Math.floorMod(o.id.hashCode(), 1_000_000_000));
    }
}
