/*
 * Part of the stand-in API server (see ApiServer.java): local-coin payments from the users' wallets, coupon
 * redemption, payments with stamp points, and their histories (newest first, 20 a page where paged).
 * A local payment's DEL_STATE: "1" cancellable, "0" not, "2" cancelled (left out of the history).
 */
package stubs.server;

import static stubs.server.DashboardApi.now;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

final class PaymentApi {
    private static final int PAGE = 20;
    private static final String CANCELLED = "2";

    static void register(ApiServer api) {
        api.on("/local_coin/point_use", r -> pointUse(api, r));
        api.on("/local_coin/point_get_use_list", r -> localList(api, r));
        api.on("/local_coin/point_cancel", r -> cancel(api, r));
        api.on("/join_coupon_pass/qrcode_check", r -> couponCheck(api, r));
        api.on("/join_coupon_pass/qrcode_use", r -> couponUse(api, r));
        api.on("/join_coupon_pass/qrcode_list", r -> couponList(api, r));
        api.on("/local_coin/qrcode_check_mission", r -> missionCheck(api, r));
        api.on("/local_coin/qrcode_use_mission", r -> missionUse(api, r));
        api.on("/local_coin/mission_point_get_use_list", r -> missionList(api, r));
    }

    private static JSONObject pointUse(ApiServer api, ApiServer.Request r) throws JSONException {
        JSONObject wallet = api.find("wallets", "QRCODE", r.get("qrcode"));
        int point = r.getInt("point", 0);
        if (wallet == null) {
            return ApiServer.fail("Unknown QR code.");
        }
        if (point <= 0) {
            return ApiServer.fail("Enter the amount to pay.");
        }
        if (wallet.optInt("POINT") < point) {
            return ApiServer.fail("Not enough points: " + wallet.optInt("POINT") + " left.");
        }
        wallet.put("POINT", String.valueOf(wallet.optInt("POINT") - point));
        api.table("local_payments").put(new JSONObject()
                .put("JLC_NUMBER", api.nextId("local_payments", "JLC_NUMBER")).put("JOIN_NO", r.get("joinno"))
                .put("USER_NO", wallet.optString("USER_NO")).put("JLC_POINT", String.valueOf(point))
                .put("REGDATE", now()).put("PAID", "0").put("DEL_STATE", "1").put("JPL_USED_DATE", ""));
        return ApiServer.ok(null);
    }

    private static JSONObject localList(ApiServer api, ApiServer.Request r) throws JSONException {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject p : period(r, DashboardApi.rows(api, "local_payments", "JOIN_NO", r.get("joinno"), "PAID", r.get("type")), "REGDATE")) {
            if (!CANCELLED.equals(p.optString("DEL_STATE"))) {
                found.add(p);
            }
        }
        JSONArray list = new JSONArray();
        for (JSONObject p : page(r, found)) {
            list.put(described(api, p).put("DAYS", String.valueOf(ChronoUnit.DAYS.between(
                    LocalDate.parse(p.optString("REGDATE").substring(0, 10)), LocalDate.now()))));
        }
        return ApiServer.ok(history(found, "JLC_POINT", list));
    }

    private static JSONObject cancel(ApiServer api, ApiServer.Request r) throws JSONException {
        List<JSONObject> found = DashboardApi.rows(api, "local_payments", "JLC_NUMBER", r.get("jlcnumber"), "JOIN_NO", r.get("joinno"));
        if (found.isEmpty() || !"1".equals(found.get(0).optString("DEL_STATE"))) {
            return ApiServer.fail("This payment can't be cancelled.");
        }
        JSONObject payment = found.get(0);
        JSONObject wallet = api.find("wallets", "USER_NO", payment.optString("USER_NO"));
        wallet.put("POINT", String.valueOf(wallet.optInt("POINT") + payment.optInt("JLC_POINT")));
        payment.put("DEL_STATE", CANCELLED);
        return ApiServer.ok(null);
    }

    private static JSONObject couponCheck(ApiServer api, ApiServer.Request r) throws JSONException {
        JSONObject coupon = api.find("coupons", "JCP_QRCODE", r.get("qrcode"));
        if (coupon == null || !coupon.optString("JCP_JOIN_NO").equals(r.get("joinno"))) {
            return ApiServer.fail("Unknown coupon.");
        }
        if ("1".equals(coupon.optString("JCP_USED"))) {
            return ApiServer.fail("This coupon was already used on " + coupon.optString("JCP_USED_DATE") + ".");
        }
        return ApiServer.ok(coupon);
    }

    private static JSONObject couponUse(ApiServer api, ApiServer.Request r) throws JSONException {
        JSONObject coupon = api.find("coupons", "JCP_NO", r.get("jcpno"));
        if (coupon == null || "1".equals(coupon.optString("JCP_USED"))) {
            return ApiServer.fail(coupon == null ? "Unknown coupon." : "This coupon was already used.");
        }
        coupon.put("JCP_USED", "1").put("JCP_USED_DATE", now()).put("JCP_USED_USER_NO", r.get("userno"))
                .put("JCP_USED_JOINNO", r.get("joinno")).put("JCP_USED_JOINNAME", r.get("joinname")).put("JCP_CALC", "0");
        return ApiServer.ok(null);
    }

    /** Coupons used at the community: before = not yet settled (JCP_CALC "0"), after = settled. */
    private static JSONObject couponList(ApiServer api, ApiServer.Request r) throws JSONException {
        JSONObject data = new JSONObject();
        for (String calc : new String[] {"0", "1"}) {
            List<JSONObject> used = period(r, DashboardApi.rows(api, "coupons", "JCP_USED", "1",
                    "JCP_USED_JOINNO", r.get("joinno"), "JCP_CALC", calc), "JCP_USED_DATE");
            data.put(calc.equals("0") ? "before" : "after", history(used, "JCP_COUPON_PRICE", new JSONArray(used)));
        }
        return ApiServer.ok(data);
    }

    private static JSONObject missionCheck(ApiServer api, ApiServer.Request r) throws JSONException {
        List<JSONObject> found = DashboardApi.rows(api, "stamp_points", "QRCODE", r.get("qrcode"), "JSCM_NO", r.get("jscmno"));
        if (found.isEmpty()) {
            return ApiServer.fail("Unknown QR code.");
        }
        JSONObject points = found.get(0);
        JSONObject user = api.find("users", "USER_NO", points.optString("USER_NO"));
        return ApiServer.ok(new JSONObject().put("total", points.optString("POINT"))
                .put("userno", points.optString("USER_NO")).put("nickname", user == null ? "" : user.optString("NICKNAME")));
    }

    /** value: "userno|points||userno|points"; nothing is taken unless every user has the points. */
    private static JSONObject missionUse(ApiServer api, ApiServer.Request r) throws JSONException {
        List<JSONObject> wallets = new ArrayList<>();
        List<Integer> amounts = new ArrayList<>();
        for (String pair : r.get("value").split("\\|\\|")) {
            String[] part = pair.split("\\|");
            List<JSONObject> found = part.length == 2
                    ? DashboardApi.rows(api, "stamp_points", "USER_NO", part[0], "JSCM_NO", r.get("jscmno")) : new ArrayList<>();
            int amount = part.length == 2 && part[1].matches("\\d{1,9}") ? Integer.parseInt(part[1]) : 0;
            if (found.isEmpty() || amount <= 0) {
                return ApiServer.fail("No points to pay with.");
            }
            if (found.get(0).optInt("POINT") < amount) {
                JSONObject user = api.find("users", "USER_NO", part[0]);
                return ApiServer.fail((user == null ? part[0] : user.optString("NICKNAME")) + " has only "
                        + found.get(0).optInt("POINT") + " points.");
            }
            wallets.add(found.get(0));
            amounts.add(amount);
        }
        for (int i = 0; i < wallets.size(); i++) {
            JSONObject points = wallets.get(i);
            points.put("POINT", String.valueOf(points.optInt("POINT") - amounts.get(i)));
            api.table("point_payments").put(new JSONObject().put("JPL_NO", api.nextId("point_payments", "JPL_NO"))
                    .put("JOIN_NO", r.get("joinno")).put("JSCM_NO", r.get("jscmno")).put("USER_NO", points.optString("USER_NO"))
                    .put("JPL_POINT", String.valueOf(-amounts.get(i))).put("REGDATE", now()).put("JPL_USED_DATE", ""));
        }
        return ApiServer.ok(null);
    }

    /** type "0": not yet settled (no JPL_USED_DATE), "1": settled. */
    private static JSONObject missionList(ApiServer api, ApiServer.Request r) throws JSONException {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject p : period(r, DashboardApi.rows(api, "point_payments", "JOIN_NO", r.get("joinno"), "JSCM_NO", r.get("jscmno")), "REGDATE")) {
            if (p.optString("JPL_USED_DATE").isEmpty() == "0".equals(r.get("type"))) {
                found.add(p);
            }
        }
        JSONArray list = new JSONArray();
        for (JSONObject p : page(r, found)) {
            list.put(described(api, p));
        }
        return ApiServer.ok(history(found, "JPL_POINT", list));
    }

    /** The rows dated within start..end (yyyy-MM-dd, each optional), newest first. */
    private static List<JSONObject> period(ApiServer.Request r, List<JSONObject> rows, String dateKey) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject row : rows) {
            String date = row.optString(dateKey);
            if (date.compareTo(r.get("start")) >= 0 && (r.get("end").isEmpty()
                    || date.substring(0, Math.min(10, date.length())).compareTo(r.get("end")) <= 0)) {
                out.add(row);
            }
        }
        out.sort((a, b) -> b.optString(dateKey).compareTo(a.optString(dateKey)));
        return out;
    }

    private static List<JSONObject> page(ApiServer.Request r, List<JSONObject> rows) {
        int from = Math.min(rows.size(), Math.max(0, r.getInt("page", 0)) * PAGE);
        return rows.subList(from, Math.min(rows.size(), from + PAGE));
    }

    /** {count, total (sum of the amounts), list} for all the matching rows. */
    private static JSONObject history(List<JSONObject> rows, String amountKey, JSONArray list) throws JSONException {
        long total = 0;
        for (JSONObject row : rows) {
            total += Math.abs(row.optLong(amountKey));
        }
        return new JSONObject().put("count", String.valueOf(rows.size())).put("total", String.valueOf(total)).put("list", list);
    }

    /** A copy of a payment row with the community's name and the payer's nickname and photo. */
    private static JSONObject described(ApiServer api, JSONObject row) throws JSONException {
        JSONObject join = api.find("joins", "JOIN_NO", row.optString("JOIN_NO"));
        JSONObject user = api.find("users", "USER_NO", row.optString("USER_NO"));
        return new JSONObject(row.toString()).put("JOIN_NAME", join == null ? "" : join.optString("JOIN_NAME"))
                .put("NICKNAME", user == null ? "" : user.optString("NICKNAME"))
                .put("PROFILE_IMAGE", user == null ? "" : user.optString("PROFILE_IMAGE"));
    }
}
