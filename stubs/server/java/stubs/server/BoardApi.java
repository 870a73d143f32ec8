/*
 * Part of the stand-in API server (see ApiServer.java): a community's boards, with images and without
 * (pages older than a REPLY_NO, and what is newer), and its question boards (question slots 1..10).
 */
package stubs.server;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;
import java.util.function.Predicate;

final class BoardApi {
    static void register(ApiServer api) {
        board(api, "/join/join_community_list_no", "/join/join_community_list_new", "/join/joincommunitywrite",
                "/join/joincommunitydelete", "1");
        board(api, "/join/join_community_no_img_list_no", "/join/join_community_no_img_list_new",
                "/join/join_community_no_img_write", "/join/join_community_no_img_delete", "0");
        api.on("/join/joinquestionlist", r -> ApiServer.ok(NoticeApi.replies(api, NoticeApi.page(NoticeApi.select(api,
                "question_posts", "REPLY_NO", row -> r.get("joinno").equals(row.optString("JOIN_NO"))
                        && r.get("groupno").equals(row.optString("GROUP_NO"))), r.getInt("page", 0)), r.get("userno"))));
        api.on("/join/joinquestionwrite", r -> write(api, r, "question_posts", new JSONObject().put("GROUP_NO", r.get("groupno"))));
        api.on("/join/joinquestiondelete", r -> NoticeApi.delete(api, "question_posts", "REPLY_NO", r.get("replyid"), r.get("userno")));
    }

    /** imgUse: "1" the board with images, "0" the one without. */
    private static void board(ApiServer api, String older, String newer, String write, String delete, String imgUse) {
        api.on(older, r -> {
            long no = r.get("no").isEmpty() ? Long.MAX_VALUE : r.getInt("no", 0);
            return list(api, r, imgUse, row -> row.optLong("REPLY_NO") < no, true);
        });
        api.on(newer, r -> list(api, r, imgUse, row -> row.optLong("REPLY_NO") > r.getInt("no", 0), false));
        api.on(write, r -> write(api, r, "community_posts", new JSONObject().put("IMG_USE", imgUse)));
        api.on(delete, r -> NoticeApi.delete(api, "community_posts", "REPLY_NO", r.get("replyid"), r.get("userno")));
    }

    private static JSONObject list(ApiServer api, ApiServer.Request r, String imgUse,
                                   Predicate<JSONObject> cursor, boolean paged) throws JSONException {
        List<JSONObject> rows = NoticeApi.select(api, "community_posts", "REPLY_NO", row -> cursor.test(row)
                && r.get("joinno").equals(row.optString("JOIN_NO")) && imgUse.equals(row.optString("IMG_USE")));
        return ApiServer.ok(NoticeApi.replies(api, paged ? NoticeApi.page(rows, 0) : rows, r.get("userno")));
    }

    private static JSONObject write(ApiServer api, ApiServer.Request r, String table, JSONObject row) throws JSONException {
        if (api.find("joins", "JOIN_NO", r.get("joinno")) == null || r.get("content").trim().isEmpty()) {
            return ApiServer.fail("no community or no content");
        }
        String id = api.nextId(table, "REPLY_NO");
        api.table(table).put(row.put("REPLY_NO", id).put("JOIN_NO", r.get("joinno")).put("USER_NO", r.get("userno"))
                .put("REPLY_COMMENT", r.get("content")).put("REPLY_IMG", r.get("img")).put("REGDATE", DashboardApi.now()));
        return ApiServer.ok(Integer.parseInt(id));
    }
}
