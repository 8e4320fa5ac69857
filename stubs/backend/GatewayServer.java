// Stand-in for the app's API gateway: an in-memory HTTP server answering the app's Retrofit services.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * The app's API gateway, in memory. Every answer is the app's envelope {data, code, message, success};
 * a business error is HTTP 200 with success false, a missing or unknown bearer token is HTTP 401.
 */
public final class GatewayServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** A business error: answered as {code, message, success:false}, or with an HTTP status when http > 0. */
    static final class Fail extends RuntimeException {
        final int code;
        final int http;
        private static final long serialVersionUID = 1L;

        Fail(int code, String message, int http) {
            super(message);
            this.code = code;
            this.http = http;
        }
    }

    static Fail fail(int code, String message) {
        return new Fail(code, message, 0);
    }

    /** Builds an ordered JSON object from key, value pairs. */
    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    /** One request: path variables, query and form fields, JSON body, uploaded file, token owner. */
    static final class Req {
        final Map<String, String> path = new HashMap<>();
        final Map<String, List<String>> params = new HashMap<>();
        JsonElement body;
        byte[] file;
        String fileName;
        String member;
        String authorization;

        String p(String key) {
            String v = path.get(key);
            if (v != null) return v;
            List<String> l = params.get(key);
            return l == null || l.isEmpty() ? null : l.get(0);
        }

        String need(String key) {
            String v = p(key);
            if (v == null || v.trim().isEmpty() || v.equals("null")) throw fail(2001, "缺少参数 " + key);
            return v.trim();
        }

        int i(String key, int def) {
            String v = p(key);
            try {
                return v == null ? def : Integer.parseInt(v.trim());
            } catch (NumberFormatException e) {
                throw fail(2001, "参数格式错误 " + key);
            }
        }

        List<String> all(String key) {
            return params.getOrDefault(key, new ArrayList<>());
        }

        JsonObject obj() {
            if (body == null || !body.isJsonObject()) throw fail(2001, "请求体不是 JSON 对象");
            return body.getAsJsonObject();
        }
    }

    interface Handler {
        Object on(Req r);
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final boolean open;
        final Handler handler;

        Route(String method, String pattern, boolean open, Handler handler) {
            this.method = method;
            this.parts = split(pattern);
            this.open = open;
            this.handler = handler;
        }
    }

    private final HttpServer http;
    private final ExecutorService executor = Executors.newFixedThreadPool(4, r -> {
        Thread t = new Thread(r, "gateway");
        t.setDaemon(true);
        return t;
    });
    private final List<Route> routes = new ArrayList<>();
    private final String base;
    final Store store;
    final Health health;
    final Shop shop;

    private GatewayServer(int port) throws IOException {
        // Binds to the loopback address only, so unlike the app's real gateway it answers only on
        // the same machine. Port 0 lets the system pick a free port, and that port is then read
        // back into the base URL.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        store = new Store(this);
        health = new Health(store);
        shop = new Shop(store);
        store.health = health;
        store.shop = shop;
        routes();
        http.createContext("/", this::exchange);
        http.setExecutor(executor);
        http.start();
    }

    /** Starts the gateway on the given port (0 = a free port) and returns it running. */
    public static GatewayServer start(int port) {
        try {
            return new GatewayServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The base URL, e.g. "http://127.0.0.1:PORT/". */
    public String url() {
        return base;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The last SMS code sent to this mobile number (any country prefix), or null. */
    public String lastSmsCode(String mobile) {
        synchronized (store) {
            return store.lastSms.get(mobile);
        }
    }

    /** Marks an unpaid order paid, as the payment service would report it; for tests only. */
    public void markPaid(String orderNo) {
        synchronized (store) {
            shop.markPaid(orderNo);
        }
    }

    /** Hands a paid order to the carrier, as the warehouse would; for tests only. */
    public void ship(String orderNo) {
        synchronized (store) {
            shop.ship(orderNo);
        }
    }

    /** Binds the WeChat account behind this auth code to the member of this phone (+86), as the bind service would; for tests only. */
    public void bindWechat(String code, String mobile) {
        synchronized (store) {
            store.bindWechat(code, "1011", mobile);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        GatewayServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8600);
        System.out.println(server.url());
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- routes

    private void get(String pattern, Handler h) {
        routes.add(new Route("GET", pattern, false, h));
    }

    private void post(String pattern, Handler h) {
        routes.add(new Route("POST", pattern, false, h));
    }

    private void open(String method, String pattern, Handler h) {
        routes.add(new Route(method, pattern, true, h));
    }

    private void routes() {
        Store s = store;
        Health h = health;
        Shop sh = shop;
        // uaa: SMS, OAuth token grant, WeChat sign-in (code as a query parameter)
        open("POST", "/uaa/sms/validCode", s::sendSms);
        open("POST", "/uaa/oauth/token", s::login);
        open("GET", "/uaa/oauth/social/member/token/get/{id}", s::wechatInfo);
        // common / cms / notify
        open("GET", "/common-api/common/dict/e164/list", r -> s.countries());
        get("/cms-api/cms/update/get", s::updateInfo);
        get("/notify-api/notify/app/device/register", s::registerDevice);
        get("/notify-api/notify/app/list/{memberId}", s::notifications);
        // ucenter: members
        get("/ucenter-api/ucenter/members/id/{memberId}", r -> s.member(r.need("memberId")).json());
        get("/ucenter-api/ucenter/members/mobile/{mobile}", s::memberByMobile);
        get("/ucenter-api/ucenter/members/openId/{unionId}/{openId}", s::memberByWechat);
        post("/ucenter-api/ucenter/members/update/first/login/{memberId}", s::exitGuide);
        post("/ucenter-api/ucenter/members/signOut/{memberId}", s::signOut);
        post("/ucenter-api/ucenter/members/update/phone", s::updatePhone);
        post("/ucenter-api/ucenter/members/upload/avatar/{memberId}", s::uploadAvatar);
        // ucenter: addresses
        get("/ucenter-api/ucenter/members/receive/address/list/member", s::addresses);
        post("/ucenter-api/ucenter/members/receive/address/address/add", r -> s.saveAddress(r, true));
        post("/ucenter-api/ucenter/members/receive/address/address/update", r -> s.saveAddress(r, false));
        post("/ucenter-api/ucenter/members/receive/address/delete/{addressId}", s::deleteAddress);
        // ucenter: family
        post("/ucenter-api/ucenter/member/family/invite", s::invite);
        post("/ucenter-api/ucenter/member/family/invite/agree", r -> s.answerInvite(r, true));
        post("/ucenter-api/ucenter/member/family/invite/refuse", r -> s.answerInvite(r, false));
        get("/ucenter-api/ucenter/member/family/invite/{familyMemberInviteId}", s::inviteDetails);
        post("/ucenter-api/ucenter/member/family/batch/remove/{memberId}", s::removeFamilyMembers);
        post("/ucenter-api/ucenter/member/family/leave/{memberId}/{familyMemberId}", s::leaveFamily);
        post("/ucenter-api/ucenter/member/family/join/noAuth/{memberId}", s::joinWithoutInvite);
        // smartdevice: members, devices, activation
        get("/smartdevice-api/member/family/list/{memberId}", r -> s.familyJson(s.member(r.need("memberId"))));
        get("/smartdevice-api/member/setting/profile/get/{memberId}", s::profile);
        post("/smartdevice-api/member/setting/profile/update/{memberId}", s::updateProfile);
        get("/smartdevice-api/device/support/device/list/{memberId}", s::devices);
        get("/smartdevice-api/member/device/last/{memberId}", s::lastDevice);
        post("/smartdevice-api/member/device/last/{memberId}/{model}/{mac}", s::setLastDevice);
        get("/smartdevice-api/device/get/free", s::freeDevice);
        post("/smartdevice-api/member/temporary/create", s::createTemporary);
        post("/smartdevice-api/activate/code/activate", s::activate);
        get("/smartdevice-api/speech/getGuidedSpeechByType", s::guideSpeech);
        // smartdevice: measurement and reports
        post("/smartdevice-api/measurement/report/submit", h::submitPulse);
        post("/smartdevice-api/measurement/report/get", h::getReport);
        post("/smartdevice-api/measurement/report/answer/question", h::answerPulse);
        get("/smartdevice-api/report/member/list/group/{memberId}", h::groups);
        get("/smartdevice-api/report/get/report/{reportId}", r -> h.reportResponse(h.report(r.need("reportId"))));
        get("/smartdevice-api/report/get/weekly/{reportId}", h::period);
        get("/smartdevice-api/report/get/monthly/{reportId}", h::period);
        get("/smartdevice-api/report/member/last/simple/report/past/{memberId}", r -> h.lastSimple(r, false));
        get("/smartdevice-api/report/member/last/simple/report/today/{memberId}", r -> h.lastSimple(r, true));
        get("/smartdevice-api/member/temporary/list/report/{memberId}", h::temporaryReports);
        // smartdevice: tongue
        get("/smartdevice-api/measurement/tongue/precaution/member/{memberId}", r -> h.tongueTips());
        post("/smartdevice-api/measurement/tongue/upload/{memberId}", s::uploadTongue);
        post("/smartdevice-api/measurement/tongue/report/submit/{memberId}", h::submitTongue);
        get("/smartdevice-api/measurement/tongue/report/refresh/{memberId}/{reportId}", h::refreshTongue);
        post("/smartdevice-api/measurement/tongue/report/answer/question/{memberId}/{reportId}", h::answerTongue);
        get("/smartdevice-api/measurement/tongue/report/member/list/{memberId}", h::tongueHistory);
        // recommend
        get("/recommend-api/health/index/{memberId}", h::index);
        get("/recommend-api/health/diet/today/{memberId}", h::mealsToday);
        get("/recommend-api/health/diet/list/{memberId}", r -> h.today(r, "recipes"));
        get("/recommend-api/health/exercise/list/{memberId}", r -> h.today(r, "exercises"));
        get("/recommend-api/health/physical/list/{memberId}", r -> h.today(r, "physicals"));
        get("/recommend-api/health/physical/today/{memberId}", r -> m("physicals", h.today(r, "physicals")));
        get("/recommend-api/health/diet/week/{memberId}", r -> h.week(r, "recipes"));
        get("/recommend-api/health/exercise/week/{memberId}", r -> h.week(r, "exercises"));
        get("/recommend-api/health/physical/week/{memberId}", r -> h.week(r, "physicals"));
        post("/recommend-api/diet/list", r -> h.all(r, "recipes"));
        post("/recommend-api/sport/move/list", r -> h.all(r, "exercises"));
        post("/recommend-api/physical/list", r -> h.all(r, "physicals"));
        post("/recommend-api/sport/move/info/{moveCode}", h::moveInfo);
        get("/recommend-api/plan/diet/{memberId}", r -> h.plan(r, "recipes"));
        get("/recommend-api/plan/exercise/{memberId}", r -> h.plan(r, "exercises"));
        get("/recommend-api/plan/physical/{memberId}", r -> h.plan(r, "physicals"));
        post("/recommend-api/plan/diet/update", r -> h.setPlan(r, "recipes"));
        post("/recommend-api/plan/exercise/update", r -> h.setPlan(r, "exercises"));
        post("/recommend-api/plan/physical/update", r -> h.setPlan(r, "physicals"));
        get("/recommend-api/preference/dict", r -> h.preferenceDict());
        get("/recommend-api/preference/get/{memberId}", h::preference);
        post("/recommend-api/preference/update/{memberId}", h::setPreference);
        // store and logistics
        get("/store-api/index/getIndexHeaders", r -> sh.headers());
        get("/store-api/commodity/getCommodityInfo", sh::goodsList);
        get("/store-api/phrase/getHotPhraseInfo", sh::hotPhrases);
        get("/store-api/commodity/getCommodityDetailsInfo", sh::details);
        get("/store-api/collections/setCollection", r -> sh.collect(r, 1));
        get("/store-api/collections/cancelCollection", r -> sh.collect(r, -1));
        get("/store-api/collections/isCollection", r -> sh.collect(r, 0));
        get("/store-api/coupon/getUserReceivedMaxAmountCouponByCommodityId", sh::bestCoupon);
        get("/store-api/recipient/getLogisticsAmount", sh::freight);
        post("/store-api/order/placeOrder", sh::placeOrder);
        get("/store-api/order/getOrderList", sh::orders);
        get("/store-api/order/getOrderDetailInfo", r -> sh.orderJson(sh.order(r.need("orderId"), r.member)));
        get("/store-api/order/operationOrder", sh::operate);
        get("/store-api/order/rePay", sh::rePay);
        get("/logistics-api/logistics/order/trace/{mailNo}", sh::trace);
    }

    // ---------------------------------------------------------------- HTTP

    private static String[] split(String path) {
        String p = path;
        while (p.endsWith("/") && p.length() > 1) p = p.substring(0, p.length() - 1);
        return p.split("/");
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static void parseParams(String raw, Map<String, List<String>> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            into.computeIfAbsent(k, x -> new ArrayList<>()).add(eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
    }

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String rawPath = ex.getRequestURI().getRawPath();
            if (ex.getRequestMethod().equals("GET") && rawPath.startsWith("/files/")) {
                file(ex, decode(rawPath.substring(7)));
                return;
            }
            if (ex.getRequestMethod().equals("GET") && rawPath.startsWith("/pages/")) {
                String html;
                synchronized (store) {
                    html = health.page(decode(rawPath.substring(7)));
                }
                send(ex, html == null ? 404 : 200, "text/html; charset=utf-8",
                        (html == null ? "<html><body>not found</body></html>" : html).getBytes(StandardCharsets.UTF_8));
                return;
            }
            String[] parts = split(rawPath);
            Req req = new Req();
            Route route = null;
            for (Route r : routes) {
                if (r.method.equals(ex.getRequestMethod()) && match(r.parts, parts, req.path)) {
                    route = r;
                    break;
                }
                req.path.clear();
            }
            if (route == null) {
                reply(ex, 404, m("data", null, "code", 404, "message", "no such endpoint", "success", false));
                return;
            }
            req.authorization = ex.getRequestHeaders().getFirst("Authorization");
            if (!route.open) {
                String auth = req.authorization;
                synchronized (store) {
                    req.member = auth != null && auth.startsWith("Bearer ") ? store.tokenOwner(auth.substring(7).trim()) : null;
                }
                if (req.member == null) {
                    reply(ex, 401, m("data", null, "code", 1000, "message", "业务访问令牌无效或已过期!", "success", false));
                    return;
                }
            }
            parseParams(ex.getRequestURI().getRawQuery(), req.params);
            readBody(ex, req);
            String json;
            synchronized (store) {
                json = GSON.toJson(m("data", route.handler.on(req), "code", 200, "message", "success", "success", true));
            }
            send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        } catch (Fail f) {
            reply(ex, f.http > 0 ? f.http : 200, m("data", null, "code", f.code, "message", f.getMessage(), "success", false));
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply(ex, 500, m("data", null, "code", 500, "message", String.valueOf(e), "success", false));
        } finally {
            ex.close();
        }
    }

    private static boolean match(String[] pattern, String[] path, Map<String, String> vars) {
        if (pattern.length != path.length) return false;
        for (int i = 0; i < pattern.length; i++) {
            String p = pattern[i];
            if (p.startsWith("{") && p.endsWith("}")) vars.put(p.substring(1, p.length() - 1), decode(path[i]));
            else if (!p.equals(path[i])) return false;
        }
        return true;
    }

    private static void readBody(HttpExchange ex, Req req) throws IOException {
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            body = in.readAllBytes();
        }
        if (body.length == 0) return;
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseParams(new String(body, StandardCharsets.UTF_8), req.params);
        } else if (type.startsWith("multipart/")) {
            String header = ex.getRequestHeaders().getFirst("Content-Type");
            multipart(body, header.substring(type.indexOf("boundary=") + 9).replace("\"", ""), req);
        } else {
            try {
                req.body = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            } catch (RuntimeException e) {
                throw fail(2001, "请求体不是 JSON");
            }
        }
    }

    /** Takes the first part that carries a file name (or else the first part) of a multipart body. */
    private static void multipart(byte[] body, String boundary, Req req) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delim, 0);
        while (at >= 0) {
            int start = at + delim.length + 2;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delim, start);
            if (headersEnd < 0 || next < 0) break;
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            int nameAt = headers.indexOf("filename=\"");
            byte[] content = java.util.Arrays.copyOfRange(body, headersEnd + 4, next - 2);
            if (req.file == null || (nameAt >= 0 && req.fileName == null)) {
                req.file = content;
                req.fileName = nameAt < 0 ? null : headers.substring(nameAt + 10, headers.indexOf('"', nameAt + 10));
            }
            at = next;
        }
        if (req.file == null) throw fail(2001, "缺少上传文件");
    }

    private static int indexOf(byte[] data, byte[] what, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) if (data[i + j] != what[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static void reply(HttpExchange ex, int status, Map<String, Object> envelope) throws IOException {
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---------------------------------------------------------------- files

    /** Uploaded files as stored; any other name gets a placeholder made for its extension. */
    private void file(HttpExchange ex, String name) throws IOException {
        byte[] stored;
        synchronized (store) {
            stored = store.files.get(name);
        }
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
        if (stored != null) {
            send(ex, 200, ext.equals("png") ? "image/png" : "image/jpeg", stored);
        } else if (ext.equals("png") || ext.equals("jpg")) {
            send(ex, 200, "image/png", png(name.hashCode()));
        } else if (ext.equals("wav")) {
            send(ex, 200, "audio/wav", wav());
        } else if (ext.equals("apk")) {
            send(ex, 200, "application/vnd.android.package-archive", ("placeholder " + name).getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    /** A 16x16 solid PNG in a colour taken from the seed (light enough for dark text on it). */
    static byte[] png(int seed) {
        int r = 96 + (seed & 0x7f), g = 96 + ((seed >> 7) & 0x7f), b = 96 + ((seed >> 14) & 0x7f);
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < 16; y++) {
            raw.write(0);
            for (int x = 0; x < 16; x++) {
                raw.write(r);
                raw.write(g);
                raw.write(b);
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw.toByteArray());
        deflater.finish();
        byte[] buf = new byte[1024];
        int len = deflater.deflate(buf);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", new byte[]{0, 0, 0, 16, 0, 0, 0, 16, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", java.util.Arrays.copyOf(buf, len));
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        int n = data.length;
        out.writeBytes(new byte[]{(byte) (n >>> 24), (byte) (n >>> 16), (byte) (n >>> 8), (byte) n});
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeBytes(t);
        out.writeBytes(data);
        long c = crc.getValue();
        out.writeBytes(new byte[]{(byte) (c >>> 24), (byte) (c >>> 16), (byte) (c >>> 8), (byte) c});
    }

    /** Half a second of silence, 8 kHz 8-bit mono. */
    static byte[] wav() {
        int n = 4000;
        byte[] w = new byte[44 + n];
        String head = "RIFF....WAVEfmt ";
        for (int i = 0; i < 16; i++) w[i] = (byte) head.charAt(i);
        int[][] ints = {{4, 36 + n}, {16, 16}, {24, 8000}, {28, 8000}, {40, n}};
        for (int[] v : ints) for (int k = 0; k < 4; k++) w[v[0] + k] = (byte) (v[1] >>> (8 * k));
        w[20] = 1;
        w[22] = 1;
        w[32] = 1;
        w[34] = 8;
        w[36] = 'd';
        w[37] = 'a';
        w[38] = 't';
        w[39] = 'a';
        java.util.Arrays.fill(w, 44, w.length, (byte) 0x80);
        return w;
    }
}
