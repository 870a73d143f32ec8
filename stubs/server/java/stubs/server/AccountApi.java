/*
 * Part of the stand-in API server (see ApiServer.java): start and account (A): login, registration and
 * profile, the community search, administrator and manager requests, the push token and the usage log.
 */
package stubs.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

final class AccountApi {
    /** What a login returns besides NO, AGE and ACCESS_TOKEN: the user's columns, "" where it has none. */
    private static final String[] LOGIN = {"USER_NO", "USER_ID", "LOGIN_TYPE", "NICKNAME", "PROFILE_IMAGE", "BIRTHYEAR",
            "BIRTHMONTH", "BIRTHDAY", "SEXUAL", "PHONE", "ALRAM_YN", "TODAY_LOGOUT", "PLACE", "SQUARE", "PLACE_NO1",
            "PLACE_NO", "SIDO", "SIGUNGU", "LAT", "LNG", "TOWN_SQUARE_NO", "SQUARE_NO", "SQUARE_NAME", "SQUARE_SUBNAME",
            "SQUARE_LAYOUT_LEVEL", "SQUARE_TYPE", "SQUARE_LAT", "SQUARE_LNG", "ALRAM_NEW_REPLY_YN",
            "ALRAM_NEW_REPLY_WRITE_YN", "ALRAM_NEW_FAVO_YN", "COMPANY_1", "COMPANY_2", "COMPANY_3", "COMPANY_4",
            "COMPANY_5", "COMPANY_TEL_CHECK", "COMPANY_EMAIL_CHECK", "ALRAM_JOINTOK_YN"};
    private static final int PAGE = 20;

    static void register(ApiServer api) {
        api.on("/login/loginwithtownmain2", r -> login(api, r));
        api.on("/login/idcheck", r -> api.find("users", "USER_ID", r.get("email")) == null
                ? new JSONObject().put("code", true) : ApiServer.fail("this id is taken"));
        api.on("/login/regist", r -> regist(api, r));
        api.on("/login/addprofile", r -> update(api, r.get("userno"), "BIRTHYEAR", r.get("birthyear"),
                "BIRTHMONTH", r.get("month"), "BIRTHDAY", r.get("day"), "SEXUAL", r.get("sexual"),
                "NICKNAME", r.get("nickname"), "PROFILE_IMAGE", r.get("profileimg")));
        api.on("/login/addtown", r -> {
            if (api.find("users", "USER_NO", r.get("userno")) == null) {
                return ApiServer.fail("no such user");
            }
            for (int n = 1; r.params.containsKey("place" + n); n++) {
                api.table("user_towns").put(new JSONObject().put("USER_NO", r.get("userno"))
                        .put("PLACE_NO", r.get("place" + n)).put("TYPE", r.get("type" + n)));
            }
            return ApiServer.ok(null);
        });
        api.on("/login/admin_userlogout", r -> update(api, r.get("userno"), "TOKENID", ""));
        api.on("/user/admin_push", r -> update(api, r.get("userno"), "USER_OS", r.get("os"),
                "DEVICEID", r.get("device"), "TOKENID", r.get("regid")));
        api.on("/log/status", r -> {
            api.table("logs").put(new JSONObject().put("USER_NO", r.get("userno")).put("JOIN_NO", r.get("joinno"))
                    .put("FUNCTION", r.get("function")).put("SCRIPT", r.get("script")).put("NO", r.get("no"))
                    .put("REGDATE", DashboardApi.now()));
            return ApiServer.ok(null);
        });
        api.on("/square/admin_js_square_search_all", r -> search(api, r.get("search"), r.getInt("page", 0)));
        api.on("/join/join_admin_insert", r -> adminRequest(api, r));
        api.on("/join/join_manager_request", r -> managerRequest(api, r.get("userno"), r.get("joinno")));
    }

    /** A failed login still carries a data object: the app's parser reads it before the code. */
    private static JSONObject login(ApiServer api, ApiServer.Request r) throws JSONException {
        JSONObject user = api.find("users", "USER_ID", r.get("id"));
        if (user == null || !user.optString("PW").equals(r.get("pw"))) {
            return ApiServer.fail("wrong id or password").put("data", new JSONObject());
        }
        JSONObject data = new JSONObject().put("NO", user.optString("USER_NO")).put("AGE", DashboardApi.age(user))
                .put("ACCESS_TOKEN", r.get("accesstoken"));
        for (String key : LOGIN) {
            data.put(key, user.optString(key));
        }
        return ApiServer.ok(data);
    }

    private static JSONObject regist(ApiServer api, ApiServer.Request r) throws JSONException {
        if (r.get("id").isEmpty() || api.find("users", "USER_ID", r.get("id")) != null) {
            return ApiServer.fail("this id is taken");
        }
        String userNo = api.nextId("users", "USER_NO");
        JSONObject user = new JSONObject().put("USER_NO", userNo).put("USER_ID", r.get("id")).put("PW", r.get("pw"))
                .put("LOGIN_TYPE", r.get("logintype")).put("ALRAM_YN", "Y");
        for (String key : new String[] {"NICKNAME", "PROFILE_IMAGE", "BIRTHYEAR", "BIRTHMONTH", "BIRTHDAY", "SEXUAL", "PHONE"}) {
            user.put(key, "");
        }
        api.table("users").put(user);
        return ApiServer.ok(userNo);
    }

    /** Sets columns (pairs of column, value) of a user. */
    private static JSONObject update(ApiServer api, String userNo, String... pairs) throws JSONException {
        JSONObject user = api.find("users", "USER_NO", userNo);
        if (user == null) {
            return ApiServer.fail("no such user");
        }
        for (int k = 0; k < pairs.length; k += 2) {
            user.put(pairs[k], pairs[k + 1]);
        }
        return ApiServer.ok(null);
    }

    /** The communities whose name holds the search text, 20 a page from page 0. */
    private static JSONObject search(ApiServer api, String text, int page) throws JSONException {
        JSONArray joins = api.table("joins");
        JSONArray list = new JSONArray();
        int count = 0;
        for (int i = 0; i < joins.length(); i++) {
            JSONObject join = joins.getJSONObject(i);
            if (join.optString("JOIN_NAME").toLowerCase().contains(text.trim().toLowerCase())) {
                if (count >= page * PAGE && count < (page + 1) * PAGE) {
                    list.put(DashboardApi.join(api, join).put("EXHIBITION", new JSONArray()));
                }
                count++;
            }
        }
        return ApiServer.ok(new JSONObject().put("list", list)
                .put("totalcount", new JSONObject().put("count", String.valueOf(count))));
    }

    /** code false when the user already applied for the community or administers it. */
    private static JSONObject adminRequest(ApiServer api, ApiServer.Request r) throws JSONException {
        String userNo = r.get("userno");
        JSONObject join = api.find("joins", "JOIN_NO", r.get("joinno"));
        if (join == null) {
            return ApiServer.fail("no such community");
        }
        if (userNo.equals(join.optString("ADMIN_USER_NO"))) {
            return ApiServer.fail("already the administrator");
        }
        if (!DashboardApi.rows(api, "admin_requests", "USER_NO", userNo, "JOIN_NO", r.get("joinno")).isEmpty()) {
            return ApiServer.fail("already applied");
        }
        api.table("admin_requests").put(new JSONObject().put("USER_NO", userNo).put("JOIN_NO", r.get("joinno"))
                .put("NAME", r.get("name")).put("EMAIL", r.get("email")).put("TEL", r.get("tel")).put("IMG", r.get("img"))
                .put("REGDATE", DashboardApi.now()));
        return ApiServer.ok(null);
    }

    /** A new request, or a denied one asked again, waits with STATE "0" for the administrator. */
    private static JSONObject managerRequest(ApiServer api, String userNo, String joinNo) throws JSONException {
        JSONObject join = api.find("joins", "JOIN_NO", joinNo);
        if (join == null || join.optString("ADMIN_USER_NO").isEmpty()) {
            return ApiServer.fail("this community has no administrator to approve managers");
        }
        if (userNo.equals(join.optString("ADMIN_USER_NO"))) {
            return ApiServer.fail("already the administrator");
        }
        List<JSONObject> mine = DashboardApi.rows(api, "managers", "JOIN_NO", joinNo, "USER_NO", userNo);
        if (!mine.isEmpty() && !"-1".equals(mine.get(0).optString("STATE"))) {
            return ApiServer.fail("already requested");
        }
        JSONObject row = mine.isEmpty() ? new JSONObject() : mine.get(0);
        if (mine.isEmpty()) {
            api.table("managers").put(row.put("JOIN_NO", joinNo).put("USER_NO", userNo));
        }
        row.put("STATE", "0").put("REGDATE", DashboardApi.now());
        return ApiServer.ok(null);
    }
}
