/*
 * Part of the stand-in API server (see ApiServer.java): votes and their live results, and the statistics
 * of the boards, questions, OX quiz and reward lottery, counted by sex and age from the stored rows.
 * Age = current year - BIRTHYEAR; groups 10s (and younger) .. 60s+.
 */
package stubs.server;

import static stubs.server.DashboardApi.rows;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashSet;
import java.util.List;

final class VoteApi {
    private static final String[] AGES = {"10s", "20s", "30s", "40s", "50s", "60s+"};

    static void register(ApiServer api) {
        api.on("/join/joinvotelist", r -> list(api, r, "0"));
        api.on("/join/joinimgvotelist", r -> list(api, r, "1"));
        api.on("/join/jointeamvotelist", r -> list(api, r, "2"));
        api.on("/join/adminjoinvotedetail", r -> {
            List<JSONObject> found = rows(api, "votes", "JV_ID", r.get("voteno"), "JOIN_NO", r.get("joinno"));
            return found.isEmpty() ? ApiServer.fail("No such vote")
                    : ApiServer.ok(new JSONObject().put("vote", vote(api, found.get(0), r.get("userno"))));
        });
        api.on("/join/admin_join_community_list",
                r -> writers(api, rows(api, "community_posts", "JOIN_NO", r.get("joinno"), "IMG_USE", "1")));
        api.on("/join/admin_join_community_no_img_list",
                r -> writers(api, rows(api, "community_posts", "JOIN_NO", r.get("joinno"), "IMG_USE", "0")));
        api.on("/join/admin_join_question_list",
                r -> writers(api, rows(api, "question_posts", "JOIN_NO", r.get("joinno"), "GROUP_NO", r.get("groupno"))));
        api.on("/join/admin_oxquiz_event_list", r -> ApiServer.ok(new JSONObject()
                .put("STATS", stat(api, distinct(users(rows(api, "oxquiz_entries", "JOIN_NO", r.get("joinno"))))))));
        api.on("/join/admin_reward_lottery_list", r -> ApiServer.ok(new JSONObject()
                .put("STATS", stat(api, distinct(users(rows(api, "lottery_entries", "JOIN_NO", r.get("joinno"))))))
                .put("STATS_NUM", stat(api, distinct(users(rows(api, "lottery_entries", "JOIN_NO", r.get("joinno"), "WIN", "1")))))));
    }

    private static List<String> users(List<JSONObject> rows) {
        List<String> out = new ArrayList<>();
        for (JSONObject row : rows) {
            out.add(row.optString("USER_NO"));
        }
        return out;
    }

    private static List<String> distinct(List<String> values) {
        return new ArrayList<>(new LinkedHashSet<>(values));
    }

    private static JSONObject list(ApiServer api, ApiServer.Request r, String type) throws JSONException {
        List<JSONObject> votes = rows(api, "votes", "JOIN_NO", r.get("joinno"), "GROUP_NO", r.get("groupno"), "JV_VOTE_TYPE", type);
        JSONArray out = new JSONArray();
        for (int i = votes.size() - 1; i >= 0; i--) {
            out.put(vote(api, votes.get(i), r.get("userno")));
        }
        return ApiServer.ok(new JSONObject().put("vote", out));
    }

    /** A vote with its options, teams, the count per chosen option and the voters' statistics. */
    private static JSONObject vote(ApiServer api, JSONObject row, String userNo) throws JSONException {
        String id = row.getString("JV_ID");
        List<JSONObject> ballots = rows(api, "ballots", "JV_ID", id);
        List<JSONObject> options = rows(api, "vote_options", "JV_NO", id);
        JSONArray result = new JSONArray();
        for (JSONObject option : options) {
            List<String> voters = users(rows(api, "ballots", "JV_ID", id, "JVC_ID", option.getString("JVC_ID")));
            if (!voters.isEmpty()) {
                result.put(new JSONObject().put("JVC_NO", option.getString("JVC_ID")).put("count", voters.size())
                        .put("STATS", stat(api, voters)));
            }
        }
        List<String> voters = distinct(users(ballots));
        JSONArray contents = new JSONArray();
        for (JSONObject option : options) {
            contents.put(new JSONObject(option.toString())
                    .put("JVC_MULTICONTENT", NoticeApi.absolute(api, option.optString("JVC_MULTICONTENT"))));
        }
        return new JSONObject(row.toString())
                .put("IS_DONE", voters.contains(userNo) ? "1" : "0")
                .put("CONTENT", contents)
                .put("TEAM", new JSONArray(rows(api, "vote_teams", "JV_NO", id)))
                .put("result", result)
                .put("STATS", stat(api, voters));
    }

    /** STATS: the distinct writers; STATS_NUM: the posts, each by its writer. */
    private static JSONObject writers(ApiServer api, List<JSONObject> posts) throws JSONException {
        return ApiServer.ok(new JSONObject().put("STATS", stat(api, distinct(users(posts))))
                .put("STATS_NUM", stat(api, users(posts))));
    }

    /** Counts the given users (one entry each time) by sex and age group; unknown users go to unuser. */
    private static JSONObject stat(ApiServer api, List<String> userNos) throws JSONException {
        int[][] counts = new int[2][AGES.length];
        int unknown = 0;
        int year = Calendar.getInstance().get(Calendar.YEAR);
        for (String no : userNos) {
            JSONObject user = api.find("users", "USER_NO", no);
            String sex = user == null ? "" : user.optString("SEXUAL");
            int born = user == null ? 0 : user.optInt("BIRTHYEAR");
            if (born <= 0 || !(sex.equals("M") || sex.equals("F"))) {
                unknown++;
                continue;
            }
            counts[sex.equals("M") ? 0 : 1][Math.max(0, Math.min(AGES.length - 1, (year - born) / 10 - 1))]++;
        }
        int men = 0, women = 0, top = -1;
        for (int g = 0; g < AGES.length; g++) {
            men += counts[0][g];
            women += counts[1][g];
            if (counts[0][g] + counts[1][g] > (top < 0 ? 0 : counts[0][top] + counts[1][top])) {
                top = g;
            }
        }
        JSONArray data = new JSONArray();
        for (int g = 0; g < AGES.length; g++) {
            int total = counts[0][g] + counts[1][g];
            data.put(new JSONObject().put("total", total).put("man", counts[0][g]).put("woman", counts[1][g])
                    .put("devide", (g + 1) * 10).put("msg", AGES[g]).put("ratio", percent(total, men + women))
                    .put("color", g == top ? 1 : 0));
        }
        return new JSONObject().put("total", userNos.size()).put("man", men).put("woman", women).put("unuser", unknown)
                .put("man_ratio", percent(men, men + women)).put("woman_ratio", percent(women, men + women))
                .put("data", data);
    }

    private static double percent(int part, int whole) {
        return whole == 0 ? 0 : Math.round(part * 1000.0 / whole) / 10.0;
    }
}
