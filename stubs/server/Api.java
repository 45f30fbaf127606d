/*
 * Stand-in for the app's backend at https://service.example:30225 (the /app/... endpoints): a small
 * in-memory store seeded from stubs/server/seed.json, with real behaviour for what the app's callers
 * send and read. SMS codes are printed, not sent. WeChat / Alipay answer unpaid unless a test marked
 * the order paid at the provider (StandInServer.markPaidAtProvider).
 */
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Answers the app's /app/... requests from one in-memory JSON store. The constructor turns the
 * seed's day offsets and ages into dates counted from the current clock and fills in missing
 * picture fields. call routes a path to a handler, which reads or edits rows of data in place and
 * returns a value or throws Fail with a status and message. Every call first closes pending orders
 * older than ORDER_TTL, and any path past the public ones needs a token that session put in tokens
 * at login or registration. Rows link to each other by numeric ids, and nextId hands out new ones
 * for every table.
 */
final class Api {

    /**
     * Every stored and returned timestamp uses this pattern; its fixed-width fields, largest unit
     * first, let valid, inMonth and the sorts compare these strings as text and get time order.
     */
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /**
     * 30 × 60 × 1000 = 1,800,000 ms; a pending order this old is closed by expireOrders at the
     * start of the next call.
     */
    static final long ORDER_TTL = 30 * 60 * 1000L;
    /**
     * The course fields copied by pick into every course list and detail reply; filter keys such
     * as classifiedId and themeId are left out.
     */
    static final String[] COURSE_FIELDS = {"id", "code", "name", "price", "crossedPrice", "mainPicture",
            "detailsPicture", "startDate", "endDate", "classTotal", "quantity", "courseType", "buyNum",
            "createTime", "themeName", "isShow", "onShelf"};

    /** A refused call: the envelope carries this status and message. */
    static final class Fail extends RuntimeException {
        /**
         * 1 for a rule the call broke; 400 for a missing course, 401 for a lost login and 404 for
         * an unknown path.
         */
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** The parameters of one call, from the query string and the body alike. */
    static final class Req {
        /**
         * Raw values by name; read them through get, need or num, which trim them and treat blank
         * or "null" as absent.
         */
        final Map<String, String> p = new HashMap<>();
        /**
         * Uploaded files by form field name; addFace reads the one named "file".
         */
        final Map<String, byte[]> files = new HashMap<>();
        /**
         * The caller's session token or null; userOrNull maps it to a user through tokens.
         */
        String token;

        /**
         * A value of only spaces is not empty, so it passes the check and comes back trimmed to an
         * empty string, not null.
         */
        String get(String k) {
            String v = p.get(k);
            return v == null || v.isEmpty() || v.equals("null") ? null : v.trim();
        }

        /**
         * Throws Fail status 1 naming the key when get gives null.
         */
        String need(String k) {
            String v = get(k);
            if (v == null) throw new Fail(1, "缺少参数：" + k);
            return v;
        }

        /**
         * An absent value gives def, but a present non-integer such as "1.5" fails with status 1
         * instead of falling back to def.
         */
        int num(String k, int def) {
            String v = get(k);
            try {
                return v == null ? def : Integer.parseInt(v);
            } catch (NumberFormatException e) {
                throw new Fail(1, "参数错误：" + k);
            }
        }
    }

    /**
     * The whole store: named arrays such as users, courses, orders and bookings, plus the objects
     * home, categories and articles, parsed from the seed text.
     */
    final JSONObject data;
    /**
     * Token to user id; one user may hold several tokens at once, and a password change drops them
     * all.
     */
    final Map<String, Integer> tokens = new HashMap<>();
    /**
     * Key "phone#type" to {code, expiry in ms as text}; a new sendMsg for the same phone and type
     * replaces the old entry.
     */
    final Map<String, String[]> smsCodes = new HashMap<>();
    /**
     * Order ids, as text, counted as paid at WeChat or Alipay; queryPayStatus completes an order
     * only when its id is here and it has an open attempt.
     */
    final Set<String> paidAtProvider = new HashSet<>();
    /**
     * Face photo bytes by face id; the face row holds only a path, and deleting the face drops its
     * bytes.
     */
    final Map<Integer, byte[]> faceBytes = new HashMap<>();
    /**
     * Draws the six-digit SMS codes.
     */
    final SecureRandom random = new SecureRandom();
    /**
     * One counter for users, faces, orders, trade numbers and claimed coupon codes, so a number
     * handed out in one table is not handed out again in another during a run.
     */
    int nextId = 1000;

    /**
     * Converts relative seed fields once, against the clock at construction: day offsets become
     * dates, ageMinutes becomes createdAt, and missing images get generated paths.
     */
    Api(String seed) {
        data = JSON.parseObject(seed);
        long now = now();
        for (JSONObject u : all("users")) {
            JSONArray days = new JSONArray();
            // An offset of -1 becomes yesterday's ISO date; checkIn and signIn later match these
            // strings against today().toString().
            for (Object d : u.getJSONArray("signInDays")) days.add(day((Integer) d).toString());
            u.put("signIns", days);
        }
        for (JSONObject c : all("courses")) {
            int id = c.getIntValue("id");
            // putIfAbsent keeps any seeded picture; a generated one joins two image paths with
            // ";".
            c.putIfAbsent("mainPicture", img("course-" + id + "-1") + ";" + img("course-" + id + "-2"));
            c.putIfAbsent("detailsPicture", img("course-" + id + "-detail-1") + ";" + img("course-" + id + "-detail-2"));
            // Every seeded course is forced to show and to be on shelf, whatever the seed says.
            c.put("isShow", 1);
            c.put("onShelf", 1);
        }
        // Both category trees, and each child in them, get a background image when the seed has
        // none.
        for (String type : new String[]{"classified", "theme"}) {
            for (Object o : data.getJSONObject("categories").getJSONArray(type)) {
                JSONObject cat = (JSONObject) o;
                cat.putIfAbsent("backgroundImage", img("category-" + cat.get("id")));
                for (Object ch : cat.getJSONArray("children")) {
                    ((JSONObject) ch).putIfAbsent("backgroundImage", img("category-" + ((JSONObject) ch).get("id")));
                }
            }
        }
        // Each key of articles names one list; call serves it at /app/<key>/list.
        for (Map.Entry<String, Object> list : data.getJSONObject("articles").entrySet()) {
            for (Object o : (JSONArray) list.getValue()) {
                JSONObject a = (JSONObject) o;
                int id = a.getIntValue("id");
                a.putIfAbsent("coverUrl", img(list.getKey() + "-" + id));
                a.putIfAbsent("photo", img(list.getKey() + "-" + id + "-large"));
                a.putIfAbsent("width", 300);
                // The height cycles with id: id 4 gives 200 + 1 × 80 = 280, so heights are 200,
                // 280 or 360.
                a.putIfAbsent("height", 200 + id % 3 * 80);
            }
        }
        for (JSONObject t : all("couponInfos")) {
            // startDays gives the first second of that day and endDays the last (23:59:59), so
            // valid counts the whole end day.
            t.put("startTime", day(t.getIntValue("startDays")).atStartOfDay().format(TIME));
            t.put("endTime", day(t.getIntValue("endDays")).atTime(23, 59, 59).format(TIME));
        }
        for (JSONObject c : all("userCoupons")) {
            c.put("claimedAt", day(c.getIntValue("claimedDays")).atTime(10, 0).format(TIME));
            // A coupon seeded with usedDays gets usedAt and so counts as used in couponStatus.
            if (c.containsKey("usedDays")) c.put("usedAt", day(c.getIntValue("usedDays")).atTime(10, 5).format(TIME));
        }
        for (JSONObject o : all("orders")) {
            // ageMinutes 40 gives a createdAt 40 minutes back, past ORDER_TTL, so a pending one of
            // that age is closed by the first call.
            long created = now - o.getLongValue("ageMinutes") * 60_000L;
            o.put("createdAt", created);
            JSONObject course = byId("courses", o.getIntValue("courseId"));
            // total and price both take the course price, so seeded orders show no discount
            // whatever coupon they carry.
            o.put("total", course.getString("price"));
            o.put("price", course.getString("price"));
            o.put("phone", byId("users", o.getIntValue("userId")).getString("username"));
            // A paid seeded order gets a payTime one minute after its creation.
            if (o.getIntValue("status") == 2) o.put("payTime", time(created + 60_000L));
        }
        // Recharge log, score detail and plan offsets become dated rows in the same way as the
        // coupons above.
        for (JSONObject l : all("rechargeLogs")) l.put("time", day(l.getIntValue("days")).atTime(11, 0).format(TIME));
        for (JSONObject s : all("scoreDetails")) s.put("createTime", day(s.getIntValue("days")).atTime(8, 30).format(TIME));
        for (JSONObject p : all("plans")) p.put("classDate", day(p.getIntValue("days")).toString());
    }

    // ---------------------------------------------------------------- dispatch

    Object call(String path, Req r) {
        // Runs before every path, public ones too, so no handler sees a pending order past its
        // lifetime.
        expireOrders();
        switch (path) {
            case "/app/sendMsg": return sendMsg(r);
            case "/app/login": {
                JSONObject u = byPhone(r.need("username"));
                // An unknown phone and a wrong password give the same message; the password is
                // compared as stored text.
                if (u == null || !r.need("password").equals(u.getString("password"))) throw new Fail(1, "账号或密码错误");
                // Each login issues a new token; earlier tokens of the user stay valid.
                return session(u);
            }
            case "/app/register": return register(r);
            case "/app/forget": {
                String tel = r.need("tel");
                // A correct code is removed here, before the user lookup and the length check
                // below, so a too-short new password still spends the code.
                checkCode(tel, 2, r.need("code"));
                JSONObject u = byPhone(tel);
                if (u == null) throw new Fail(1, "该手机号未注册");
                u.put("password", password(r.need("password")));
                return "密码已重置";
            }
            case "/app/wechatRegister": return wechatRegister(r);
            case "/app/home": return home();
            case "/app/courseType/classified": return categories("classified");
            case "/app/courseType/theme": return categories("theme");
            // A missing id reads as 0 and fails unless a category has id 0.
            case "/app/courseType/classifiedMerge": return category("classified", r.num("classifiedId", 0));
            case "/app/courseType/themeMerge": return category("theme", r.num("themeId", 0));
            case "/app/tdGoods/list": return courses(r);
            case "/app/tdGoods/details": {
                JSONObject c = byId("courses", r.num("id", 0));
                if (c == null) throw new Fail(400, "课程不存在或已下架");
                return pick(c, COURSE_FIELDS);
            }
            case "/app/tdServiceCenter/selectList":
                // The list leaves out each topic's body; select returns the whole row.
                return all("serviceTopics").stream().map(t -> pick(t, "id", "title", "publishTime")).collect(Collectors.toList());
            case "/app/tdServiceCenter/select": {
                JSONObject t = byId("serviceTopics", r.num("id", 0));
                if (t == null) throw new Fail(1, "内容不存在");
                return t;
            }
            // Works signed out as well: with no user, no template shows as claimed.
            case "/app/tdCouponInfo/selectCouponInfoList": return couponInfos(r, userOrNull(r));
            default:
        }
        // Any /app/<name>/list whose name is a key of articles is public; \w+ keeps the name to
        // one path segment, and split index 2 is that name, so /app/markLife/list reads the
        // markLife list.
        if (path.matches("/app/\\w+/list") && data.getJSONObject("articles").containsKey(path.split("/")[2])) {
            String status = r.get("status");
            // With no status every article of the list is returned; otherwise only those with that
            // status.
            return page(r, published(path.split("/")[2], status == null ? null : Integer.valueOf(status)));
        }
        // Every path not answered above needs a token that still maps to a user.
        JSONObject u = userOrNull(r);
        if (u == null) throw new Fail(401, "登录已失效，请重新登录");
        return userCall(path, r, u);
    }

    Object userCall(String path, Req r, JSONObject u) {
        switch (path) {
            case "/app/logout":
                // Drops only this token; the user's other sessions stay open.
                tokens.remove(r.token);
                return "已退出登录";
            case "/app/myCenterInfo": {
                JSONObject m = pick(u, "id", "photo", "nickName", "sex", "birthday", "city");
                // The login phone number is the user's username.
                m.put("phone", u.getString("username"));
                return obj("memberVO", m,
                        "scoreVO", obj("totalScore", u.getString("points"), "expendScore", u.getString("expendScore")),
                        "priceVO", obj("price", u.getString("balance")));
            }
            case "/app/tdMember/updateMember": return updateMember(r, u);
            case "/app/tdMember/updatePassword": {
                // The old password is checked before the new one's length.
                if (!r.need("oldPassWord").equals(u.getString("password"))) throw new Fail(1, "原密码错误");
                u.put("password", password(r.need("newPassWord")));
                // Removes every token of this user, the caller's own included, so the user must
                // log in again.
                tokens.values().removeIf(id -> id == u.getIntValue("id"));
                return "密码修改成功";
            }
            case "/app/tdMember/updatePayCode": {
                if (!r.need("password").equals(u.getString("password"))) throw new Fail(1, "登录密码错误");
                // The pay code goes through the same six-character minimum as a password and is
                // kept as given text.
                u.put("payCode", password(r.need("payCode")));
                return "支付密码设置成功";
            }
            case "/app/tdMemberSub/selectMemberSubList":
                return mine("faces", u).stream().map(f -> pick(f, "id", "name", "facePath")).collect(Collectors.toList());
            case "/app/tdMemberSub/insert": return addFace(r, u);
            case "/app/tdMemberSub/delete": {
                // Only the caller's own faces are searched, so another user's face id reads as not
                // found.
                JSONObject f = mine("faces", u).stream().filter(x -> x.getIntValue("id") == r.num("id", 0)).findFirst()
                        .orElseThrow(() -> new Fail(1, "记录不存在"));
                data.getJSONArray("faces").remove(f);
                // The photo bytes are kept under the same id as the face row.
                faceBytes.remove(f.getIntValue("id"));
                return "删除成功";
            }
            case "/app/order/couponList": return couponList(r, u);
            case "/app/order/useCoupon": {
                // Only quotes the discounted price; the coupon is marked used when addOrder places
                // the order.
                JSONObject course = courseByCode(r.need("code"));
                JSONObject tpl = usableCoupon(u, course, r.need("couponCode"));
                BigDecimal price = money(course.getString("price")), pay = discounted(price, tpl);
                // Price 100.00 with a 20-off coupon gives total 100.00, price 80.00 and
                // discountAmount 20.00.
                return obj("total", text(price), "price", text(pay), "discountAmount", text(price.subtract(pay)));
            }
            case "/app/order/add": return addOrder(r, u);
            case "/app/order/pay": return pay(r, u);
            case "/app/order/queryPayStatus": {
                JSONObject o = order(u, r.need("id"));
                // Asking again about an order already paid answers SUCCESS again.
                if (o.getIntValue("status") == 2) return "SUCCESS";
                JSONObject attempt = o.getJSONObject("attempt");
                // Needs both a pay attempt made by pay and the order id among paidAtProvider.
                if (attempt == null || !paidAtProvider.contains(o.getString("id"))) throw new Fail(1, "订单未支付");
                // Records payType 2 for a WECHAT_APP attempt and 1 for any other, that is
                // ALI_PAY_APP.
                paid(o, u, attempt.getString("payType").equals("WECHAT_APP") ? 2 : 1);
                return "SUCCESS";
            }
            case "/app/order/cancelPay": {
                JSONObject o = order(u, r.need("id"));
                // Only drops the attempt: the order stays pending, can be paid again and still
                // closes at ORDER_TTL.
                if (o.getIntValue("status") == 2) throw new Fail(1, "订单已支付");
                o.remove("attempt");
                return "已取消支付";
            }
            case "/app/order/list": {
                String s = r.get("status");
                // The wanted status is compared with group, so status=0 matches stored codes 0 and
                // 1.
                Predicate<JSONObject> f = s == null ? o -> true : o -> group(o.getIntValue("status")) == Integer.parseInt(s);
                // Deleted orders are hidden, and the rest come newest first before paging.
                return page(r, mine("orders", u).stream().filter(o -> !o.getBooleanValue("deleted")).filter(f)
                        .sorted(Comparator.comparingLong((JSONObject o) -> o.getLongValue("createdAt")).reversed())
                        .map(this::orderOut).collect(Collectors.toList()));
            }
            case "/app/order/details": return orderOut(order(u, r.need("id")));
            case "/app/order/cancel": {
                JSONObject o = order(u, r.need("id"));
                // Only pending orders can be cancelled; close also frees the coupon they held.
                if (group(o.getIntValue("status")) != 0) throw new Fail(1, "该订单不能取消");
                close(o);
                return "订单已取消";
            }
            case "/app/order/del": {
                JSONObject o = order(u, r.need("id"));
                // Deleting only hides a paid or closed order from lists and lookups.
                if (group(o.getIntValue("status")) == 0) throw new Fail(1, "待付款订单不能删除");
                o.put("deleted", true);
                return "订单已删除";
            }
            case "/app/tdCoupon/getCoupon": {
                JSONObject t = byKey("couponInfos", "couponId", r.need("couponId"));
                if (t == null || !valid(t)) throw new Fail(1, "优惠券不存在或已过期");
                // One claim per template per user, whether that coupon is unused, used or expired.
                if (mine("userCoupons", u).stream().anyMatch(c -> c.getString("couponId").equals(t.getString("couponId")))) {
                    throw new Fail(1, "您已领取过该优惠券");
                }
                // The claimed coupon's code is "CU" followed by a fresh number from nextId.
                data.getJSONArray("userCoupons").add(obj("couponCode", "CU" + nextId++, "couponId", t.getString("couponId"),
                        "userId", u.getIntValue("id"), "claimedAt", time(now())));
                return "领取成功";
            }
            case "/app/tdCoupon/selectMyCouponList": {
                // Defaults to 1 (unused); 2 and 3 pick used and expired coupons as couponStatus
                // reports them.
                int status = r.num("couponStatus", 1);
                return page(r, mine("userCoupons", u).stream().filter(c -> couponStatus(c) == status)
                        .map(this::userCouponOut).collect(Collectors.toList()));
            }
            case "/app/tdRechargeLog/selectRechargeLog": {
                List<JSONObject> logs = inMonth(mine("rechargeLogs", u), "time", r);
                // totalPrice sums the month's type-1 rows and expendPrice its type-2 rows, such as
                // payments from the balance.
                return obj("totalPrice", text(sum(logs, "price", 1)), "expendPrice", text(sum(logs, "price", 2)),
                        "rechargeLogVO", logs.stream().map(l -> pick(l, "name", "price", "time", "code", "type")).collect(Collectors.toList()));
            }
            case "/app/tdMemberScoreDetail/selectScoreDetails": {
                List<JSONObject> rows = inMonth(mine("scoreDetails", u), "createTime", r);
                // toBigInteger drops any fraction, so a sum of 12.50 reads as "12".
                return obj("totalScore", sum(rows, "score", 1).toBigInteger().toString(),
                        "expendScore", sum(rows, "score", 2).toBigInteger().toString(),
                        "scoreDetail", rows.stream().map(s -> pick(s, "scoreName", "score", "createTime", "type")).collect(Collectors.toList()));
            }
            case "/app/tdMemberScoreEveryday/findMySignIn": return checkIn(u);
            case "/app/tdMemberScoreEveryday/signIn": return signIn(u);
            case "/app/coursePlan/myCourses":
                // Each enrolled course of the asked type, by id and name.
                return myCourses(u, r.need("type")).stream().map(c -> obj("courseId", c.get("id"), "courseName", c.get("name")))
                        .collect(Collectors.toList());
            case "/app/coursePlan/coursePlan": return coursePlan(r, u);
            case "/app/coursePlan/todayCoursePlan": return todayCoursePlan(r, u);
            case "/app/coursePlan/subscribe": return subscribe(r, u);
            default:
                throw new Fail(404, "接口不存在：" + path);
        }
    }

    // ---------------------------------------------------------------- account

    Object sendMsg(Req r) {
        String tel = r.need("tel");
        int type = r.num("type", 0);
        // Takes eleven digits starting with 1.
        if (!tel.matches("1\\d{10}")) throw new Fail(1, "手机号格式不正确");
        // Type 1 is used by register, 2 by forget and 3 by wechatRegister.
        if (type < 1 || type > 3) throw new Fail(1, "验证码类型错误");
        // Registration codes go only to new numbers and reset codes only to known ones; type 3
        // sends either way.
        if (type == 1 && byPhone(tel) != null) throw new Fail(1, "该手机号已注册");
        if (type == 2 && byPhone(tel) == null) throw new Fail(1, "该手机号未注册");
        // Pads to six digits: 4217 becomes "004217".
        String code = String.format("%06d", random.nextInt(1_000_000));
        // Expires five minutes after sending; the type in the key gives each purpose its own code.
        smsCodes.put(tel + "#" + type, new String[]{code, String.valueOf(now() + 5 * 60_000L)});
        // The code goes only to standard output.
        System.out.println("[stand-in SMS] to " + tel + " (type " + type + "): " + code);
        return "验证码已发送";
    }

    void checkCode(String tel, int type, String code) {
        String[] sent = smsCodes.get(tel + "#" + type);
        // Fails for no code, a wrong code or a past expiry; a failure leaves the code in place, so
        // it can be tried again until it expires.
        if (sent == null || !sent[0].equals(code) || Long.parseLong(sent[1]) < now()) throw new Fail(1, "验证码错误或已过期");
        // A code works once: success removes it.
        smsCodes.remove(tel + "#" + type);
    }

    Object register(Req r) {
        String phone = r.need("phone");
        checkCode(phone, 1, r.need("code"));
        // Checked again because the number may have been registered after the code was sent.
        if (byPhone(phone) != null) throw new Fail(1, "该手机号已注册");
        JSONObject u = newUser(phone);
        u.put("password", password(r.need("password")));
        return session(u);
    }

    Object wechatRegister(Req r) {
        String phone = r.need("phone");
        checkCode(phone, 3, r.need("code"));
        JSONObject u = byPhone(phone);
        // An existing user is reused and keeps the password; a new user gets none, so login
        // rejects it until forget sets one.
        if (u == null) u = newUser(phone);
        // Copies only the profile values the request carries.
        for (String k : new String[]{"nickName", "photo", "unionId"}) if (r.get(k) != null) u.put(k, r.get(k));
        // A non-integer sex fails through num with status 1.
        if (r.get("sex") != null) u.put("sex", r.num("sex", 0));
        return session(u);
    }

    JSONObject newUser(String phone) {
        int id = nextId++;
        // For an 11-digit number, substring(7) is its last four digits, which finish the default
        // nickname.
        JSONObject u = obj("id", id, "username", phone, "code", "M" + id, "name", "", "nickName", "用户" + phone.substring(7),
                "sex", 0, "city", "", "photo", "", "balance", "0.00", "points", 0, "expendScore", 0,
                "courses", new JSONArray(), "signIns", new JSONArray());
        data.getJSONArray("users").add(u);
        return u;
    }

    static String password(String p) {
        // Checks length only; the text is stored as given.
        if (p.length() < 6) throw new Fail(1, "密码长度不能少于6位");
        return p;
    }

    JSONObject session(JSONObject u) {
        // A random UUID without dashes: 32 hex characters.
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.getIntValue("id"));
        // The reply leaves out the password and pay code.
        JSONObject m = pick(u, "id", "code", "photo", "nickName", "name", "username");
        m.put("token", token);
        return m;
    }

    JSONObject userOrNull(Req r) {
        // A token that maps to no user gives null, which call turns into 401.
        Integer id = r.token == null ? null : tokens.get(r.token);
        return id == null ? null : byId("users", id);
    }

    Object updateMember(Req r, JSONObject u) {
        List<String> given = new ArrayList<>();
        for (String k : new String[]{"nickName", "sex", "birthday", "city", "photo"}) if (r.get(k) != null) given.add(k);
        // Exactly one field per call; none or two fields fail.
        if (given.size() != 1) throw new Fail(1, "参数错误");
        String k = given.get(0), v = r.get(k);
        if (k.equals("sex")) {
            // Only 1 or 2 are taken here, though newUser starts sex at 0.
            if (!v.equals("1") && !v.equals("2")) throw new Fail(1, "性别参数错误");
            u.put(k, Integer.parseInt(v));
            return "修改成功";
        }
        if (k.equals("birthday")) {
            try {
                // The Fail thrown inside the try is not a DateTimeParseException, so it passes the
                // catch and keeps its own message; parse takes only ISO yyyy-MM-dd.
                if (LocalDate.parse(v).isAfter(today())) throw new Fail(1, "生日不能晚于今天");
            } catch (java.time.format.DateTimeParseException e) {
                throw new Fail(1, "日期格式错误");
            }
        }
        // length counts UTF-16 chars, so each common Chinese character counts as one.
        if (k.equals("nickName") && v.length() > 20) throw new Fail(1, "昵称不能超过20个字");
        u.put(k, v);
        return "修改成功";
    }

    Object addFace(Req r, JSONObject u) {
        String name = r.need("name");
        byte[] file = r.files.get("file");
        if (file == null || file.length == 0) throw new Fail(1, "请上传照片");
        // At most six faces per user, checked before an id is taken.
        if (mine("faces", u).size() >= 6) throw new Fail(1, "最多添加6位成员");
        int id = nextId++;
        faceBytes.put(id, file);
        data.getJSONArray("faces").add(obj("id", id, "userId", u.getIntValue("id"), "name", name,
                "facePath", "http://static.example/face/" + id + ".jpg"));
        return "上传成功";
    }

    // ---------------------------------------------------------------- home and courses

    Object home() {
        JSONObject home = data.getJSONObject("home");
        // Courses keep the order of courseIds.
        List<Object> courses = home.getJSONArray("courseIds").stream().map(id -> pick(byId("courses", (Integer) id), COURSE_FIELDS))
                .collect(Collectors.toList());
        return obj("courseClassificationList", categories("classified"),
                "homePageCarouselList", home.getJSONArray("carousel"),
                "noticeList", home.getJSONArray("notices"),
                "courseList", courses,
                "informationList", first(published("information", 1), 3),
                "excellentProductList", first(published("excellentProduct", 1), 4),
                "markLifeList", first(published("markLife", 1), 3));
    }

    /**
     * A null status keeps every article of the list.
     */
    List<JSONObject> published(String list, Integer status) {
        return data.getJSONObject("articles").getJSONArray(list).toJavaList(JSONObject.class).stream()
                .filter(a -> status == null || a.getIntValue("status") == status).collect(Collectors.toList());
    }

    List<JSONObject> categories(String type) {
        return data.getJSONObject("categories").getJSONArray(type).toJavaList(JSONObject.class).stream()
                .map(c -> pick(c, "id", "name", "backgroundImage")).collect(Collectors.toList());
    }

    Object category(String type, int id) {
        for (JSONObject c : data.getJSONObject("categories").getJSONArray(type).toJavaList(JSONObject.class)) {
            // Children and carousel are passed on as stored.
            if (c.getIntValue("id") == id) return obj("childList", c.get("children"), "carouselList", c.get("carouselList"));
        }
        throw new Fail(1, "分类不存在");
    }

    Object courses(Req r) {
        String name = r.get("name");
        List<JSONObject> hits = new ArrayList<>();
        for (JSONObject c : all("courses")) {
            // The name test is a case-sensitive substring match.
            boolean ok = name == null || c.getString("name").contains(name);
            for (String k : new String[]{"classifiedId", "classifiedChildId", "themeId", "themeChildId"}) {
                // Each id filter applies only when given and nonzero, and all given ones must
                // match: themeId=5 alone keeps just courses whose themeId is 5.
                int want = r.num(k, 0);
                ok &= want == 0 || c.getIntValue(k) == want;
            }
            if (ok) hits.add(pick(c, COURSE_FIELDS));
        }
        return page(r, hits);
    }

    JSONObject courseByCode(String code) {
        JSONObject c = byKey("courses", "code", code);
        if (c == null) throw new Fail(1, "课程不存在");
        return c;
    }

    // ---------------------------------------------------------------- coupons

    boolean valid(JSONObject tpl) {
        // Compares formatted strings: the start second counts as valid, the end second no longer
        // does.
        return tpl.getString("startTime").compareTo(time(now())) <= 0 && tpl.getString("endTime").compareTo(time(now())) > 0;
    }

    /** 1 unused, 2 used (or held by a pending order), 3 expired. */
    int couponStatus(JSONObject c) {
        // A used coupon stays 2 after its template expires.
        if (c.containsKey("usedAt")) return 2;
        return valid(byKey("couponInfos", "couponId", c.getString("couponId"))) ? 1 : 3;
    }

    JSONObject userCouponOut(JSONObject c) {
        JSONObject t = byKey("couponInfos", "couponId", c.getString("couponId"));
        JSONObject m = pick(t, "couponId", "couponName", "couponType", "couponAmount", "couponScope", "consumptionConditions", "couponDisp");
        m.put("couponEndTime", t.getString("endTime"));
        m.put("couponCode", c.getString("couponCode"));
        // couponStartTime is when this user claimed it, not the template's start.
        m.put("couponStartTime", c.getString("claimedAt"));
        m.put("couponUseTime", c.getString("usedAt"));
        m.put("couponStatus", couponStatus(c));
        return m;
    }

    Object couponInfos(Req r, JSONObject u) {
        int type = r.num("couponType", 0);
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject t : all("couponInfos")) {
            // Only currently valid templates of the asked type (0 when absent).
            if (t.getIntValue("couponType") != type || !valid(t)) continue;
            JSONObject m = pick(t, "couponId", "couponName", "couponType", "couponAmount", "couponScope", "consumptionConditions", "couponDisp");
            m.put("couponEndTime", t.getString("endTime"));
            boolean claimed = u != null && mine("userCoupons", u).stream().anyMatch(c -> c.getString("couponId").equals(t.getString("couponId")));
            // Here 2 means already claimed, unlike couponStatus, where 2 means used.
            m.put("couponStatus", claimed ? 2 : 1);
            list.add(m);
        }
        return page(r, list);
    }

    boolean fits(JSONObject tpl, JSONObject course) {
        // Scope 0 fits every course, otherwise the course code must be in scopeCodes; then the
        // price must reach the threshold, so a 99.00 course fails a 100 threshold.
        boolean scope = tpl.getIntValue("couponScope") == 0 || tpl.getJSONArray("scopeCodes").contains(course.getString("code"));
        return scope && money(course.getString("price")).compareTo(money(tpl.getString("consumptionConditions"))) >= 0;
    }

    Object couponList(Req r, JSONObject u) {
        JSONObject course = courseByCode(r.need("code"));
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject c : mine("userCoupons", u)) {
            // Only unused, unexpired coupons are listed; isUse says whether each fits this course.
            if (couponStatus(c) != 1) continue;
            JSONObject t = byKey("couponInfos", "couponId", c.getString("couponId"));
            JSONObject m = pick(t, "couponName", "couponType", "couponAmount", "couponScope", "consumptionConditions", "couponDisp");
            m.put("couponCode", c.getString("couponCode"));
            m.put("couponEndTime", t.getString("endTime"));
            m.put("isUse", fits(t, course) ? 1 : 0);
            list.add(m);
        }
        return list;
    }

    /** The user's own coupon under this code (codes are looked up per user), or null. */
    JSONObject myCoupon(JSONObject u, String couponCode) {
        // Coupon codes are searched only among this user's coupons, so another user's code gives
        // null.
        return mine("userCoupons", u).stream().filter(x -> x.getString("couponCode").equals(couponCode)).findFirst().orElse(null);
    }

    JSONObject usableCoupon(JSONObject u, JSONObject course, String couponCode) {
        JSONObject c = myCoupon(u, couponCode);
        // Used, expired and foreign coupons all get the same message.
        if (c == null || couponStatus(c) != 1) throw new Fail(1, "优惠券不可用");
        JSONObject t = byKey("couponInfos", "couponId", c.getString("couponId"));
        if (!fits(t, course)) throw new Fail(1, "该课程不满足优惠券使用条件");
        return t;
    }

    static BigDecimal discounted(BigDecimal price, JSONObject tpl) {
        BigDecimal amount = BigDecimal.valueOf(tpl.getIntValue("couponAmount"));
        // Type 0 takes the amount off; any other type charges amount tenths of the price, so
        // 200.00 with amount 8 pays 160.00.
        BigDecimal pay = tpl.getIntValue("couponType") == 0 ? price.subtract(amount) : price.multiply(amount).divide(BigDecimal.TEN);
        // Never below zero: 15.00 minus a 20 coupon pays 0.00.
        return pay.max(BigDecimal.ZERO).setScale(2, RoundingMode.HALF_UP);
    }

    // ---------------------------------------------------------------- orders and payment

    /** 0 pending, 2 complete, 3 closed (the app's grouping of the status codes). */
    static int group(int status) {
        // Codes 0 and 1 are pending, 3 is closed and every other code, 2 included, counts as
        // complete.
        return status <= 1 ? 0 : status == 3 ? 3 : 2;
    }

    void expireOrders() {
        for (JSONObject o : all("orders")) {
            // Pending and at least ORDER_TTL old, measured from createdAt.
            if (group(o.getIntValue("status")) == 0 && o.getLongValue("createdAt") + ORDER_TTL <= now()) close(o);
        }
    }

    void close(JSONObject o) {
        o.put("status", 3);
        o.remove("attempt");
        // Frees the order's coupon so it can be used again while its template is valid; an order
        // with no couponCode finds none.
        JSONObject c = myCoupon(byId("users", o.getIntValue("userId")), o.getString("couponCode"));
        if (c != null) c.remove("usedAt");
    }

    JSONObject order(JSONObject u, String id) {
        // Deleted orders and other users' orders read as missing.
        return mine("orders", u).stream().filter(o -> o.getString("id").equals(id) && !o.getBooleanValue("deleted")).findFirst()
                .orElseThrow(() -> new Fail(1, "订单不存在"));
    }

    Object addOrder(Req r, JSONObject u) {
        JSONObject course = courseByCode(r.need("code"));
        int quantity = course.getIntValue("quantity");
        // A quantity of 0 or less means no limit; buyNum rises only in paid, so pending orders
        // hold no seat.
        if (quantity > 0 && course.getIntValue("buyNum") >= quantity) throw new Fail(1, "该课程名额已满");
        BigDecimal price = money(course.getString("price")), pay = price;
        String couponCode = r.get("couponCode");
        // usableCoupon throws before anything changes, so a bad coupon leaves no order behind.
        if (couponCode != null) pay = discounted(price, usableCoupon(u, course, couponCode));
        int id = nextId++;
        long now = now();
        // The coupon counts as used from the moment of ordering; close frees it again.
        if (couponCode != null) myCoupon(u, couponCode).put("usedAt", time(now));
        // The code is "DD", the 14 digits of the formatted time, then the id.
        data.getJSONArray("orders").add(obj("id", id, "code", "DD" + time(now).replaceAll("\\D", "") + id, "userId", u.getIntValue("id"),
                "courseId", course.getIntValue("id"), "status", 0, "payType", 0, "createdAt", now, "total", text(price),
                "price", text(pay), "couponCode", couponCode, "phone", u.getString("username")));
        // Answers with JSON text such as {"id":"1005"}, not an object.
        return obj("id", String.valueOf(id)).toJSONString();
    }

    JSONObject orderOut(JSONObject o) {
        JSONObject m = pick(o, "id", "code", "payType", "payTime", "phone", "status", "total", "price");
        m.put("createTime", time(o.getLongValue("createdAt")));
        JSONObject c = byId("courses", o.getIntValue("courseId"));
        JSONObject g = pick(c, "price", "crossedPrice", "mainPicture", "quantity", "classTotal", "startDate", "endDate", "courseType");
        // Here id is the order id and goodsId the course id.
        g.put("id", o.getIntValue("id"));
        g.put("goodsId", c.getIntValue("id"));
        g.put("goodsName", c.getString("name"));
        g.put("courseName", c.getString("name"));
        m.put("orderGoodsList", List.of(g));
        return m;
    }

    Object pay(Req r, JSONObject u) {
        JSONObject o = order(u, r.need("id"));
        // Paid and closed orders are refused with different messages.
        if (group(o.getIntValue("status")) != 0) throw new Fail(1, o.getIntValue("status") == 3 ? "订单已关闭" : "订单已支付");
        // Each pay call makes a fresh trade number and, for WeChat and Alipay, replaces any
        // earlier attempt.
        String payType = r.need("payType"), tradeNo = "T" + o.getString("code") + nextId++;
        // The timestamp is in whole seconds.
        String nonce = UUID.randomUUID().toString().replace("-", ""), stamp = String.valueOf(now() / 1000);
        switch (payType) {
            // Balance payment completes the order at once; no attempt is kept.
            case "JOLLY_APP": {
                String payCode = u.getString("payCode");
                if (payCode == null) throw new Fail(1, "请先设置支付密码");
                // The stored pay code is compared with the trimmed request value.
                if (!payCode.equals(r.get("payCode"))) throw new Fail(1, "支付密码错误");
                BigDecimal balance = money(u.getString("balance")), price = money(o.getString("price"));
                // A balance equal to the price is enough.
                if (balance.compareTo(price) < 0) throw new Fail(1, "余额不足");
                u.put("balance", text(balance.subtract(price)));
                // A type-2 row, so selectRechargeLog counts it as spending.
                data.getJSONArray("rechargeLogs").add(obj("userId", u.getIntValue("id"), "name", "购买课程：" + byId("courses", o.getIntValue("courseId")).getString("name"),
                        "price", text(price), "time", time(now()), "code", o.getString("code"), "type", 2));
                // Pay type 5 marks a balance payment.
                paid(o, u, 5);
                return obj("scriptContent", "", "scriptType", payType, "payTradeNo", tradeNo);
            }
            case "WECHAT_APP": {
                // TreeMap sorts the keys, so the signed text is key=value pairs in alphabetical
                // order joined by "&".
                Map<String, String> p = new TreeMap<>(Map.of("partnerid", "1900000109", "prepayid", "wx" + tradeNo,
                        "package", "Sign=WXPay", "noncestr", nonce, "timestamp", stamp));
                // The sign is the uppercase MD5 of that text with "&key=" and a fixed suffix, and
                // is added after signing so it isn't part of its own input.
                p.put("sign", md5(p.entrySet().stream().map(e -> e.getKey() + "=" + e.getValue()).collect(Collectors.joining("&")) + "&key=stand-in"));
                // The order stays pending until queryPayStatus finds it paid at the provider.
                o.put("attempt", obj("payType", payType, "tradeNo", tradeNo));
                return obj("scriptContent", JSON.toJSONString(p), "scriptType", payType, "payTradeNo", tradeNo);
            }
            case "ALI_PAY_APP": {
                String biz = obj("out_trade_no", tradeNo, "total_amount", o.getString("price"), "subject", "课程订单" + o.getString("code")).toJSONString();
                // Fixed parameter order; the sign is the MD5 of this string with a fixed suffix,
                // appended as the last parameter.
                String s = "app_id=2021000000000000&biz_content=" + biz + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=MD5&timestamp=" + time(now()) + "&version=1.0";
                o.put("attempt", obj("payType", payType, "tradeNo", tradeNo));
                return obj("scriptContent", s + "&sign=" + md5(s + "stand-in"), "scriptType", payType, "payTradeNo", tradeNo);
            }
            default:
                throw new Fail(1, "不支持的支付方式");
        }
    }

    /** Marks the order paid; the buyer is enrolled in its course. */
    void paid(JSONObject o, JSONObject u, int payType) {
        // Completes the order at the current time and drops any pending attempt.
        o.put("status", 2);
        o.put("payType", payType);
        o.put("payTime", time(now()));
        o.remove("attempt");
        JSONObject c = byId("courses", o.getIntValue("courseId"));
        // buyNum rises on every paid order, but the course joins the user's list only once, so
        // buying it twice enrols once and counts two seats.
        c.put("buyNum", c.getIntValue("buyNum") + 1);
        if (!u.getJSONArray("courses").contains(c.getIntValue("id"))) u.getJSONArray("courses").add(c.getIntValue("id"));
    }

    // ---------------------------------------------------------------- points and check-in

    Object checkIn(JSONObject u) {
        // Points by day of the current cycle; index 0 is the first day.
        List<Integer> ladder = data.getJSONArray("checkInLadder").toJavaList(Integer.class);
        Set<String> days = new HashSet<>(u.getJSONArray("signIns").toJavaList(String.class));
        boolean today = days.contains(today().toString());
        int num = signedInCycle(days, today);
        // Signed yesterday and the day before but not today: num 2, so the cycle began two days
        // ago.
        LocalDate first = today().minusDays(today ? num - 1 : num);
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; i < ladder.size(); i++) {
            list.add(obj("id", i + 1, "sort", i + 1, "dayNumber", "第" + (i + 1) + "天", "count", ladder.get(i),
                    "hasSingIn", i < num ? 1 : 0, "createTime", i < num ? first.plusDays(i).atTime(8, 0).format(TIME) : null));
        }
        return obj("hasSignToday", today, "totScore", u.getIntValue("points"), "num", num, "scoreEverydays", list);
    }

    /** Days signed in the current 7-day cycle (today included when signed). */
    int signedInCycle(Set<String> days, boolean today) {
        int streak = 0;
        // Counts back from today when signed today, else from yesterday, until a day is missing.
        for (LocalDate d = today ? today() : today().minusDays(1); days.contains(d.toString()); d = d.minusDays(1)) streak++;
        // Signed today with a streak of 8 gives (8 − 1) % 7 + 1 = 1 and a streak of 7 gives 7; not
        // signed today, a streak of 7 gives 0 and 9 gives 2.
        return today ? (streak - 1) % 7 + 1 : streak % 7;
    }

    Object signIn(JSONObject u) {
        Set<String> days = new HashSet<>(u.getJSONArray("signIns").toJavaList(String.class));
        if (days.contains(today().toString())) throw new Fail(1, "今日已签到");
        // The award index is the days already signed in the cycle, so day one gets ladder[0] and
        // the day after a full 7 starts again at ladder[0].
        int award = data.getJSONArray("checkInLadder").getIntValue(signedInCycle(days, false));
        u.getJSONArray("signIns").add(today().toString());
        u.put("points", u.getIntValue("points") + award);
        // Written as a type-1 score row.
        data.getJSONArray("scoreDetails").add(obj("userId", u.getIntValue("id"), "scoreName", "每日签到", "score", award,
                "createTime", time(now()), "type", 1));
        return "签到成功";
    }

    List<JSONObject> inMonth(List<JSONObject> rows, String timeKey, Req r) {
        // The prefix is the year and zero-padded month, for month 3 ending in "-03"; both default
        // to the current month.
        String prefix = String.format("%04d-%02d", r.num("year", today().getYear()), r.num("month", today().getMonthValue()));
        return rows.stream().filter(x -> x.getString(timeKey).startsWith(prefix))
                .sorted(Comparator.comparing((JSONObject x) -> x.getString(timeKey)).reversed()).collect(Collectors.toList());
    }

    static BigDecimal sum(List<JSONObject> rows, String key, int type) {
        // Null or empty amounts count as 0; the result has two decimals.
        return rows.stream().filter(x -> x.getIntValue("type") == type).map(x -> money(x.getString(key)))
                .reduce(BigDecimal.ZERO, BigDecimal::add).setScale(2, RoundingMode.HALF_UP);
    }

    // ---------------------------------------------------------------- schedule

    List<JSONObject> myCourses(JSONObject u, String type) {
        List<JSONObject> list = new ArrayList<>();
        for (Object id : u.getJSONArray("courses")) {
            JSONObject c = byId("courses", (Integer) id);
            // Keeps only enrolled courses whose courseType equals the asked type.
            if (c.getString("courseType").equals(type)) list.add(c);
        }
        return list;
    }

    /** The user's courses of that type, or the one asked for (courseId absent or 0 = all). */
    List<JSONObject> selected(Req r, JSONObject u) {
        int courseId = r.num("courseId", 0);
        // courseId absent or 0 keeps every course of the type.
        return myCourses(u, r.need("type")).stream().filter(c -> courseId == 0 || c.getIntValue("id") == courseId).collect(Collectors.toList());
    }

    boolean booked(JSONObject u, JSONObject plan) {
        // Scans every booking on each check.
        return all("bookings").stream().anyMatch(b -> b.getIntValue("userId") == u.getIntValue("id") && b.getIntValue("planId") == plan.getIntValue("id"));
    }

    Object coursePlan(Req r, JSONObject u) {
        // The first seven characters, yyyy-MM, pick the month's plans.
        String month = r.need("monthDate").substring(0, 7);
        int used = 0, surplus = 0;
        Map<String, List<JSONObject>> days = new TreeMap<>();
        for (JSONObject c : selected(r, u)) {
            int courseUsed = 0;
            for (JSONObject p : plansOf(c)) {
                boolean past = LocalDate.parse(p.getString("classDate")).isBefore(today());
                // A subscribe course uses a lesson for each booked plan; any other course uses one
                // for each plan dated before today.
                if (c.getString("courseType").equals("subscribe") ? booked(u, p) : past) courseUsed++;
                // The TreeMap keeps the days in ascending date order.
                if (p.getString("classDate").startsWith(month)) days.computeIfAbsent(p.getString("classDate"), k -> new ArrayList<>()).add(p);
            }
            used += courseUsed;
            // Each course's remainder is clamped at 0 before summing, so one overused course takes
            // nothing from another.
            surplus += Math.max(0, c.getIntValue("classTotal") - courseUsed);
        }
        List<JSONObject> list = new ArrayList<>();
        for (Map.Entry<String, List<JSONObject>> e : days.entrySet()) {
            // a day's dot: 2 past, 3 booked by me, 1 every plan full, 0 open
            List<JSONObject> plans = e.getValue();
            // Checked in this order, so a past day shows 2 even if booked or full.
            int status = LocalDate.parse(e.getKey()).isBefore(today()) ? 2 : plans.stream().anyMatch(p -> booked(u, p)) ? 3
                    : plans.stream().allMatch(p -> p.getIntValue("appointmentNum") >= p.getIntValue("maxNum")) ? 1 : 0;
            list.add(obj("classDate", e.getKey(), "status", status));
        }
        return obj("usedNum", used, "surplusNum", surplus, "coursePlanList", list);
    }

    List<JSONObject> plansOf(JSONObject course) {
        return all("plans").stream().filter(p -> p.getIntValue("courseId") == course.getIntValue("id")).collect(Collectors.toList());
    }

    Object todayCoursePlan(Req r, JSONObject u) {
        String date = r.need("classDate");
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject c : selected(r, u)) {
            for (JSONObject p : plansOf(c)) {
                if (!p.getString("classDate").equals(date)) continue;
                JSONObject m = pick(p, "id", "name", "classroomName", "classDate", "maxNum", "appointmentNum", "remark", "teacherComments");
                // Plan start and end are sent under the names the app reads.
                m.put("startDateTime", p.getString("start"));
                m.put("endDateTime", p.getString("end"));
                m.put("appointmentStatus", booked(u, p) ? 1 : 0);
                list.add(m);
            }
        }
        // Sorted by start time as text across all selected courses.
        list.sort(Comparator.comparing((JSONObject m) -> m.getString("startDateTime")));
        return list;
    }

    Object subscribe(Req r, JSONObject u) {
        JSONObject p = byId("plans", r.num("id", 0));
        if (p == null) throw new Fail(1, "课程安排不存在");
        JSONObject c = byId("courses", p.getIntValue("courseId"));
        // The plan's course must be one the user has paid for and of type subscribe.
        if (!u.getJSONArray("courses").contains(c.getIntValue("id")) || !c.getString("courseType").equals("subscribe")) {
            throw new Fail(1, "请先购买该预约课");
        }
        if (LocalDate.parse(p.getString("classDate")).isBefore(today())) throw new Fail(1, "该课程已结束");
        if (booked(u, p)) throw new Fail(1, "您已预约该课程");
        if (p.getIntValue("appointmentNum") >= p.getIntValue("maxNum")) throw new Fail(1, "预约人数已满");
        // Counts this user's bookings over all plans of the course, past ones included.
        long used = plansOf(c).stream().filter(x -> booked(u, x)).count();
        if (used >= c.getIntValue("classTotal")) throw new Fail(1, "剩余课时不足");
        data.getJSONArray("bookings").add(obj("planId", p.getIntValue("id"), "userId", u.getIntValue("id")));
        // appointmentNum counts every user's bookings, which the full check above compares with
        // maxNum.
        p.put("appointmentNum", p.getIntValue("appointmentNum") + 1);
        return "预约成功";
    }

    // ---------------------------------------------------------------- helpers

    static long now() {
        return Instant.now().toEpochMilli();
    }

    static LocalDate today() {
        // Uses the system default time zone, the same zone time() uses for timestamps.
        return LocalDate.now();
    }

    /**
     * day(0) is today, day(-1) yesterday.
     */
    static LocalDate day(int offset) {
        return today().plusDays(offset);
    }

    static String time(long millis) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault()).format(TIME);
    }

    static String img(String name) {
        return "http://static.example/img/" + name + ".png";
    }

    static BigDecimal money(String s) {
        // Null or empty reads as 0; other non-numbers throw NumberFormatException.
        return new BigDecimal(s == null || s.isEmpty() ? "0" : s);
    }

    static String text(BigDecimal b) {
        // HALF_UP to two places: 12.345 gives "12.35" and 80 gives "80.00".
        return b.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static String md5(String s) {
        return md5Bytes(s.getBytes(StandardCharsets.UTF_8));
    }

    static String md5Bytes(byte[] bytes) {
        try {
            StringBuilder sb = new StringBuilder();
            // Two uppercase hex digits per byte, 32 characters for an MD5.
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) sb.append(String.format("%02X", b));
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this is not expected to run.
            throw new IllegalStateException(e);
        }
    }

    static JSONObject obj(Object... kv) {
        // An ordered JSONObject keeps the keys in the order given, so replies list fields in that
        // order.
        JSONObject o = new JSONObject(true);
        // Arguments alternate key, value; each key must be a String.
        for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        return o;
    }

    static JSONObject pick(JSONObject src, String... keys) {
        JSONObject o = new JSONObject(true);
        // Keys the source lacks are left out rather than written as null.
        for (String k : keys) if (src.containsKey(k)) o.put(k, src.get(k));
        return o;
    }

    static <T> List<T> first(List<T> list, int n) {
        // Returns a view of the first n items, or all of them when fewer.
        return list.subList(0, Math.min(n, list.size()));
    }

    static JSONObject page(Req r, List<JSONObject> all) {
        // pageNum and pageSize are floored at 1; pageNum 3 with pageSize 10 starts at row 20, so
        // 25 rows give rows 20 to 24.
        int size = Math.max(1, r.num("pageSize", 10)), from = (Math.max(1, r.num("pageNum", 1)) - 1) * size;
        // A page past the end is empty, while total still counts every row.
        List<JSONObject> list = from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + size));
        return obj("total", all.size(), "list", list);
    }

    List<JSONObject> all(String table) {
        return data.getJSONArray(table).toJavaList(JSONObject.class);
    }

    List<JSONObject> mine(String table, JSONObject u) {
        // Rows whose userId equals the user's id.
        return all(table).stream().filter(x -> x.getIntValue("userId") == u.getIntValue("id")).collect(Collectors.toList());
    }

    JSONObject byKey(String table, String key, Object value) {
        if (value == null) return null;
        // Compares String.valueOf(value) with the row's text, so the int 7 matches a stored 7 or
        // "7"; only the first match is returned.
        return all(table).stream().filter(x -> String.valueOf(value).equals(x.getString(key))).findFirst().orElse(null);
    }

    JSONObject byId(String table, int id) {
        return byKey(table, "id", id);
    }

    JSONObject byPhone(String phone) {
        return byKey("users", "username", phone);
    }
}
