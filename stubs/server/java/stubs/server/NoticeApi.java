/*
 * Part of the stand-in API server (see ApiServer.java): notices and sub-notices of a community, their
 * comments, writing and editing them, and the link preview (/write/scrap) read from the linked page.
 * Also the helpers the boards share (rows, paging, joining the writer's user row).
 */
package stubs.server;

import static stubs.server.DashboardApi.now;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class NoticeApi {
    static final int PAGE = 20;

    static void register(ApiServer api) throws JSONException {
        JSONObject images = api.db.optJSONObject("images");
        if (images != null) {
            for (Iterator<String> names = images.keys(); names.hasNext(); ) {
                String name = names.next();
                api.putUpload(name, Base64.getDecoder().decode(images.getString(name)));
            }
        }
        api.on("/join/joinnoticelist", r -> list(api, r, "notice"));
        api.on("/join/joinsubnoticelist", r -> list(api, r, "subnotice"));
        api.on("/detail", r -> detail(api, r));
        api.on("/comment", r -> {
            String wrId = r.get("wrid");
            return ApiServer.ok(replies(api, page(select(api, "notice_replies", "REPLY_NO",
                    row -> wrId.equals(row.optString("WR_ID"))), r.getInt("page", 0)), r.get("userno")));
        });
        api.on("/comment/write", r -> {
            if (api.find("notices", "WR_ID", r.get("wrid")) == null || r.get("content").trim().isEmpty()) {
                return ApiServer.fail("no notice or no content");
            }
            String id = api.nextId("notice_replies", "REPLY_NO");
            api.table("notice_replies").put(new JSONObject().put("REPLY_NO", id).put("WR_ID", r.get("wrid"))
                    .put("USER_NO", r.get("userno")).put("REPLY_COMMENT", r.get("content"))
                    .put("REPLY_IMG", r.get("img")).put("REPLY_AVG", "0").put("REGDATE", now()));
            return ApiServer.ok(id);
        });
        api.on("/comment/delete", r -> delete(api, "notice_replies", "REPLY_NO", r.get("replyid"), r.get("userno")));
        api.on("/write/delete", r -> {
            JSONObject result = delete(api, "notices", "WR_ID", r.get("wrid"), r.get("userno"));
            JSONArray replies = api.table("notice_replies");
            for (int i = replies.length() - 1; result.getBoolean("code") && i >= 0; i--) {
                if (r.get("wrid").equals(replies.getJSONObject(i).optString("WR_ID"))) {
                    replies.remove(i);
                }
            }
            return result;
        });
        api.on("/write", r -> {
            if (!canManage(api, r.get("join"), r.get("userno"))) {
                return ApiServer.fail("not an administrator of this community");
            }
            JSONObject row = new JSONObject().put("WR_ID", api.nextId("notices", "WR_ID")).put("JOIN_NO", r.get("join"))
                    .put("USER_NO", r.get("userno")).put("WR_DATETIME", now());
            return write(api, r, row, true);
        });
        api.on("/write/editwrite", r -> {
            JSONObject row = api.find("notices", "WR_ID", r.get("wrid"));
            if (row == null || !row.optString("USER_NO").equals(r.get("userno"))) {
                return ApiServer.fail("no such notice of this user");
            }
            return write(api, r, row, false);
        });
        api.on("/write/scrap", r -> scrap(r.get("url")));
    }

    private static JSONObject list(ApiServer api, ApiServer.Request r, String kind) throws JSONException {
        String joinNo = r.get("joinno");
        if (api.find("joins", "JOIN_NO", joinNo) == null) {
            return ApiServer.fail("no such community");
        }
        JSONArray list = new JSONArray();
        for (JSONObject row : page(select(api, "notices", "WR_ID",
                row -> joinNo.equals(row.optString("JOIN_NO")) && kind.equals(row.optString("KIND"))), r.getInt("page", 0))) {
            list.put(notice(api, row));
        }
        return ApiServer.ok(new JSONObject().put("list", list));
    }

    private static JSONObject detail(ApiServer api, ApiServer.Request r) throws JSONException {
        JSONObject row = api.find("notices", "WR_ID", r.get("wrid"));
        if (row == null) {
            return ApiServer.fail("no such notice");
        }
        JSONObject detail = notice(api, row);
        JSONObject join = api.find("joins", "JOIN_NO", row.optString("JOIN_NO"));
        detail.put("JOIN_IMG", absolute(api, join == null ? "" : join.optString("JOIN_IMG")))
                .put("SCRAP_CONTENT", row.optString("SCRAP_DESCRIPTION"))
                .put("WR_CHANNEL_LINK", "0").put("CHANNEL_IMG", "").put("CHANNEL_NAME", "").put("CHANNEL_NAME_GRADE", "");
        return ApiServer.ok(new JSONObject().put("detail", detail)
                .put("replycount", new JSONObject().put("count", detail.getString("WR_REPLY"))));
    }

    /** A notice row as sent: its comment count, its stars (the mean of its comments' ratings) and full image URLs. */
    private static JSONObject notice(ApiServer api, JSONObject row) throws JSONException {
        JSONObject out = copy(api, row);
        int count = 0, rated = 0, sum = 0;
        JSONArray replies = api.table("notice_replies");
        for (int i = 0; i < replies.length(); i++) {
            JSONObject reply = replies.getJSONObject(i);
            if (row.optString("WR_ID").equals(reply.optString("WR_ID"))) {
                count++;
                if (reply.optInt("REPLY_AVG") > 0) {
                    rated++;
                    sum += reply.optInt("REPLY_AVG");
                }
            }
        }
        return out.put("WR_REPLY", String.valueOf(count)).put("WR_AVG", String.valueOf(rated == 0 ? 0 : Math.round((float) sum / rated)));
    }

    private static JSONObject write(ApiServer api, ApiServer.Request r, JSONObject row, boolean add) throws JSONException {
        if (r.get("subject").trim().isEmpty() || r.get("content").trim().isEmpty()) {
            return ApiServer.fail("subject and content are required");
        }
        row.put("KIND", "1".equals(r.get("subnotice")) ? "subnotice" : "notice").put("CATE_NO", r.get("cate"))
                .put("WR_SUBJECT", r.get("subject")).put("WR_CONTENT", r.get("content"))
                .put("WR_TYPE", r.get("type")).put("WR_MULTICONTENT", r.get("img"))
                .put("SCRAP_TITLE", r.get("title")).put("SCRAP_DESCRIPTION", r.get("discription"))
                .put("SCRAP_URL", r.get("url")).put("SCRAP_IMAGE", r.get("image"))
                .put("WR_LAT", r.get("lat")).put("WR_LNG", r.get("lng")).put("WR_PLACETAG", r.get("tag"))
                .put("WR_ADDR", r.get("addr"));
        if (add) {
            api.table("notices").put(row);
        }
        return ApiServer.ok(row.getInt("WR_ID"));
    }

    /** The community's administrator or one of its approved managers. */
    static boolean canManage(ApiServer api, String joinNo, String userNo) throws JSONException {
        JSONObject join = api.find("joins", "JOIN_NO", joinNo);
        return join != null && (userNo.equals(join.optString("ADMIN_USER_NO"))
                || !select(api, "managers", "USER_NO", row -> joinNo.equals(row.optString("JOIN_NO"))
                        && userNo.equals(row.optString("USER_NO")) && "1".equals(row.optString("STATE"))).isEmpty());
    }

    private static JSONObject scrap(String address) throws JSONException {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            connection.setRequestProperty("User-Agent", "Mozilla/5.0");
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return noScrap("the page answered " + connection.getResponseCode());
            }
            Matcher charset = Pattern.compile("charset=([\\w-]+)").matcher(String.valueOf(connection.getContentType()));
            String html;
            try (InputStream in = connection.getInputStream()) {
                html = new String(in.readNBytes(1 << 20), charset.find() ? Charset.forName(charset.group(1)) : Charset.forName("UTF-8"));
            }
            String title = meta(html, "og:title");
            Matcher tag = Pattern.compile("<title[^>]*>(.*?)</title>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL).matcher(html);
            if (title.isEmpty() && tag.find()) {
                title = tag.group(1);
            }
            String description = meta(html, "og:description");
            String image = meta(html, "og:image");
            return ApiServer.ok(new JSONObject().put("title", title.replaceAll("\\s+", " ").trim())
                    .put("description", description.isEmpty() ? meta(html, "description") : description)
                    .put("image", image.isEmpty() ? "" : new URL(connection.getURL(), image).toString())
                    .put("url", connection.getURL().toString()));
        } catch (IOException | IllegalArgumentException | ClassCastException e) {
            return noScrap("the page can't be read: " + e);
        }
    }

    /** A refusal that still carries the four empty fields, which the app's parser always reads. */
    private static JSONObject noScrap(String message) throws JSONException {
        return ApiServer.fail(message).put("data", new JSONObject().put("title", "").put("image", "").put("description", "").put("url", ""));
    }

    /** The content of the page's meta tag whose property or name is the given one, or "". */
    private static String meta(String html, String name) {
        Matcher tags = Pattern.compile("<meta\\b[^>]*>", Pattern.CASE_INSENSITIVE).matcher(html);
        Pattern named = Pattern.compile("(property|name)\\s*=\\s*[\"']" + Pattern.quote(name) + "[\"']", Pattern.CASE_INSENSITIVE);
        while (tags.find()) {
            Matcher content = Pattern.compile("content\\s*=\\s*(\"([^\"]*)\"|'([^']*)')", Pattern.CASE_INSENSITIVE).matcher(tags.group());
            if (named.matcher(tags.group()).find() && content.find()) {
                return (content.group(2) != null ? content.group(2) : content.group(3)).trim();
            }
        }
        return "";
    }

    // ---- shared with BoardApi ----

    /** The rows of a table that pass the test, newest (highest id) first. */
    static List<JSONObject> select(ApiServer api, String table, String idKey, Predicate<JSONObject> keep) throws JSONException {
        JSONArray rows = api.table(table);
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; i < rows.length(); i++) {
            if (keep.test(rows.getJSONObject(i))) {
                out.add(rows.getJSONObject(i));
            }
        }
        out.sort(Comparator.comparingLong((JSONObject row) -> row.optLong(idKey)).reversed());
        return out;
    }

    /** Page n (from 0) of PAGE rows. */
    static List<JSONObject> page(List<JSONObject> rows, int n) {
        return rows.subList(Math.min(rows.size(), Math.max(0, n) * PAGE), Math.min(rows.size(), Math.max(0, n) * PAGE + PAGE));
    }

    /** Reply rows as sent: with their writer's nickname, photo, birth year, age (this year - BIRTHYEAR) and sex, and ismy. */
    static JSONArray replies(ApiServer api, List<JSONObject> rows, String me) throws JSONException {
        JSONArray out = new JSONArray();
        int year = Calendar.getInstance().get(Calendar.YEAR);
        for (JSONObject row : rows) {
            JSONObject reply = copy(api, row).put("ismy", me.equals(row.optString("USER_NO")) ? "1" : "0");
            JSONObject user = api.find("users", "USER_NO", row.optString("USER_NO"));
            if (user != null) {
                reply.put("NICKNAME", user.optString("NICKNAME")).put("PROFILE_IMAGE", absolute(api, user.optString("PROFILE_IMAGE")))
                        .put("BIRTHYEAR", user.optString("BIRTHYEAR")).put("SEXUAL", user.optString("SEXUAL"))
                        .put("AGE", String.valueOf(year - user.optInt("BIRTHYEAR"))).put("ALRAM_YN", user.optString("ALRAM_YN"));
            }
            out.put(reply);
        }
        return out;
    }

    /** Removes the row of a table with that id if the user wrote it. */
    static JSONObject delete(ApiServer api, String table, String idKey, String id, String userNo) throws JSONException {
        JSONArray rows = api.table(table);
        for (int i = 0; i < rows.length(); i++) {
            if (id.equals(rows.getJSONObject(i).optString(idKey)) && userNo.equals(rows.getJSONObject(i).optString("USER_NO"))) {
                rows.remove(i);
                return ApiServer.ok(null);
            }
        }
        return ApiServer.fail("no such post of this user");
    }

    /** A copy of a row whose image paths on this server ("/upload/...") are made full URLs. */
    private static JSONObject copy(ApiServer api, JSONObject row) throws JSONException {
        JSONObject out = new JSONObject(row.toString());
        for (String key : new String[] {"WR_MULTICONTENT", "SCRAP_IMAGE", "REPLY_IMG"}) {
            if (out.has(key)) {
                out.put(key, absolute(api, out.getString(key)));
            }
        }
        return out;
    }

    static String absolute(ApiServer api, String urls) {
        return urls.replaceAll("(^|,)/upload/", "$1http://127.0.0.1:" + api.port() + "/upload/");
    }
}
