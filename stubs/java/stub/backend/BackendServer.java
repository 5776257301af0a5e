// Stand-in for the app's REST back end (served under /wms-app/): in-memory state seeded from
// stubs/backend-data.json (or -Dbackend.data) and changed by the requests.
package stub.backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Serves a JSON API on the loopback address under /wms-app/, keeping in memory the seed data read
 * from the file named by the backend.data property, with whole numbers turned into Integers by
 * norm. Each request except POST login needs an Authorization header that holds a token issued by
 * login and not yet past its twelve hours, or it gets a 401. Routes are keyed by method plus the
 * first two path segments, an unmatched one gets a 404, and every body is a code/msg/data map in
 * which failures carry code 500 under HTTP 200. Inbound orders get ids from a counter and are made
 * either from car-clean task items, each of which is then removed from its task, or from a single
 * merchant. Saving an order rebuilds its detail rows (actualNum 10, loss 0.1 and price 2 give
 * inboundNum 9.0 and amount 18.0), recomputes the totals net of logisticsPrice, and with saveType
 * 2 moves inboundStatus from 0 to 1; confirmSellBatch then sets it to 2.
 */
@SuppressWarnings("unchecked")
public final class BackendServer {
    private static final String BASE = "/wms-app/";
    private static final int TOKEN_SECONDS = 12 * 3600;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class).serializeNulls();

    private record Session(Map<String, Object> user, String loginTime, String ip, String platform, long expires) {}

    private record Pick(Map<String, Object> task, Map<String, Object> item) {}

    private final List<Map<String, Object>> users, allocates, merchants, cls, tasks;
    private final Map<String, Object> dict;
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<Integer, Map<String, Object>> orders = new LinkedHashMap<>();
    private int nextId = 1;
    private final HttpServer server;

    private BackendServer(Map<String, Object> seed, int port) throws IOException {
        users = (List<Map<String, Object>>) seed.get("users");
        allocates = (List<Map<String, Object>>) seed.get("allocates");
        merchants = (List<Map<String, Object>>) seed.get("merchants");
        cls = (List<Map<String, Object>>) seed.get("cls");
        tasks = (List<Map<String, Object>>) seed.get("carCleanTasks");
        dict = (Map<String, Object>) seed.get("dict");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(BASE, this::handle);
        server.start();
    }

    public static BackendServer start(int port) {
        try {
            String seed = Files.readString(Path.of(System.getProperty("backend.data", "stubs/backend-data.json")));
            return new BackendServer((Map<String, Object>) norm(JSON.fromJson(seed)), port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws InterruptedException {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("http://127.0.0.1:" + s.port() + BASE);
        Thread.currentThread().join();
    }

    private void handle(HttpExchange ex) throws IOException {
        String[] path = ex.getRequestURI().getPath().substring(BASE.length()).split("/");
        String route = ex.getRequestMethod() + " " + path[0] + (path.length > 1 ? "/" + path[1] : "");
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        String raw = new String(ex.getRequestBody().readAllBytes(), UTF_8);
        Map<String, Object> body = raw.isBlank() ? new HashMap<>() : (Map<String, Object>) norm(JSON.fromJson(raw));
        if (route.equals("POST login")) {
            send(ex, 200, login(body, ex));
            return;
        }
        String token = ex.getRequestHeaders().getFirst("Authorization");
        Session s = token == null ? null : sessions.get(token);
        if (s == null || s.expires() < System.currentTimeMillis()) {
            send(ex, 401, bean(401, "登录已失效，请重新登录", null));
            return;
        }
        Object reply = route(route, path, q, body, token, s);
        send(ex, reply == null ? 404 : 200, reply == null ? bean(404, "接口不存在", null) : reply);
    }

    private Object route(String route, String[] path, Map<String, String> q, Map<String, Object> b, String token, Session s) {
        return switch (route) {
            case "DELETE logout" -> {
                sessions.remove(token);
                yield ok(null);
            }
            case "GET index/getUserInfo" -> ok(obj("user", userInfo(s)));
            case "GET index/getAllocateOption" -> ok(allocates.stream().map(a -> pick(a, "id", "name")).toList());
            case "GET index/getAllocateInfo" -> allocateInfo(i(q.get("allocateId")));
            case "GET index/getMerchantOption" -> ok(merchantsOf(i(q.get("allocateId"))).stream()
                    .filter(m -> ((String) m.get("phone")).contains(q.getOrDefault("phone", "")))
                    .map(m -> pick(m, "channel", "id", "name", "nickName", "phone")).toList());
            case "GET index/getSysDictDataOption" -> ok(dict.getOrDefault(q.get("code"), List.of()));
            case "GET car/getCarCleanList" -> find(allocates, "id", i(q.get("allocateId"))) == null ? fail("分拣中心不存在")
                    : ok(carCleanList(i(q.get("allocateId")), q.getOrDefault("driverPhone", "")));
            case "GET inbound/getAllocateClsAndKindList" -> ok(clsOf(find(allocates, "id", i(path[2]))));
            case "POST inbound/generateCleanInboundBatch" -> generateClean(b, s);
            case "POST inbound/generateSelfInbound" -> generateSelf(b, s);
            case "GET inbound/getInboundList" -> page(orders.values().stream()
                    .filter(o -> i(o.get("allocateId")) == i(q.get("allocateId")))
                    // status 1 asks for the orders not yet submitted (inboundStatus 0)
                    .filter(o -> i(o.get("inboundStatus")) < i(q.get("status")))
                    .map(BackendServer::simple).toList(), null, null);
            case "GET inbound/getInboundDetail" -> {
                Map<String, Object> o = orders.get(i(path[2]));
                yield o == null ? fail("入库单不存在") : ok(o);
            }
            case "PUT inbound/saveCleanInbound" -> save(b);
            case "GET inbound/list" -> page(filtered(q).stream().map(BackendServer::table).toList(), q.get("page"), q.get("pageSize"));
            case "GET inbound/listStatic" -> find(allocates, "id", i(q.get("allocateId"))) == null ? fail("分拣中心不存在")
                    : ok(statics(filtered(q)));
            case "POST inbound/confirmSellBatch" -> confirm(String.valueOf(b.get("inboundIds")));
            case "GET inbound/listMerchantOption" ->
                    ok(merchantsOf(i(q.get("allocateId"))).stream().map(m -> pick(m, "id", "name", "phone")).toList());
            case "PUT inbound/updateRemark" -> {
                Map<String, Object> o = orders.get(i(q.get("id")));
                if (o != null) o.put("remark", q.getOrDefault("remark", ""));
                yield o == null ? fail("入库单不存在") : ok(true);
            }
            case "DELETE inbound/remove" -> orders.remove(i(q.get("id"))) == null ? fail("入库单不存在") : ok(true);
            default -> null;
        };
    }

    private Map<String, Object> login(Map<String, Object> b, HttpExchange ex) {
        Object account = b.getOrDefault("userName", b.get("username"));
        Map<String, Object> u = users.stream()
                .filter(x -> x.get("userAccount").equals(account) && x.get("password").equals(b.get("password")))
                .findFirst().orElse(null);
        if (u == null) return fail("账号或密码错误");
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, new Session(u, now(), ex.getRemoteAddress().getAddress().getHostAddress(),
                (String) b.get("platform"), System.currentTimeMillis() + TOKEN_SECONDS * 1000L));
        return ok(obj("access_token", token, "expires_in", TOKEN_SECONDS));
    }

    private static Map<String, Object> userInfo(Session s) {
        Map<String, Object> u = pick(s.user(), "userId", "userAccount", "userName", "orgRegionId", "orgCityId", "orgZoneId", "orgGridId");
        u.putAll(obj("loginTime", s.loginTime(), "ipaddr", s.ip(), "platform", s.platform()));
        return u;
    }

    private Map<String, Object> allocateInfo(int id) {
        Map<String, Object> a = find(allocates, "id", id);
        if (a == null) return fail("分拣中心不存在");
        Map<String, Object> info = pick(a, "allocateType", "bandMerchantId", "fullAddress", "id", "name", "orgCityName", "orgRegionName");
        Map<String, Object> band = find(merchants, "id", i(a.get("bandMerchantId")));
        info.put("bandMerchantName", band == null ? null : band.get("name"));
        info.put("allotClsNamesExport", String.join(",", clsOf(a).stream().map(c -> (String) c.get("name")).toList()));
        return ok(info);
    }

    private List<Map<String, Object>> clsOf(Map<String, Object> allocate) {
        List<Object> ids = allocate == null ? List.of() : (List<Object>) allocate.get("clsIds");
        return cls.stream().filter(c -> ids.contains(c.get("id"))).toList();
    }

    private List<Map<String, Object>> merchantsOf(int allocateId) {
        return merchants.stream().filter(m -> ((List<Object>) m.get("allocateIds")).contains(allocateId)).toList();
    }

    private List<Map<String, Object>> carCleanList(int allocateId, String phone) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> t : tasks) {
            List<Map<String, Object>> items = (List<Map<String, Object>>) t.get("items");
            if (i(t.get("allocateId")) != allocateId || !((String) t.get("driverPhone")).contains(phone) || items.isEmpty()) continue;
            Map<String, Object> task = pick(t, "carId", "carNo", "driverName", "driverPhone");
            task.put("items", items.stream().map(it -> {
                Map<String, Object> item = pick(it, "arriveStoreTime", "merchantId", "orderNo");
                item.put("merchantName", find(merchants, "id", i(it.get("merchantId"))).get("name"));
                return item;
            }).toList());
            list.add(task);
        }
        return list;
    }

    private Map<String, Object> generateClean(Map<String, Object> b, Session s) {
        int allocateId = i(b.get("allocateId"));
        List<String> nos = List.of(String.valueOf(b.get("cleanOrderNos")).split(","));
        List<Pick> picks = new ArrayList<>();
        for (Map<String, Object> t : tasks) {
            if (i(t.get("allocateId")) != allocateId) continue;
            for (Map<String, Object> it : (List<Map<String, Object>>) t.get("items"))
                if (nos.contains(it.get("orderNo"))) picks.add(new Pick(t, it));
        }
        if (picks.size() != nos.size()) return fail("清运单不存在或已生成入库单");
        Map<String, Object> user = find(users, "userId", i(b.get("userId")));
        if (user == null) user = s.user();
        for (Pick p : picks) {
            Map<String, Object> o = newOrder(allocateId, find(merchants, "id", i(p.item().get("merchantId"))), 2, user,
                    (String) p.item().get("arriveStoreTime"));
            o.putAll(pick(p.task(), "carNo", "driverName", "driverPhone"));
            o.put("cleanOrderNo", p.item().get("orderNo"));
            ((List<Object>) p.task().get("items")).remove(p.item());
        }
        return ok(true);
    }

    private Map<String, Object> generateSelf(Map<String, Object> b, Session s) {
        Map<String, Object> m = find(merchants, "id", i(b.get("merchantId")));
        if (m == null) return fail("商家不存在");
        return ok(newOrder(i(b.get("allocateId")), m, 1, s.user(), null));
    }

    private Map<String, Object> newOrder(int allocateId, Map<String, Object> m, int type, Map<String, Object> user, String arriveTime) {
        Map<String, Object> a = find(allocates, "id", allocateId);
        int id = nextId++;
        String now = now();
        Map<String, Object> o = obj("id", id, "orderNo", "RK" + now.substring(0, 10).replace("-", "") + String.format("%04d", id),
                "allocateId", allocateId, "allocateName", a.get("name"), "allocateType", a.get("allocateType"),
                "orgCityName", a.get("orgCityName"), "orgRegionName", a.get("orgRegionName"),
                "merchantId", m.get("id"), "merchantName", m.get("name"), "merchantPhone", m.get("phone"),
                "merchantChannel", m.get("channel"), "merchantType", m.get("merchantType"),
                "merchantTemplateName", m.get("templateName"), "settleType", m.get("settleType"),
                "type", type, "inboundStatus", 0, "createTime", now, "arriveAllocateTime", arriveTime == null ? now : arriveTime,
                "inboundTime", null, "reviewTime", null, "userId", user.get("userId"), "userName", user.get("userName"),
                "carNo", "", "driverName", "", "driverPhone", "", "cleanOrderNo", "", "logisticsPrice", null,
                "carWeightTotal", null, "weighType", "1", "remark", "", "details", new ArrayList<>());
        totals(o);
        orders.put(id, o);
        return o;
    }

    private Map<String, Object> save(Map<String, Object> b) {
        Map<String, Object> o = orders.get(i(b.get("id")));
        if (o == null) return fail("入库单不存在");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> r : (List<Map<String, Object>>) b.getOrDefault("details", List.of())) {
            int kindId = i(r.get("kindId"));
            Map<String, Object> kind = cls.stream().flatMap(c -> ((List<Map<String, Object>>) c.get("kindList")).stream())
                    .filter(k -> i(k.get("kindId")) == kindId).findFirst().orElseThrow();
            Object price = r.get("actualUnitPrice");
            double num = d(r.get("actualNum")), loss = d(r.get("actualLossRate"));
            double inbound = round(num * (1 - loss), 3), amount = round(inbound * d(price), 2);
            rows.add(obj("kindId", kindId, "kindName", kind.get("kindName"),
                    "unit", i(r.get("unit")) > 0 ? i(r.get("unit")) : kind.get("kindUnit"),
                    "actualNum", num, "actualLossRate", loss, "actualUnitPrice", price, "inboundNum", inbound,
                    "inboundUnitPrice", d(price), "inboundTotalAmount", amount, "actualTotalAmount", amount,
                    "orderNo", o.get("orderNo"), "sort", rows.size(), "status", 0, "carWeight", 0, "wareId", o.get("allocateId")));
        }
        o.put("details", rows);
        o.put("logisticsPrice", b.get("logisticsPrice"));
        o.put("weighType", b.getOrDefault("weighType", o.get("weighType")));
        if (b.get("carWeightTotal") instanceof String w && !w.isBlank()) o.put("carWeightTotal", w);
        // saveType 2 submits the order for review; 1 only keeps the rows
        if (i(b.get("saveType")) == 2 && i(o.get("inboundStatus")) == 0) {
            o.put("inboundStatus", 1);
            o.put("inboundTime", now());
        }
        totals(o);
        return ok(o.get("id"));
    }

    private static void totals(Map<String, Object> o) {
        int count = 0;
        double weight = 0, amount = 0;
        for (Map<String, Object> r : (List<Map<String, Object>>) o.get("details")) {
            if (i(r.get("unit")) == 1) weight += d(r.get("inboundNum"));
            else count += (int) d(r.get("inboundNum"));
            amount += d(r.get("inboundTotalAmount"));
        }
        double total = round(amount - d(o.get("logisticsPrice")), 2);
        o.putAll(obj("totalInboundCount", count, "totalInboundWeight", round(weight, 3), "totalInboundAmount", total,
                "settleAmount", total, "totalPaymentAmount", total));
    }

    private Map<String, Object> confirm(String ids) {
        List<Map<String, Object>> picked = new ArrayList<>();
        for (String id : ids.split(",")) {
            if (id.isBlank()) continue;
            Map<String, Object> o = orders.get(i(id.trim()));
            if (o == null) return fail("入库单不存在: " + id);
            picked.add(o);
        }
        for (Map<String, Object> o : picked) o.putAll(obj("inboundStatus", 2, "reviewTime", now()));
        return ok(picked.size());
    }

    /** The table list's filters; dates (yyyy-MM-dd) bound the inbound (submit) time. */
    private List<Map<String, Object>> filtered(Map<String, String> q) {
        return orders.values().stream()
                .filter(o -> i(o.get("allocateId")) == i(q.get("allocateId")))
                .filter(o -> List.of("merchantId", "merchantChannel", "type", "inboundStatus", "settleType").stream()
                        .allMatch(k -> blank(q.get(k)) || q.get(k).equals(String.valueOf(o.get(k)))))
                .filter(o -> inRange((String) o.get("inboundTime"), q.get("starDate"), q.get("endDate")))
                .sorted(Comparator.comparing(o -> -i(o.get("id"))))
                .toList();
    }

    private static boolean inRange(String time, String from, String to) {
        if (blank(from) && blank(to)) return true;
        if (time == null) return false;
        String day = time.substring(0, 10);
        return (blank(from) || day.compareTo(from) >= 0) && (blank(to) || day.compareTo(to) <= 0);
    }

    private static Map<String, Object> statics(List<Map<String, Object>> list) {
        double count = 0, weight = 0, amount = 0;
        for (Map<String, Object> o : list) {
            count += d(o.get("totalInboundCount"));
            weight += d(o.get("totalInboundWeight"));
            amount += d(o.get("totalInboundAmount"));
        }
        long merchantNum = list.stream().map(o -> o.get("merchantId")).distinct().count();
        return obj("totalInboundCount", count, "totalInboundNum", String.valueOf(list.size()), "totalInboundAmount", round(amount, 2),
                "merchantNum", String.valueOf(merchantNum), "totalInboundWeight", round(weight, 3));
    }

    private static Map<String, Object> simple(Map<String, Object> o) {
        Map<String, Object> s = pick(o, "allocateName", "arriveAllocateTime", "carNo", "driverName", "driverPhone",
                "inboundStatus", "merchantChannel", "merchantName", "merchantPhone", "settleAmount", "type");
        s.putAll(obj("id", String.valueOf(o.get("id")), "merchantId", String.valueOf(o.get("merchantId")),
                "detailCount", ((List<?>) o.get("details")).size()));
        return s;
    }

    private static Map<String, Object> table(Map<String, Object> o) {
        Map<String, Object> t = pick(o, "allocateName", "allocateType", "arriveAllocateTime", "inboundStatus", "inboundTime",
                "logisticsPrice", "merchantChannel", "merchantName", "merchantPhone", "orderNo", "orgCityName", "orgRegionName",
                "reviewTime", "settleAmount", "settleType", "totalInboundAmount", "totalInboundCount", "totalInboundWeight",
                "totalPaymentAmount", "type", "remark");
        t.putAll(obj("id", String.valueOf(o.get("id")), "allocateId", String.valueOf(o.get("allocateId")),
                "merchantId", String.valueOf(o.get("merchantId")), "createBy", String.valueOf(o.get("userId")),
                "createName", o.get("userName")));
        t.put("subList", ((List<Map<String, Object>>) o.get("details")).stream().map(r -> {
            Map<String, Object> sub = pick(r, "actualLossRate", "actualNum", "actualUnitPrice", "carWeight", "inboundNum",
                    "inboundTotalAmount", "inboundUnitPrice", "kindName", "orderNo", "sort", "unit");
            sub.putAll(obj("id", o.get("id") + "-" + r.get("sort"), "kindId", String.valueOf(r.get("kindId")),
                    "paymentUnitPrice", r.get("inboundUnitPrice"), "paymentTotalAmount", r.get("inboundTotalAmount")));
            return sub;
        }).toList());
        return t;
    }

    private static Map<String, Object> page(List<Map<String, Object>> list, String page, String pageSize) {
        int size = blank(pageSize) ? list.size() : i(pageSize), from = blank(page) ? 0 : (i(page) - 1) * size;
        return ok(obj("total", list.size(), "items", list.stream().skip(from).limit(size).toList()));
    }

    // helpers

    private static Map<String, Object> ok(Object data) {
        return bean(200, "操作成功", data);
    }

    private static Map<String, Object> fail(String msg) {
        return bean(500, msg, null);
    }

    private static Map<String, Object> bean(int code, String msg, Object data) {
        return obj("code", code, "msg", msg, "data", data);
    }

    private static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int k = 0; k < kv.length; k += 2) m.put((String) kv[k], kv[k + 1]);
        return m;
    }

    private static Map<String, Object> pick(Map<String, Object> src, String... keys) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : keys) m.put(k, src.get(k));
        return m;
    }

    private static Map<String, Object> find(List<Map<String, Object>> list, String key, int id) {
        return list.stream().filter(m -> i(m.get(key)) == id).findFirst().orElse(null);
    }

    /** Whole JSON numbers become Integers, so ids compare and print as ints. */
    private static Object norm(Object v) {
        if (v instanceof Map<?, ?> m) {
            Map<String, Object> r = new LinkedHashMap<>();
            m.forEach((k, x) -> r.put((String) k, norm(x)));
            return r;
        }
        if (v instanceof List<?> l) return new ArrayList<>(l.stream().map(BackendServer::norm).toList());
        if (v instanceof Double x && x == Math.rint(x) && Math.abs(x) < Integer.MAX_VALUE) return x.intValue();
        return v;
    }

    private static int i(Object o) {
        if (o instanceof Number n) return n.intValue();
        return o == null || o.toString().isBlank() ? 0 : Integer.parseInt(o.toString().trim());
    }

    private static double d(Object o) {
        return o instanceof Number n ? n.doubleValue() : o == null ? 0 : Double.parseDouble(o.toString());
    }

    private static double round(double v, int places) {
        double f = Math.pow(10, places);
        return Math.round(v * f) / f;
    }

    private static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) for (String p : raw.split("&")) {
            int e = p.indexOf('=');
            q.put(URLDecoder.decode(e < 0 ? p : p.substring(0, e), UTF_8), e < 0 ? "" : URLDecoder.decode(p.substring(e + 1), UTF_8));
        }
        return q;
    }

    private static void send(HttpExchange ex, int status, Object reply) throws IOException {
        byte[] out = JSON.toJson(reply).getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }
}
