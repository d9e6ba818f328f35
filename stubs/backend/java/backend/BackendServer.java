// Stand-in of the app's backend (not the real server): a small plain-HTTP server on this machine that
// serves the paths of com.fenvodex.owner.api.UserApiService from a state seeded by stubs/backend/data.json
// (or the file named by the system property backend.data). Its outside services get stand-ins too: the SMS
// gateway prints the codes, the e-sign page and the billing page are served here, and a payment is only
// ever completed by markOrderPaid, called from test code.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Serves HTTP on the loopback address from JSON tables read once in the constructor, which adds
 * basePrice to each house and signed to each contract. handle sends /img/, /file/, /esign/ and
 * /pay/ paths to page builders and the rest to api, which parses the body, maps the Authorization
 * token to a user except on OPEN paths, turns a trailing number into {id} and lets route read or
 * change the tables under the instance lock. Results go out with note as message, a Refused as its
 * own code and message, NO_ROUTE as 404. Login needs a code from SendSMS; insertEntrust, a prior
 * verifyNote.
 */
public class BackendServer {

    // Codes of com.fenvodex.owner.constant.ApiConstants.
    static final int RES_SUCCESS = 200, RES_NO_TOKEN = -1, RES_TOKEN_ERROR = -2, API_NO_DATA = 0,
            SERVER_ERROR_CODE = 500, JSON_ERROR_CODE = 505;
    static final String SELF_HOST = "api.rentapp.example";
    static final int PAGE_SIZE = 5;
    static final Set<String> OPEN = new HashSet<>(Arrays.asList("/member/userInfo/SendSMS",
            "/member/userInfo/login", "/landlord/banner/getBannerList", "/house/config/getCurrentAppVersion"));
    static final List<Integer> OCCUPIED = Arrays.asList(4, 5, 6, 10, 13);
    /** What route answers for a path it does not serve (sent as HTTP 404). */
    static final JsonElement NO_ROUTE = new JsonObject();
    static final String[] HOUSE_STATUS = {"", "空置", "待出租", "已预订", "装修中", "", "已出租"};

    private final HttpServer http;
    private final JsonObject db;
    private final LocalDate today = LocalDate.now();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, String> lastCodes = new HashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Set<String> verifiedPhones = new HashSet<>();
    private final Map<String, JsonObject> orders = new LinkedHashMap<>();
    private final JsonArray entrusts = new JsonArray();
    private int nextId = 9001;
    private int nextOrder = 880001;
    private String note;

    private BackendServer(int port) throws IOException {
        String file = System.getProperty("backend.data", "stubs/backend/data.json");
        db = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8))
                .getAsJsonObject();
        for (JsonObject h : rows("houses")) {
            h.addProperty("basePrice", h.get("price").getAsDouble());
        }
        for (JsonObject c : rows("contracts")) {
            c.addProperty("signed", OCCUPIED.contains(i(c, "status")) || i(c, "status") == 7);
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws Exception {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("backend stand-in listening on port " + server.port());
        Thread.currentThread().join();
    }

    /** The last code that the SMS gateway stand-in sent to this phone, or null. */
    public synchronized String lastCode(String phone) {
        return lastCodes.get(phone);
    }

    /** The entrusts stored so far (name, phone, usertype, currentUserId). */
    public synchronized JsonArray entrusts() {
        return entrusts.deepCopy();
    }

    /** A newer app version is published: getCurrentAppVersion answers it from now on. */
    public synchronized void publishVersion(String version, String content) {
        db.add("appVersion", obj("version", version, "content", content));
    }

    /** The billing service reports the order paid in full. */
    public synchronized void markOrderPaid(String orderNo) {
        markOrderPaid(orderNo, d(order(orderNo), "amount"));
    }

    /** The billing service reports this amount paid on the order; it is spread over the order's bills. */
    public synchronized void markOrderPaid(String orderNo, double amount) {
        JsonObject order = order(orderNo);
        if (!"WaitPay".equals(s(order, "status"))) {
            throw new IllegalStateException("order " + orderNo + " is " + s(order, "status"));
        }
        JsonArray items = new JsonArray();
        double left = amount;
        JsonObject firstHouse = null;
        for (JsonElement e : order.getAsJsonArray("billIds")) {
            JsonObject bill = byId("bills", (int) e.getAsDouble());
            double part = Math.min(left, payable(bill));
            bill.addProperty("amountpaid", d(bill, "amountpaid") + part);
            left -= part;
            firstHouse = firstHouse == null ? houseOf(byId("leases", i(bill, "leaseId"))) : firstHouse;
            items.add(obj("costname", s(bill, "sourcetypestr"), "financeAmount", part, "remark", "第" + i(bill, "stage") + "期"));
        }
        order.addProperty("status", "Success");
        order.add("result", orderResult(order));
        JsonObject record = obj("id", nextId++, "phone", s(order, "phone"), "budgettype", 1, "sourcetype", 2,
                "title", "账单支付", "houseId", i(firstHouse, "id"), "createtime", today.toString(),
                "paytype", s(order, "payWay"), "items", items);
        db.getAsJsonArray("wallet").add(record);
        db.getAsJsonArray("messages").add(obj("id", nextId++, "userId", i(order, "userId"), "type", 1,
                "title", "账单已支付", "content", "订单" + orderNo + "已支付" + money(amount) + "元。",
                "createTime", today.toString(), "read", false));
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String type = "application/json; charset=utf-8";
        int status = 200;
        byte[] out;
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            synchronized (this) {
                if (path.startsWith("/img/")) {
                    type = "image/png";
                    out = Media.png(path.substring(5));
                } else if (path.startsWith("/file/")) {
                    type = "application/pdf";
                    out = contractPdf(path.substring(6).replace(".pdf", ""));
                } else if (path.startsWith("/esign/")) {
                    type = "text/html; charset=utf-8";
                    out = signPage(path.substring(7));
                } else if (path.startsWith("/pay/")) {
                    type = "text/html; charset=utf-8";
                    out = payPage(path.substring(5));
                } else {
                    out = api(path, new String(body, StandardCharsets.UTF_8), ex.getRequestHeaders().getFirst("Authorization"));
                }
            }
            if (out == null) {
                status = 404;
                out = "{}".getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            status = 500;
            out = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
            type = "text/plain; charset=utf-8";
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private byte[] api(String path, String body, String token) {
        JsonObject req;
        try {
            req = body.trim().isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
        } catch (RuntimeException e) {
            return envelope(JSON_ERROR_CODE, "数据解析错误", null);
        }
        JsonObject user = null;
        if (!OPEN.contains(path)) {
            if (token == null || token.isEmpty()) {
                return envelope(RES_NO_TOKEN, "请先登录", null);
            }
            Integer userId = tokens.get(token);
            if (userId == null) {
                return envelope(RES_TOKEN_ERROR, "登录已失效，请重新登录", null);
            }
            user = byId("users", userId);
        }
        note = "成功";
        try {
            JsonElement data = route(path.replaceAll("/-?\\d+$", "/{id}"), pathId(path), req, user);
            return data == NO_ROUTE ? null : envelope(RES_SUCCESS, note, data);
        } catch (Refused r) {
            return envelope(r.code, r.getMessage(), null);
        }
    }

    private static byte[] envelope(int code, String message, JsonElement data) {
        JsonObject o = obj("code", code, "message", message);
        if (data != null) {
            o.add("data", data);
        }
        return o.toString().getBytes(StandardCharsets.UTF_8);
    }

    // ---------------------------------------------------------------- API

    private JsonElement route(String p, int id, JsonObject r, JsonObject u) {
        switch (p) {
            case "/member/userInfo/SendSMS":
                return sendCode("login", s(r, "userPhone"));
            case "/member/Note/sendNote":
                return sendCode("note" + s(r, "status"), s(r, "userPhone"));
            case "/member/userInfo/login":
                return login(r);
            case "/member/Note/verifyNote":
                checkCode("note" + s(r, "status"), s(r, "userPhone"), s(r, "SMSCode"));
                verifiedPhones.add(s(r, "userPhone"));
                note = "验证成功";
                return null;
            case "/landlord/entrust/insertEntrust":
                return insertEntrust(r, u);
            case "/landlord/banner/getBannerList": {
                JsonArray list = new JsonArray();
                for (JsonElement b : db.getAsJsonArray("banners")) {
                    list.add(obj("fileaddress", img(b.getAsString())));
                }
                return list;
            }
            case "/house/config/getCurrentAppVersion": {
                JsonObject v = db.getAsJsonObject("appVersion");
                return obj("banben", s(v, "version"), "content", s(v, "content"));
            }
            case "/member/message/getMsgListTotalVo/{id}":
                return messageCounts(id);
            case "/member/message/listMsgDetails":
                return messages(i(r, "type"), i(r, "userId"));
            case "/member/sysuser/getSysuserKeeper/{id}": {
                JsonObject k = keeperOf(houseOf(leaseOrContract(id)));
                return obj("realname", s(k, "realname"), "mobile", s(k, "mobile"), "keeperAvatar", img(s(k, "avatar")));
            }
            case "/member/bank/financeFinal":
                return wallet(r);
            case "/member/bank/leaseDetails": {
                JsonObject w = need("wallet", i(r, "id"), "流水");
                JsonArray items = new JsonArray();
                for (JsonElement e : w.getAsJsonArray("items")) {
                    JsonObject it = e.getAsJsonObject();
                    items.add(obj("costname", s(it, "costname"), "financeAmount", money(d(it, "financeAmount")), "remark", s(it, "remark")));
                }
                return obj("orderAmount", money(walletAmount(w)), "title", s(w, "title"), "adress", addr(byId("houses", i(w, "houseId"))),
                        "paytime", date(w, "createtime"), "paytype", s(w, "paytype"), "orderDetailDTOList", items);
            }
            case "/landlord/landlordcont/getHouseListByphone":
                return houses(r);
            case "/house/houseInfo/selectTHouresourcesDTOBYId/{id}":
                return houseDetail(need("houses", id, "房源"));
            case "/house/houseInfo/updateTHouresourcesDTOBYId": {
                JsonObject h = need("houses", i(r, "tHouseSourcesId"), "房源");
                double price = d(r, "price");
                if (price <= 0 || price > maxPrice(h) + 0.005) {
                    throw new Refused(SERVER_ERROR_CODE, "租金需大于0且不超过￥" + money(maxPrice(h)));
                }
                h.addProperty("price", price);
                note = "修改成功";
                return null;
            }
            case "/landlord/landlordcont/getTonercontractList":
                return leases(r);
            case "/landlord/landlordcont/getTonercontract/{id}":
                return leaseDetail(need("leases", id, "租约"));
            case "/landlord/landlordcont/GetSystemPayOrder": {
                JsonObject c = need("leases", i(r, "id"), "租约").getAsJsonObject("compensation");
                long days = days(c, "begin", "end");
                return obj("status", i(c, "paid"), "explain", s(c, "explain"), "saleDay", days, "amount", money(days * d(c, "daily")));
            }
            case "/landlord/towerntenant/getTowerntenantInfo/{id}": {
                JsonObject o = ownerOf(houseOf(need("leases", id, "租约")));
                return obj("name", s(o, "name"), "phone", s(o, "phone"), "document", s(o, "document"),
                        "documenttype", i(o, "documenttype"), "certification", i(o, "certification"), "bank", s(o, "bank"),
                        "bankcarNo", s(o, "bankcarNo"), "bankCardType", s(o, "bankCardType"));
            }
            case "/landlord/towerntenant/countUndoNums":
                return new JsonPrimitive(countUndo(r, u));
            case "/landlord/landlordcont/getContractList":
                return contracts(r);
            case "/landlord/landlordcont/getContract/{id}":
                return contractDetail(need("contracts", id, "合同"));
            case "/contract/tenant/getTenant/{id}": {
                JsonObject c = need("contracts", id, "合同");
                JsonObject t = c.getAsJsonObject("tenant").deepCopy();
                t.remove("sex");
                t.addProperty("issign", c.get("signed").getAsBoolean() ? 1 : 0);
                return t;
            }
            case "/landlord/landlordcont/updateContract":
                return updateContract(r);
            case "/contract/bill/convertRequestToNet/updateHousePriceChangeContract": {
                JsonObject c = need("contracts", i(r, "id"), "合同");
                if (d(r, "recent") <= 0) {
                    throw new Refused(SERVER_ERROR_CODE, "租金需大于0");
                }
                double housePrice = d(houseOf(c), "price");
                if (d(r, "recent") > housePrice + 0.005) {
                    throw new Refused(SERVER_ERROR_CODE, "月租金不能超过当前房源租金￥" + money(housePrice));
                }
                c.addProperty("recent", d(r, "recent"));
                note = "修改成功";
                return null;
            }
            case "/contract/contract/morenQuery":
                return obj("content", contractHtml(need("contracts", i(r, "id"), "合同")));
            case "/landlord/landlordcont/applySign": {
                JsonObject c = need("contracts", i(r, "id"), "合同");
                if (i(c, "status") != 1) {
                    throw new Refused(SERVER_ERROR_CODE, "合同当前状态不能签约");
                }
                return new JsonPrimitive(self() + "/esign/" + i(c, "id"));
            }
            case "/contract/contract/GetBothSignStatus": {
                boolean signed = need("contracts", i(r, "id"), "合同").get("signed").getAsBoolean();
                note = signed ? "签约成功" : "合同尚未完成签署";
                return new JsonPrimitive(signed ? 1 : 0);
            }
            case "/contract/contract/GetJzqDownContract": {
                int cid = i(r, "id");
                leaseOrContract(cid);
                return obj("applyNo", "HT" + cid, "data", self() + "/file/HT" + cid + ".pdf");
            }
            case "/contract/bill/getLandlordBillList":
                return bills(r);
            case "/contract/bill/getBillDetailgetBillDetail/{id}": {
                // A lease id (no landlord bill has it) stands for the lease's vacancy compensation once paid.
                JsonObject lease = byId("bills", id) == null ? byId("leases", id) : null;
                if (lease != null && i(lease.getAsJsonObject("compensation"), "paid") == 1) {
                    return compensationBill(lease);
                }
                return billDetail(need("bills", id, "账单"));
            }
            case "/contract/bill/listTenantForLandlord":
                return tenantBills(r);
            case "/contract/bill/getBillTenantsDetails/{id}":
                return tenantBillDetail(need("tenantBills", id, "账单"));
            case "/contract/bill/convertRequestToNet/getPayRateSet":
                return payWays(need("bills", i(r, "id"), "账单"));
            case "/contract/bill/convertRequestToNet/onlinePay":
                return onlinePay(r, u);
            case "/contract/bill/convertRequestToNet/queryOrderStatus/{id}": {
                JsonObject o = orders.get(String.valueOf(id));
                if (o == null) {
                    throw new Refused(API_NO_DATA, "订单不存在");
                }
                return o.has("result") ? o.get("result") : orderResult(o);
            }
            default:
                return NO_ROUTE;
        }
    }

    private JsonElement sendCode(String purpose, String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) {
            throw new Refused(SERVER_ERROR_CODE, "请输入正确的手机号");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(purpose + ":" + phone, code);
        lastCodes.put(phone, code);
        System.out.println("[sms gateway stand-in] to " + phone + ": 验证码 " + code);
        note = "验证码已发送";
        return null;
    }

    private void checkCode(String purpose, String phone, String code) {
        String expected = codes.get(purpose + ":" + phone);
        if (expected == null || !expected.equals(code)) {
            throw new Refused(SERVER_ERROR_CODE, "验证码错误");
        }
        codes.remove(purpose + ":" + phone);
    }

    private JsonElement login(JsonObject r) {
        String phone = s(r, "userPhone");
        checkCode("login", phone, s(r, "SMSCode"));
        JsonObject user = first(rows("users"), x -> phone.equals(s(x, "phone")));
        if (user == null) {
            user = obj("id", nextId++, "phone", phone, "name", phone);
            db.getAsJsonArray("users").add(user);
        }
        String token = java.util.UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, i(user, "id"));
        note = "登录成功";
        return obj("authorization", token, "userinfo", obj("id", i(user, "id"), "userPhone", phone,
                "userMoney", money(balance(phone))));
    }

    private JsonElement insertEntrust(JsonObject r, JsonObject u) {
        String phone = s(r, "phone");
        if (!verifiedPhones.remove(phone)) {
            throw new Refused(SERVER_ERROR_CODE, "请先验证手机号");
        }
        entrusts.add(obj("name", s(r, "name"), "phone", phone, "usertype", s(r, "usertype"), "currentUserId", s(r, "currentUserId")));
        db.getAsJsonArray("messages").add(obj("id", nextId++, "userId", i(u, "id"), "type", 2, "title", "委托已受理",
                "content", "您的房源委托（联系人" + s(r, "name") + "，电话" + phone + "）已提交，管家将尽快与您联系。",
                "createTime", today.toString(), "read", false));
        note = "委托成功";
        return null;
    }

    private JsonElement messageCounts(int userId) {
        JsonObject out = new JsonObject();
        String[] counts = {"billTotalMsgNums", "noticeTotalNums", "systemTotalNums"};
        String[] times = {"billLatestUnReadTime", "noticeLatestUnReadTime", "systemLatestUnReadTime"};
        for (int type = 1; type <= 3; type++) {
            int t = type;
            List<JsonObject> unread = filter(rows("messages"), m -> i(m, "userId") == userId && i(m, "type") == t && !m.get("read").getAsBoolean());
            String latest = "";
            for (JsonObject m : unread) {
                latest = date(m, "createTime").compareTo(latest) > 0 ? date(m, "createTime") : latest;
            }
            out.addProperty(counts[type - 1], unread.size());
            out.addProperty(times[type - 1], latest);
        }
        return out;
    }

    private JsonElement messages(int type, int userId) {
        List<JsonObject> list = filter(rows("messages"), m -> i(m, "userId") == userId && i(m, "type") == type);
        list.sort(Comparator.comparing((JsonObject m) -> date(m, "createTime")).reversed());
        JsonArray out = new JsonArray();
        for (JsonObject m : list) {
            m.addProperty("read", true);
            out.add(obj("title", s(m, "title"), "content", s(m, "content"), "createTimeStr", date(m, "createTime")));
        }
        return obj("data", out);
    }

    private JsonElement wallet(JsonObject r) {
        String phone = f(r, "phone"), month = f(r, "queryMothTime"), from = f(r, "queryDayBeginTime"), to = f(r, "queryDayEndTime");
        List<JsonObject> inTime = filter(rows("wallet"), w -> (phone == null || phone.equals(s(w, "phone")))
                && (month == null || date(w, "createtime").startsWith(month))
                && (from == null || date(w, "createtime").compareTo(from) >= 0)
                && (to == null || date(w, "createtime").compareTo(to) <= 0));
        double income = 0, expense = 0;
        for (JsonObject w : inTime) {
            if (i(w, "budgettype") == 1) {
                expense += walletAmount(w);
            } else {
                income += walletAmount(w);
            }
        }
        String source = f(r, "sourcetypeStr"), budget = f(r, "budgettypeStr");
        List<JsonObject> rows = filter(inTime, w -> (source == null || source.equals(s(w, "sourcetype")))
                && (budget == null || budget.equals(s(w, "budgettype"))));
        rows.sort(Comparator.comparing((JsonObject w) -> date(w, "createtime")).thenComparing(w -> i(w, "id")).reversed());
        JsonArray out = new JsonArray();
        for (JsonObject w : page(rows, r)) {
            out.add(obj("id", i(w, "id"), "budgettype", i(w, "budgettype"), "title", s(w, "title"),
                    "createtime", date(w, "createtime"), "sourcetype", i(w, "sourcetype"),
                    "amount", (i(w, "budgettype") == 1 ? "-" : "+") + money(walletAmount(w)),
                    "adress", addr(byId("houses", i(w, "houseId")))));
        }
        return obj("orderMothTotalDto", obj("expenditureTotal", money(expense), "incomeTotal", money(income)),
                "pgingData", obj("data", out));
    }

    private JsonElement houses(JsonObject r) {
        String phone = f(r, "phone");
        JsonArray out = new JsonArray();
        for (JsonObject h : page(filter(rows("houses"), x -> matchesPhone(x, phone)), r)) {
            JsonObject tenant = occupant(h);
            int status = houseStatus(h);
            JsonArray tags = new JsonArray();
            int overdue = 0, open = 0;
            List<JsonObject> contracts = filter(rows("contracts"), c -> i(c, "houseId") == i(h, "id"));
            for (JsonObject c : contracts) {
                for (JsonObject b : filter(rows("tenantBills"), b -> i(b, "contractId") == i(c, "id") && payable(b) > 0.005)) {
                    if (day(b, "shoureceivetime").isBefore(today)) {
                        overdue++;
                    } else {
                        open++;
                    }
                }
            }
            long pending = contracts.stream().filter(c -> i(c, "status") == 11).count();
            addTag(tags, overdue, "#D0021B", "#FEEAE9", "逾期账单" + overdue + "笔");
            addTag(tags, open, "#AD7210", "#FFF4E0", "待收账单" + open + "笔");
            addTag(tags, pending, "#3D7EFF", "#EAF1FF", "待确认合同" + pending + "份");
            out.add(obj("houseId", i(h, "id"), "status", status, "statusStr", HOUSE_STATUS[status],
                    "finalAmount", d(h, "price"), "tenantName", tenant == null ? "" : s(tenant.getAsJsonObject("tenant"), "name"),
                    "tenantPhone", tenant == null ? "" : s(tenant.getAsJsonObject("tenant"), "phone"),
                    "specificAddress", addr(h), "vacantDays", status == 1 ? ChronoUnit.DAYS.between(day(h, "vacantSince"), today) : 0,
                    "contractBillStatusDesc", tags));
        }
        return out;
    }

    private static void addTag(JsonArray tags, long count, String typeface, String background, String content) {
        if (count > 0) {
            tags.add(obj("typeface", typeface, "background", background, "content", content));
        }
    }

    private JsonElement houseDetail(JsonObject h) {
        JsonArray images = new JsonArray();
        for (JsonElement e : h.getAsJsonArray("images")) {
            images.add(img(e.getAsString()));
        }
        JsonObject lease = first(rows("leases"), l -> i(l, "houseId") == i(h, "id"));
        JsonObject k = keeperOf(h);
        return obj("publicimgList", images, "townContractId", lease == null ? 0 : i(lease, "id"), "price", money(d(h, "price")),
                "measure", s(h, "measure"), "orientation", s(h, "orientation"), "status", houseStatus(h),
                "specificAddress", addr(h), "adress", s(h, "adress"), "hallDesc", s(h, "houseType"), "floorDesc", s(h, "floorDesc"),
                "publicpeibei", s(h, "publicpeibei"), "publicteshe", s(h, "publicteshe"), "houseDesc", s(h, "houseDesc"),
                "keeperRealName", s(k, "realname"), "keeperMobile", s(k, "mobile"), "keeperAvatar", img(s(k, "avatar")),
                "higHestincreaseStr", "最高可调整至￥" + money(maxPrice(h)));
    }

    private JsonElement leases(JsonObject r) {
        List<JsonObject> list = filter(rows("leases"), l -> matchesPhone(houseOf(l), f(r, "userPhone")));
        JsonArray out = new JsonArray();
        for (JsonObject l : page(list, r)) {
            out.add(obj("id", i(l, "id"), "status", i(l, "status"), "adress", addr(houseOf(l)), "begintime", date(l, "begintime"),
                    "endtime", date(l, "endtime"), "recent", Math.round(d(l, "recent"))));
        }
        return obj("dataList", out);
    }

    private JsonElement leaseDetail(JsonObject l) {
        JsonArray grading = new JsonArray();
        long years = Math.min(5, (days(l, "begintime", "endtime") + 364) / 365);
        for (int y = 1; y <= years; y++) {
            double amount = i(l, "gradingtype") == 1 ? d(l, "recent") * Math.pow(1 + d(l, "gradingvalue") / 100, y - 1)
                    : d(l, "recent") + d(l, "gradingvalue") * (y - 1);
            grading.add(obj("year", y, "amount", money(amount)));
        }
        return obj("id", i(l, "id"), "status", i(l, "status"), "adress", addr(houseOf(l)), "begintime", date(l, "begintime"),
                "endtime", date(l, "endtime"), "recent", money(d(l, "recent")), "grading", grading,
                "gradingtype", i(l, "gradingtype"), "gradingvalue", s(l, "gradingvalue"), "highestincrease", s(l, "highestincrease"),
                "bank", s(l, "bank"), "account", s(l, "account"));
    }

    private int countUndo(JsonObject r, JsonObject u) {
        // The contracts in the statuses of "status" (a comma list) on the houses of the landlord named by "phone".
        String phone = f(r, "phone");
        List<String> statuses = Arrays.asList(String.valueOf(f(r, "status")).split(","));
        return filter(rows("contracts"), c -> phone != null && matchesPhone(houseOf(c), phone) && statuses.contains(s(c, "status"))).size();
    }

    private JsonElement contracts(JsonObject r) {
        String phone = f(r, "userPhone"), house = f(r, "houseid"), status = f(r, "status");
        List<String> statuses = status == null ? null : Arrays.asList(status.split(","));
        List<JsonObject> list = filter(rows("contracts"), c -> matchesPhone(houseOf(c), phone)
                && (house == null || house.equals(s(c, "houseId"))) && (statuses == null || statuses.contains(s(c, "status"))));
        JsonArray out = new JsonArray();
        for (JsonObject c : page(list, r)) {
            JsonObject h = houseOf(c), t = c.getAsJsonObject("tenant");
            out.add(obj("contract", obj("id", i(c, "id"), "begintime", date(c, "begintime"), "endtime", date(c, "endtime"),
                            "recent", d(c, "recent"), "status", i(c, "status"), "pinlv", i(c, "pinlv")),
                    "houseinfo", obj("accurate", s(h, "accurate"), "estateName", s(h, "estateName"), "houseType", s(h, "houseType")),
                    "tenant", obj("phone", s(t, "phone"), "document", s(t, "document"), "name", s(t, "name"), "sex", i(t, "sex"))));
        }
        return obj("dataList", out);
    }

    private JsonElement contractDetail(JsonObject c) {
        JsonArray one = new JsonArray(), two = new JsonArray();
        for (JsonElement e : c.getAsJsonArray("fees")) {
            JsonObject fee = e.getAsJsonObject();
            (i(fee, "group") == 1 ? one : two).add(obj("name", s(fee, "name"), "amount", money(d(fee, "amount"))));
        }
        return obj("id", i(c, "id"), "status", i(c, "status"), "adress", addr(houseOf(c)), "recent", money(d(c, "recent")),
                "begintime", date(c, "begintime"), "endtime", date(c, "endtime"), "deposittype", i(c, "deposittype"),
                "firstpay", i(c, "firstpay"), "deposit", money(d(c, "deposit")), "totherfeeDTOSOneList", one, "totherfeeDTOSTwoList", two);
    }

    private JsonElement updateContract(JsonObject r) {
        JsonObject c = need("contracts", i(r, "id"), "合同");
        if (i(c, "status") != 11) {
            throw new Refused(SERVER_ERROR_CODE, "该合同已处理");
        }
        if (i(r, "status") == 12) {
            c.addProperty("status", 12);
            c.addProperty("refuseReason", s(r, "result"));
            note = "已拒绝该合同";
        } else if (i(r, "status") == 11) {
            c.addProperty("status", 1);
            if (d(r, "price") > 0) {
                c.addProperty("recent", d(r, "price"));
            }
            note = "已确认，请签署合同";
        } else {
            throw new Refused(SERVER_ERROR_CODE, "不支持的操作");
        }
        return null;
    }

    private String contractHtml(JsonObject c) {
        JsonObject h = houseOf(c), t = c.getAsJsonObject("tenant");
        return "<h3>房屋租赁合同</h3><p>合同编号：HT" + i(c, "id") + "</p><p>出租方（甲方）：" + s(ownerOf(h), "name")
                + "</p><p>承租方（乙方）：" + s(t, "name") + "，电话" + s(t, "phone") + "</p><p>房屋地址：" + s(h, "adress") + addr(h)
                + "</p><p>租期：" + date(c, "begintime") + " 至 " + date(c, "endtime") + "</p><p>月租金：￥" + money(d(c, "recent"))
                + "，押" + i(c, "deposittype") + "付" + i(c, "firstpay") + "，押金￥" + money(d(c, "deposit")) + "</p>";
    }

    private JsonElement bills(JsonObject r) {
        String status = f(r, "status"), lease = f(r, "contractid"), phone = f(r, "phone");
        List<JsonObject> list = filter(rows("bills"), b -> (status == null || status.equals(String.valueOf(billStatus(b))))
                && (lease == null || lease.equals(s(b, "leaseId"))) && matchesPhone(houseOf(byId("leases", i(b, "leaseId"))), phone));
        JsonArray out = new JsonArray();
        for (JsonObject b : page(list, r)) {
            out.add(obj("id", i(b, "id"), "status", billStatus(b), "begintime", date(b, "begintime"), "endtime", date(b, "endtime"),
                    "shoureceivetime", date(b, "shoureceivetime"), "stage", i(b, "stage"), "sourcetype", i(b, "sourcetype"),
                    "sourcetypestr", s(b, "sourcetypestr"), "amountPayable", money(shownPayable(b))));
        }
        return obj("data", out);
    }

    private JsonElement billDetail(JsonObject b) {
        JsonObject out = tenantBillDetail(b);
        out.addProperty("id", i(b, "id"));
        out.addProperty("explain", s(b, "explain"));
        out.addProperty("title", addr(houseOf(byId("leases", i(b, "leaseId")))) + " 第" + i(b, "stage") + "期" + s(b, "sourcetypestr"));
        return out;
    }

    /** The paid vacancy compensation of a lease, as a bill's detail. */
    private JsonElement compensationBill(JsonObject lease) {
        JsonObject c = lease.getAsJsonObject("compensation"), h = houseOf(lease);
        String amount = money(days(c, "begin", "end") * d(c, "daily"));
        JsonArray items = new JsonArray();
        items.add(obj("billtype", "空置补偿", "amountpaid", amount, "explain", s(c, "explain")));
        return obj("id", i(lease, "id"), "amountPayable", amount, "title", addr(h) + " 空置补偿", "amount", amount,
                "amountpaid", amount, "shoureceivetime", date(c, "end"), "status", 1, "adress", addr(h),
                "begintime", date(c, "begin"), "endtime", date(c, "end"), "explain", s(c, "explain"),
                "tbillLandlordDetailListDTOSList", items);
    }

    private JsonElement tenantBills(JsonObject r) {
        String status = f(r, "status"), contract = f(r, "contractid"), phone = f(r, "phone");
        List<JsonObject> list = filter(rows("tenantBills"), b -> (status == null || status.equals(String.valueOf(billStatus(b))))
                && (contract == null || contract.equals(s(b, "contractId"))) && matchesPhone(houseOf(byId("contracts", i(b, "contractId"))), phone));
        list.sort(Comparator.comparing((JsonObject b) -> date(b, "shoureceivetime")));
        JsonArray out = new JsonArray();
        for (JsonObject b : page(list, r)) {
            long due = ChronoUnit.DAYS.between(today, day(b, "shoureceivetime"));
            boolean paid = billStatus(b) == 1;
            out.add(obj("id", i(b, "id"), "status", billStatus(b), "begintime", date(b, "begintime"), "endtime", date(b, "endtime"),
                    "shoureceivetime", date(b, "shoureceivetime"),
                    "shoureceivetimeDesc", paid ? "已收款" : due < 0 ? "已逾期" + (-due) + "天" : due == 0 ? "今日应收" : due + "天后应收",
                    "shoureceivetimeStatus", paid ? 0 : due < 0 ? 1 : due == 0 ? 2 : 0, "stage", i(b, "stage"),
                    "sourcetype", i(b, "sourcetype"), "sourcetypestr", s(b, "sourcetypestr"),
                    "adress", addr(houseOf(byId("contracts", i(b, "contractId")))), "amountPayable", money(shownPayable(b))));
        }
        return obj("data", out);
    }

    /** Detail of a tenant's bill; also the common part of a landlord bill's detail. */
    private JsonObject tenantBillDetail(JsonObject b) {
        JsonObject owner = b.has("leaseId") ? byId("leases", i(b, "leaseId")) : byId("contracts", i(b, "contractId"));
        JsonArray items = new JsonArray();
        for (JsonElement e : b.getAsJsonArray("items")) {
            JsonObject it = e.getAsJsonObject();
            JsonObject row = obj("billtype", s(it, "billtype"), "amountpaid", money(d(it, "amount")));
            if (it.has("explain")) {
                row.addProperty("explain", s(it, "explain"));
            }
            items.add(row);
        }
        return obj("amountPayable", money(shownPayable(b)), "title", addr(houseOf(owner)) + " 第" + i(b, "stage") + "期" + s(b, "sourcetypestr"),
                "amount", money(amount(b)), "amountpaid", money(d(b, "amountpaid")), "shoureceivetime", date(b, "shoureceivetime"),
                "status", billStatus(b), "adress", addr(houseOf(owner)), "begintime", date(b, "begintime"), "endtime", date(b, "endtime"),
                "tbillLandlordDetailListDTOSList", items);
    }

    private JsonElement payWays(JsonObject bill) {
        if (billStatus(bill) == 1) {
            throw new Refused(SERVER_ERROR_CODE, "账单已支付");
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : db.getAsJsonArray("payWays")) {
            JsonObject w = e.getAsJsonObject();
            out.add(obj("amount", money(payable(bill)), "payFrom", s(w, "payFrom"), "iconClass", img(s(w, "icon")),
                    "value", s(w, "value"), "feeAmount", money(payable(bill) * d(w, "feeRate"))));
        }
        return out;
    }

    private JsonElement onlinePay(JsonObject r, JsonObject u) {
        JsonArray ids = r.has("billIds") && r.get("billIds").isJsonArray() ? r.getAsJsonArray("billIds") : new JsonArray();
        JsonObject way = first(rows("payWays"), w -> s(w, "payFrom").equals(s(r, "payFrom")));
        double total = 0;
        for (JsonElement e : ids) {
            total += payable(need("bills", (int) e.getAsDouble(), "账单"));
        }
        double amount = d(r, "amount");
        if (ids.size() == 0 || way == null || total <= 0.005 || amount <= 0 || amount > total + 0.005) {
            throw new Refused(SERVER_ERROR_CODE, "下单失败：金额或账单不正确");
        }
        String no = String.valueOf(nextOrder++);
        orders.put(no, obj("orderNo", no, "amount", amount, "billIds", ids, "payWay", s(way, "value"), "status", "WaitPay",
                "phone", s(u, "phone"), "userId", i(u, "id")));
        note = "下单成功";
        return obj("orderid", no, "pay_info", self() + "/pay/" + no);
    }

    private JsonObject orderResult(JsonObject order) {
        double total = 0, paid = 0;
        for (JsonElement e : order.getAsJsonArray("billIds")) {
            JsonObject bill = byId("bills", (int) e.getAsDouble());
            total += amount(bill);
            paid += Math.min(amount(bill), d(bill, "amountpaid"));
        }
        total = round(total);
        paid = round(paid);
        return obj("status", s(order, "status"), "amount", total, "amountPaid", paid, "unpaidAmount", round(total - paid));
    }

    // ---------------------------------------------------------------- pages of the outside services

    private byte[] contractPdf(String applyNo) {
        int id = applyNo.startsWith("HT") && applyNo.substring(2).matches("\\d+") ? Integer.parseInt(applyNo.substring(2)) : -1;
        JsonObject c = byId("leases", id) != null ? byId("leases", id) : byId("contracts", id);
        if (c == null) {
            return null;
        }
        return Media.pdf("Lease contract " + applyNo, "House no. " + i(c, "houseId"),
                "Period: " + date(c, "begintime") + " - " + date(c, "endtime"), "Monthly rent: " + money(d(c, "recent")),
                "Status code: " + i(c, "status"));
    }

    /** The e-sign service's page: its link signs the contract for the landlord. */
    private byte[] signPage(String rest) {
        boolean sign = rest.endsWith("/sign");
        String idText = sign ? rest.substring(0, rest.length() - 5) : rest;
        JsonObject c = idText.matches("\\d+") ? byId("contracts", Integer.parseInt(idText)) : null;
        if (c == null) {
            return null;
        }
        if (sign && i(c, "status") == 1) {
            c.addProperty("signed", true);
            c.addProperty("status", 4);
        }
        if (c.get("signed").getAsBoolean()) {
            return Media.html("签署完成", "<p>合同 HT" + idText + " 已由双方签署。</p>");
        }
        return Media.html("电子签约", contractHtml(c) + "<p><a id=\"sign\" href=\"/esign/" + idText + "/sign\">确认签署</a></p>");
    }

    /** The billing service's page: payments cannot be completed here, so the order stays unpaid. */
    private byte[] payPage(String no) {
        JsonObject o = orders.get(no);
        if (o == null) {
            return null;
        }
        return Media.html("收银台", "<p>订单号：" + no + "</p><p>金额：￥" + money(d(o, "amount")) + "（" + s(o, "payWay")
                + "）</p><p>状态：" + ("WaitPay".equals(s(o, "status")) ? "待支付" : "已支付") + "</p>");
    }

    // ---------------------------------------------------------------- derived values

    private String self() {
        return "http://" + SELF_HOST + ":" + port();
    }

    private String img(String name) {
        return self() + "/img/" + name + ".png";
    }

    private JsonObject houseOf(JsonObject leaseOrContract) {
        return leaseOrContract == null ? null : byId("houses", i(leaseOrContract, "houseId"));
    }

    private JsonObject ownerOf(JsonObject house) {
        return first(rows("users"), x -> s(x, "phone").equals(s(house, "phone")));
    }

    /** The platform lease with this id, else the tenant's contract (refused when neither exists). */
    private JsonObject leaseOrContract(int id) {
        JsonObject lease = byId("leases", id);
        return lease != null ? lease : need("contracts", id, "合同");
    }

    private JsonObject keeperOf(JsonObject house) {
        return byId("housekeepers", i(house, "keeperId"));
    }

    private static boolean matchesPhone(JsonObject house, String phone) {
        return phone == null || (house != null && phone.equals(s(house, "phone")));
    }

    private static String addr(JsonObject house) {
        return house == null ? "" : s(house, "estateName") + s(house, "accurate");
    }

    private JsonObject occupant(JsonObject house) {
        return first(rows("contracts"), c -> i(c, "houseId") == i(house, "id") && OCCUPIED.contains(i(c, "status")));
    }

    private int houseStatus(JsonObject h) {
        if (occupant(h) != null) {
            return 6;
        }
        return first(rows("contracts"), c -> i(c, "houseId") == i(h, "id") && i(c, "status") == 1) != null ? 3 : i(h, "baseStatus");
    }

    private double maxPrice(JsonObject h) {
        JsonObject lease = first(rows("leases"), l -> i(l, "houseId") == i(h, "id"));
        return round(d(h, "basePrice") * (1 + (lease == null ? 0 : d(lease, "highestincrease")) / 100));
    }

    private static double amount(JsonObject bill) {
        double sum = 0;
        for (JsonElement e : bill.getAsJsonArray("items")) {
            sum += d(e.getAsJsonObject(), "amount");
        }
        return round(sum);
    }

    private static double payable(JsonObject bill) {
        return Math.max(0, round(amount(bill) - d(bill, "amountpaid")));
    }

    /** A bill's amountPayable as the screens show it: its sum once paid, else what is left to pay. */
    private static double shownPayable(JsonObject bill) {
        return billStatus(bill) == 1 ? amount(bill) : payable(bill);
    }

    private static int billStatus(JsonObject bill) {
        return payable(bill) < 0.005 ? 1 : 0;
    }

    private static double walletAmount(JsonObject w) {
        double sum = 0;
        for (JsonElement e : w.getAsJsonArray("items")) {
            sum += d(e.getAsJsonObject(), "financeAmount");
        }
        return round(sum);
    }

    private double balance(String phone) {
        double sum = 0;
        for (JsonObject w : filter(rows("wallet"), w -> phone.equals(s(w, "phone")))) {
            sum += i(w, "budgettype") == 1 ? -walletAmount(w) : walletAmount(w);
        }
        return sum;
    }

    private JsonObject order(String orderNo) {
        JsonObject o = orders.get(orderNo);
        if (o == null) {
            throw new IllegalArgumentException("no order " + orderNo);
        }
        return o;
    }

    // ---------------------------------------------------------------- helpers

    private LocalDate day(JsonObject o, String key) {
        JsonPrimitive v = o.getAsJsonPrimitive(key);
        return v.isNumber() ? today.plusDays(v.getAsLong()) : LocalDate.parse(v.getAsString());
    }

    private String date(JsonObject o, String key) {
        return day(o, key).toString();
    }

    private long days(JsonObject o, String from, String to) {
        return ChronoUnit.DAYS.between(day(o, from), day(o, to));
    }

    private List<JsonObject> rows(String table) {
        List<JsonObject> list = new ArrayList<>();
        db.getAsJsonArray(table).forEach(e -> list.add(e.getAsJsonObject()));
        return list;
    }

    private JsonObject byId(String table, int id) {
        return first(rows(table), x -> i(x, "id") == id);
    }

    private JsonObject need(String table, int id, String what) {
        JsonObject o = byId(table, id);
        if (o == null) {
            throw new Refused(API_NO_DATA, what + "不存在");
        }
        return o;
    }

    private static JsonObject first(List<JsonObject> list, Predicate<JsonObject> test) {
        return list.stream().filter(test).findFirst().orElse(null);
    }

    private static List<JsonObject> filter(List<JsonObject> list, Predicate<JsonObject> test) {
        return list.stream().filter(test).collect(Collectors.toList());
    }

    /** Page pageNumber (from 1) of pageSize rows (PAGE_SIZE when the request names none). */
    private static List<JsonObject> page(List<JsonObject> list, JsonObject r) {
        int size = i(r, "pageSize") > 0 ? i(r, "pageSize") : PAGE_SIZE;
        int from = (Math.max(1, i(r, "pageNumber")) - 1) * size;
        return from >= list.size() ? new ArrayList<>() : list.subList(from, Math.min(list.size(), from + size));
    }

    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** A filter value: absent, null and blank all mean no filter. */
    static String f(JsonObject o, String key) {
        String v = s(o, key);
        return v == null || v.trim().isEmpty() ? null : v.trim();
    }

    static int i(JsonObject o, String key) {
        return (int) d(o, key);
    }

    static double d(JsonObject o, String key) {
        String v = f(o, key);
        try {
            return v == null ? 0 : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw new Refused(SERVER_ERROR_CODE, "参数" + key + "不正确");
        }
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    private static int pathId(String path) {
        String last = path.substring(path.lastIndexOf('/') + 1);
        return last.matches("-?\\d{1,9}") ? Integer.parseInt(last) : 0;
    }

    /** A JSON object from key/value pairs. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) {
            Object v = kv[k + 1];
            String key = (String) kv[k];
            if (v instanceof JsonElement) {
                o.add(key, (JsonElement) v);
            } else if (v instanceof Number) {
                o.addProperty(key, (Number) v);
            } else if (v instanceof Boolean) {
                o.addProperty(key, (Boolean) v);
            } else if (v != null) {
                o.addProperty(key, v.toString());
            }
        }
        return o;
    }

    /** A refusal answered as {"code":code,"message":message}. */
    static class Refused extends RuntimeException {
        final int code;

        Refused(int code, String message) {
            super(message);
            this.code = code;
        }
    }
}
