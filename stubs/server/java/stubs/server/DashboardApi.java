/*
 * Part of the stand-in API server (see ApiServer.java): my communities and the admin dashboard (B).
 * Also the row helpers of the account area. Ages are the plain difference of years (now - BIRTHYEAR).
 */
package stubs.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class DashboardApi {
    /** Community columns that are "0" when a row leaves them out. */
    private static final List<String> FLAGS = new ArrayList<>(List.of("JOIN_FESTIVAL", "JOIN_TRAVEL",
            "JOIN_MOUNTAIN", "JOIN_SEA", "JOIN_CYNOMEX", "JOIN_WEB", "JOIN_LINK", "JOIN_EXHIBITION",
            "JOIN_EXHIBITION_PROMO", "JOIN_DETAIL", "JOIN_NOTICE", "JOIN_SUBNOTICE", "JOIN_NOTICE_PREMIUM",
            "JOIN_COMMUNITY", "JOIN_COMMUNITY_NO_IMG", "JOIN_OXQUIZ_EVENT", "JOIN_REWARD_LOTTERY", "JOIN_LOCAL_COIN",
            "JOIN_LOCAL_COIN_LIST", "JOIN_COUPON_PASS", "JOIN_COUPON_PASS_LIST", "JOIN_MISSION_COIN",
            "JOIN_MISSION_COIN_LIST"));
    /** The vote slots: JV_VOTE_TYPE, the reply key and the flag of each kind. */
    private static final String[][] VOTES = {{"0", "vote", "JOIN_VOTE_"}, {"1", "imgvote", "JOIN_IMG_VOTE_"},
            {"2", "teamvote", "JOIN_TEAM_VOTE_"}};

    static {
        for (int n = 1; n <= 10; n++) {
            FLAGS.addAll(List.of("JOIN_VOTE_" + n, "JOIN_IMG_VOTE_" + n, "JOIN_TEAM_VOTE_" + n, "JOIN_QUESTION_" + n));
        }
    }

    static void register(ApiServer api) throws JSONException {
        datePlaceholders(api.table("visits"));
        api.on("/join/join_menu_get_list", r -> menu(api, r.get("userno")));
        api.on("/square/js_square_list_subsquare_row", r -> {
            JSONObject join = api.find("joins", "JOIN_NO", r.get("joinno"));
            return join == null ? ApiServer.fail("no such community") : ApiServer.ok(join(api, join));
        });
        api.on("/join/joinlist_admin_alarm", r -> dashboard(api, r.get("userno"), r.get("joinno")));
        api.on("/join/join_manager_list", r -> ApiServer.ok(new JSONObject().put("request", members(api, r.get("joinno"), "1"))));
        api.on("/join/join_manager_request_list", r -> ApiServer.ok(new JSONObject().put("request", members(api, r.get("joinno"), "0"))));
        api.on("/join/join_admin_manager_update", r -> setManager(api, r, "0", r.get("state")));
        api.on("/join/join_admin_manager_delete", r -> setManager(api, r, "1", "-1"));
    }

    // ---- helpers, also used by AccountApi ----

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    /** The rows of a table whose columns hold the given values (pairs of column, value). */
    static List<JSONObject> rows(ApiServer api, String table, String... pairs) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        JSONArray rows = api.table(table);
        next:
        for (int i = 0; i < rows.length(); i++) {
            JSONObject row = rows.getJSONObject(i);
            for (int k = 0; k < pairs.length; k += 2) {
                if (!pairs[k + 1].equals(row.optString(pairs[k]))) {
                    continue next;
                }
            }
            out.add(row);
        }
        return out;
    }

    /** A community as the app reads it: a copy of the row with its flags and an image address. */
    static JSONObject join(ApiServer api, JSONObject row) throws JSONException {
        JSONObject out = new JSONObject(row.toString());
        for (String flag : FLAGS) {
            if (!out.has(flag)) {
                out.put(flag, "0");
            }
        }
        if (out.optString("JOIN_IMG").isEmpty()) {
            out.put("JOIN_IMG", "http://127.0.0.1:" + api.port() + "/upload/town/join/" + out.optString("JOIN_NO") + ".jpg");
        }
        return out;
    }

    static String age(JSONObject user) {
        String year = user.optString("BIRTHYEAR");
        return year.matches("\\d+") ? String.valueOf(LocalDate.now().getYear() - Integer.parseInt(year)) : "";
    }

    // ---- endpoints ----

    private static JSONObject menu(ApiServer api, String userNo) throws JSONException {
        JSONArray admin = new JSONArray();
        JSONArray manager = new JSONArray();
        for (JSONObject join : rows(api, "joins", "ADMIN_USER_NO", userNo)) {
            admin.put(join(api, join).put("STATE", "1"));
        }
        for (JSONObject request : rows(api, "admin_requests", "USER_NO", userNo)) {
            JSONObject join = api.find("joins", "JOIN_NO", request.optString("JOIN_NO"));
            if (join != null && !userNo.equals(join.optString("ADMIN_USER_NO"))) {
                admin.put(join(api, join).put("STATE", "0"));
            }
        }
        for (JSONObject m : rows(api, "managers", "USER_NO", userNo)) {
            JSONObject join = api.find("joins", "JOIN_NO", m.optString("JOIN_NO"));
            if (join != null && !"-1".equals(m.optString("STATE"))) {
                manager.put(join(api, join).put("STATE", m.optString("STATE")));
            }
        }
        return ApiServer.ok(new JSONObject().put("admin", admin).put("manager", manager));
    }

    /**
     * JOIN_ADMIN is "1" for the administrator only: approved managers get the cards but not the statistics.
     * A refusal carries an empty data object too, as the app's parser reads data before the code.
     */
    private static JSONObject dashboard(ApiServer api, String userNo, String joinNo) throws JSONException {
        JSONObject row = api.find("joins", "JOIN_NO", joinNo);
        boolean admin = row != null && userNo.equals(row.optString("ADMIN_USER_NO"));
        if (row == null || !admin && rows(api, "managers", "JOIN_NO", joinNo, "USER_NO", userNo, "STATE", "1").isEmpty()) {
            return ApiServer.fail("not an administrator or manager of this community").put("data", new JSONObject());
        }
        List<JSONObject> missions = rows(api, "point_missions", "JOIN_NO", joinNo);
        JSONObject info = join(api, row).put("JOIN_ADMIN", admin ? "1" : "0")
                .put("JSCM_NO", missions.isEmpty() ? "" : missions.get(0).optString("JSCM_NO"));
        JSONObject data = new JSONObject().put("joininfo", info);
        if (admin) {
            data.put("visit", visitors(api, joinNo, LocalDate.now().toString())).put("now", visitors(api, joinNo, null))
                    .put("manager", members(api, joinNo, "1")).put("request", members(api, joinNo, "0"));
        }
        if (on(info, "JOIN_NOTICE")) {
            data.put("notice", notices(api, joinNo, "notice"));
        }
        if (on(info, "JOIN_SUBNOTICE")) {
            data.put("subnotice", notices(api, joinNo, "subnotice"));
        }
        for (int n = 1; n <= 10; n++) {
            for (String[] kind : VOTES) {
                if (on(info, kind[2] + n)) {
                    data.put(kind[1] + n, votes(api, joinNo, kind[0], String.valueOf(n)));
                }
            }
            if (on(info, "JOIN_QUESTION_" + n)) {
                data.put("question" + n, count(rows(api, "question_posts", "JOIN_NO", joinNo, "GROUP_NO", String.valueOf(n)), null));
            }
        }
        if (on(info, "JOIN_COMMUNITY")) {
            data.put("community", count(rows(api, "community_posts", "JOIN_NO", joinNo, "IMG_USE", "1"), null));
        }
        if (on(info, "JOIN_COMMUNITY_NO_IMG")) {
            data.put("community_no_img", count(rows(api, "community_posts", "JOIN_NO", joinNo, "IMG_USE", "0"), null));
        }
        if (on(info, "JOIN_OXQUIZ_EVENT")) {
            data.put("oxquiz_event", count(rows(api, "oxquiz_entries", "JOIN_NO", joinNo), "CORRECT"));
        }
        if (on(info, "JOIN_REWARD_LOTTERY")) {
            JSONObject lottery = count(rows(api, "lottery_entries", "JOIN_NO", joinNo), "WIN");
            data.put("reward_lottery", lottery.put("NUM", lottery.getString("REWARD")));
        }
        return ApiServer.ok(data);
    }

    private static JSONObject setManager(ApiServer api, ApiServer.Request r, String from, String to) throws JSONException {
        List<JSONObject> found = rows(api, "managers", "JOIN_NO", r.get("joinno"), "USER_NO", r.get("userno"), "STATE", from);
        if (found.isEmpty() || !to.equals("1") && !to.equals("-1")) {
            return ApiServer.fail(found.isEmpty() ? "no such manager or request" : "unknown state");
        }
        found.get(0).put("STATE", to);
        return ApiServer.ok(null);
    }

    // ---- rows of the dashboard ----

    private static boolean on(JSONObject info, String flag) {
        return "1".equals(info.optString(flag));
    }

    private static JSONObject person(ApiServer api, String userNo, String joinNo, String date) throws JSONException {
        JSONObject user = api.find("users", "USER_NO", userNo);
        JSONObject out = new JSONObject().put("USER_NO", userNo).put("JOIN_NO", joinNo).put("REGDATE", date);
        for (String key : new String[] {"NICKNAME", "PROFILE_IMAGE", "BIRTHYEAR", "BIRTHMONTH", "BIRTHDAY", "SEXUAL"}) {
            out.put(key, user == null ? "" : user.optString(key));
        }
        return out.put("AGE", user == null ? "" : age(user));
    }

    /** The distinct visitors of a day (yyyy-MM-dd), or with day null those in the community now. */
    private static JSONArray visitors(ApiServer api, String joinNo, String day) throws JSONException {
        JSONArray out = new JSONArray();
        Set<String> seen = new HashSet<>();
        for (JSONObject visit : rows(api, "visits", "JOIN_NO", joinNo)) {
            boolean counts = day == null ? "1".equals(visit.optString("NOW")) : visit.optString("DATETIME").startsWith(day);
            if (counts && seen.add(visit.optString("USER_NO"))) {
                out.put(person(api, visit.optString("USER_NO"), joinNo, visit.optString("DATETIME")));
            }
        }
        return out;
    }

    private static JSONArray members(ApiServer api, String joinNo, String state) throws JSONException {
        JSONArray out = new JSONArray();
        for (JSONObject m : rows(api, "managers", "JOIN_NO", joinNo, "STATE", state)) {
            out.put(person(api, m.optString("USER_NO"), joinNo, m.optString("REGDATE")));
        }
        return out;
    }

    /** The latest four notices of a kind. */
    private static JSONArray notices(ApiServer api, String joinNo, String kind) throws JSONException {
        List<JSONObject> found = rows(api, "notices", "JOIN_NO", joinNo, "KIND", kind);
        found.sort(Comparator.comparing((JSONObject n) -> n.optString("WR_DATETIME")).thenComparingLong(n -> n.optLong("WR_ID")).reversed());
        return new JSONArray(found.subList(0, Math.min(4, found.size())));
    }

    /** A slot's votes, newest first, with IS_DONE "1" once closed by hand (JV_DONE) or past the end. */
    private static JSONArray votes(ApiServer api, String joinNo, String type, String group) throws JSONException {
        List<JSONObject> found = rows(api, "votes", "JOIN_NO", joinNo, "JV_VOTE_TYPE", type, "GROUP_NO", group);
        found.sort(Comparator.comparingLong((JSONObject v) -> v.optLong("JV_ID")).reversed());
        JSONArray out = new JSONArray();
        String now = now();
        for (JSONObject vote : found) {
            String end = (vote.optString("JV_ENDDATE") + " " + vote.optString("JV_ENDTIME")).trim();
            boolean done = "1".equals(vote.optString("JV_DONE")) || !end.isEmpty() && end.compareTo(now) < 0;
            out.put(new JSONObject(vote.toString()).put("IS_DONE", done ? "1" : "0"));
        }
        return out;
    }

    /** PEOPLE: distinct users, NUM: rows, REWARD: rows whose mark column is "1". */
    private static JSONObject count(List<JSONObject> found, String mark) throws JSONException {
        Set<String> people = new HashSet<>();
        int reward = 0;
        for (JSONObject row : found) {
            people.add(row.optString("USER_NO"));
            if (mark != null && "1".equals(row.optString(mark))) {
                reward++;
            }
        }
        return new JSONObject().put("PEOPLE", String.valueOf(people.size())).put("NUM", String.valueOf(found.size()))
                .put("REWARD", String.valueOf(reward));
    }

    /** Dates the seed's "TODAY HH:mm:ss" and "TODAY-n HH:mm:ss" from the current date. */
    private static void datePlaceholders(JSONArray rows) throws JSONException {
        Pattern placeholder = Pattern.compile("TODAY(?:-(\\d+))? (.*)");
        for (int i = 0; i < rows.length(); i++) {
            Matcher m = placeholder.matcher(rows.getJSONObject(i).optString("DATETIME"));
            if (m.matches()) {
                LocalDate day = LocalDate.now().minusDays(m.group(1) == null ? 0 : Long.parseLong(m.group(1)));
                rows.getJSONObject(i).put("DATETIME", day + " " + m.group(2));
            }
        }
    }
}
