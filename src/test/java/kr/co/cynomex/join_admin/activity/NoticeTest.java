/*
 * Exercises a community's notice screens from its dashboard. These include the paged notice and
 * sub-notice lists, the premium grid, a notice's detail with paged comments, and writing with
 * images or a link preview. Editing, deleting and commenting on notices are covered too, along
 * with the in-app web screen. start builds a fresh AppDriver and writes an 8 by 8 PNG into the app
 * cache, whose bytes the link-preview test serves as the remote image. Tests reach screens through
 * dashboard, openList, writer and openDetail, which log in once per test and wait for each
 * screen's first load. They then check results both on screen and in the server's notices and
 * notice_replies tables.
 */
package kr.co.cynomex.join_admin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kr.co.cynomex.join_admin.AppDriver;
import kr.co.cynomex.join_admin.R;
import kr.co.cynomex.join_admin.dao.JoinDataDao;
import kr.co.cynomex.join_admin.view.AdminAlrimy;
import kr.co.cynomex.join_admin.view.AdminNotice;

/**
 * Jobs C1 to C10: notice lists, the premium grid, detail and comments, writing, images, link previews,
 * editing, deleting, the Web screen. Native graphics: the image pagers decode a colour resource, which
 * Android answers with null and Robolectric's legacy BitmapFactory with an exception.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NoticeTest {
    private AppDriver app;
    /**
     * PNG written in start. The local page in the link-preview test serves its bytes for any path
     * ending in .png.
     */
    private File png;
    /**
     * Main screen from this test's login, set by the first dashboard call and reused by later
     * calls, so one test can open several dashboards without logging in again.
     */
    private ActMain main;

    @Before
    public void start() throws Exception {
        app = new AppDriver();
        // The file lives in the test application's cache dir and is rewritten before every test.
        png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // A blank 8 by 8 ARGB bitmap; PNG is lossless, so the quality value 100 has no effect
            // on the bytes.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @After
    public void stop() throws Exception {
        app.stop();
    }

    /**
     * Logs in only on first use, then waits for the community list to hold more than two items
     * before opening a community, so the list has loaded when openDashboard runs.
     */
    private ActAdministratorPage dashboard(String joinNo) {
        if (main == null) {
            main = app.login("admin@example.com", "admin1234");
            ListView list = AppDriver.view(main, R.id.adminListView);
            app.waitFor(() -> list.getAdapter().getCount() > 2);
        }
        return app.openDashboard(main, joinNo);
    }

    /** Taps "more" on the dashboard's notice or sub-notice card: the list screen, its first page loaded. */
    private <T extends Activity> T openList(ActAdministratorPage page, Class<? extends View> card, Class<T> screen) {
        ViewGroup cards = AppDriver.view(page, R.id.adminPageContents);
        // Clicks the more button of every card of that class, so the dashboard must show such a
        // card for a list screen to start.
        for (int i = 0; i < cards.getChildCount(); i++) {
            if (card.isInstance(cards.getChildAt(i))) {
                cards.getChildAt(i).findViewById(R.id.notice_more).performClick();
            }
        }
        T list = app.next(page, screen);
        ListView view = AppDriver.view(list, R.id.listview);
        // More than one item means at least one notice besides the list's trailing item, which the
        // tests' counts add as + 1.
        app.waitFor(() -> view.getAdapter().getCount() > 1);
        return list;
    }

    /**
     * Notice list of community 101, where most tests start.
     */
    private ActJoinNotice notices() {
        return openList(dashboard("101"), AdminNotice.class, ActJoinNotice.class);
    }

    /**
     * Builds a new row view from the adapter instead of reading an on-screen child, so any
     * position can be read without scrolling or layout.
     */
    private static View row(ListView list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    /**
     * Searches an Activity's decor view, or the given view itself, such as a row; a missing id
     * gives a NullPointerException.
     */
    private static String text(Object screen, int id) {
        View root = screen instanceof Activity ? ((Activity) screen).getWindow().getDecorView() : (View) screen;
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void type(Activity screen, int id, String text) {
        AppDriver.<EditText>view(screen, id).setText(text);
    }

    /** Taps a link of the dashboard's write card: the write screen. */
    private ActJoinNoticeWrite writer(ActAdministratorPage page, int link) {
        AppDriver.view(page, link).performClick();
        return app.next(page, ActJoinNoticeWrite.class);
    }

    /**
     * Casts without a check, so the position must hold a JoinDataDao and not the trailing item.
     */
    private static String subject(ListView list, int position) {
        return ((JoinDataDao) list.getAdapter().getItem(position)).getWR_SUBJECT();
    }

    /**
     * First adapter index whose JoinDataDao subject matches; throws AssertionError naming the
     * subject if none does.
     */
    private static int position(ListView list, String subject) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            if (item instanceof JoinDataDao && subject.equals(((JoinDataDao) item).getWR_SUBJECT())) {
                return i;
            }
        }
        throw new AssertionError("no row " + subject);
    }

    /**
     * Selecting the last item moves the list to its end, where the next page is expected to load;
     * the wait ends once the adapter holds expected items.
     */
    private void scrollToEnd(ListView list, int expected) {
        list.setSelection(list.getAdapter().getCount() - 1);
        app.waitFor(() -> list.getAdapter().getCount() == expected);
    }

    /** Taps the row of the notice and opens its detail, its comments loaded. */
    private ActJoinNoticeDetail openDetail(ActJoinNotice notices, String subject) {
        ListView list = AppDriver.view(notices, R.id.listview);
        // The tap goes to the row's item_bg view rather than through performItemClick.
        row(list, position(list, subject)).findViewById(R.id.item_bg).performClick();
        ActJoinNoticeDetail detail = app.next(notices, ActJoinNoticeDetail.class);
        ListView replies = AppDriver.view(detail, R.id.listview);
        // Position 0 is the notice header. The view built for it gains children once the detail
        // data has arrived, so the wait ends there.
        app.waitFor(() -> ((ViewGroup) replies.getAdapter().getView(0, null, replies)).getChildCount() > 0);
        return detail;
    }

    /** The view of a dialog's window of that class showing that text ("" for any). */
    private static <T extends View> T find(View root, Class<T> type, String text) {
        // An empty text accepts any view of the type. Otherwise the view must be a TextView,
        // Button and EditText included, with exactly that text.
        if (type.isInstance(root) && (text.isEmpty() || root instanceof TextView && text.equals(((TextView) root).getText().toString()))) {
            return type.cast(root);
        }
        // Depth first, children in order, so the first match in layout order is returned.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Clicks the OK button of the latest dialog; if it has none, find returns null and the click
     * throws.
     */
    private static void confirm() {
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), Button.class, "OK").performClick();
    }

    /**
     * Scans the server's notices table for the first row with that subject and returns null when
     * none matches.
     */
    private JSONObject notice(String subject) throws Exception {
        for (int i = 0; i < app.server.table("notices").length(); i++) {
            JSONObject row = app.server.table("notices").getJSONObject(i);
            if (subject.equals(row.optString("WR_SUBJECT"))) {
                return row;
            }
        }
        return null;
    }

    /**
     * Uses community 101's notice and sub-notice lists, opened from the cards of one dashboard.
     */
    @Test
    public void noticeAndSubNoticeListsPageByTwentyWithPagersAndPreviews() throws Exception {
        ActAdministratorPage page = dashboard("101");
        ActJoinNotice notices = openList(page, AdminNotice.class, ActJoinNotice.class);
        ListView list = AppDriver.view(notices, R.id.listview);
        assertEquals("Notice", text(notices, R.id.nav_title));
        // The first page holds 20 notices plus the trailing item.
        assertEquals(20 + 1, list.getAdapter().getCount());
        View images = row(list, position(list, "Welcome to the Harbor Festival")).findViewById(R.id.image_layout);
        assertEquals(View.VISIBLE, images.getVisibility());
        // The welcome notice carries five images, one pager page each.
        assertEquals(5, ((ViewPager) images.findViewById(R.id.promo_item)).getAdapter().getCount());
        View preview = row(list, position(list, "Opening ceremony livestream"));
        assertEquals(View.VISIBLE, preview.findViewById(R.id.scrap_layout).getVisibility());
        assertEquals("Opening ceremony live", text(preview, R.id.scrap_title));
        assertEquals("https://www.example.com/harbor/live", text(preview, R.id.scrap_url));
        // The next page brings the total to 25 notices. Index 24 is the last notice, and after a
        // further one-second idle the count stays at 26, so no further page is loaded.
        scrollToEnd(list, 25 + 1);
        assertEquals("Festival dates announced", subject(list, 24));
        app.idle(1000);
        assertEquals(25 + 1, list.getAdapter().getCount());

        notices.finish();
        // The sub-notice card opens the same activity with its own title and 8 rows, the first of
        // which is Ferry service.
        ActJoinNotice subNotices = openList(page, AdminAlrimy.class, ActJoinNotice.class);
        ListView subList = AppDriver.view(subNotices, R.id.listview);
        assertEquals("Sub-notice", text(subNotices, R.id.nav_title));
        assertEquals(8 + 1, subList.getAdapter().getCount());
        assertEquals("Ferry service", subject(subList, 0));
    }

    /**
     * Community 102 shows its notices as the premium grid.
     */
    @Test
    public void premiumGridShowsTheFirstNoticeAloneThenPairsAndPages() throws Exception {
        // Copies notice 16 twenty times, with ids 101 to 120 and subjects Trail notice 1 to 20.
        // Parsing the copy from a string keeps the added rows separate from the original object.
        for (int i = 1; i <= 20; i++) {
            app.server.table("notices").put(new JSONObject(app.server.find("notices", "WR_ID", "16").toString())
                    .put("WR_ID", String.valueOf(100 + i)).put("WR_SUBJECT", "Trail notice " + i));
        }
        ActJoinNoticePremium grid = openList(dashboard("102"), AdminNotice.class, ActJoinNoticePremium.class);
        ListView list = AppDriver.view(grid, R.id.listview);
        // First page: row 0 holds the newest notice alone, then 10 rows of two, plus the trailing
        // item. That is 1 + 20 = 21 notices, newest first: 20, then 19 and 18.
        assertEquals(1 + 10 + 1, list.getAdapter().getCount());
        assertEquals("Trail notice 20", text(row(list, 0), R.id.txt_title));
        assertEquals("Trail notice 19", text(row(list, 1), R.id.txt_left));
        assertEquals("Trail notice 18", text(row(list, 1), R.id.txt_right));
        // The next page adds one row, row 11, with only a left item, so its right half is
        // invisible.
        scrollToEnd(list, 1 + 11 + 1);
        View last = row(list, 11);
        assertEquals("Season opening", text(last, R.id.txt_left));
        assertEquals(View.INVISIBLE, last.findViewById(R.id.lay_right).getVisibility());
        // Tapping the left half starts the detail with wr_id 16, which the assertion ties to
        // Season opening.
        last.findViewById(R.id.lay_left).performClick();
        assertEquals("16", shadowOf(grid).getNextStartedActivity().getStringExtra("wr_id"));
    }

    @Test
    public void noticeDetailShowsItsCommentsByPagesOfTwenty() throws Exception {
        ActJoinNoticeDetail detail = openDetail(notices(), "Welcome to the Harbor Festival");
        ListView replies = AppDriver.view(detail, R.id.listview);
        View header = replies.getAdapter().getView(0, null, replies);
        // The header content matches WR_CONTENT of notice 34, the notice opened.
        assertEquals(app.server.find("notices", "WR_ID", "34").optString("WR_CONTENT"),
                text(header, R.id.content));
        // The fifth image slot of the header is shown.
        assertEquals(View.VISIBLE, header.findViewById(R.id.image5_layout).getVisibility());
        // Comments page by 20 like notices: header, 20 comments and the trailing item, then 24
        // comments after scrolling.
        assertEquals(1 + 20 + 1, replies.getAdapter().getCount());
        scrollToEnd(replies, 1 + 24 + 1);
    }

    @Test
    public void writingNeedsSubjectAndContentThenPostsANoticeOrSubNotice() throws Exception {
        ActAdministratorPage page = dashboard("101");
        ActJoinNoticeWrite write = writer(page, R.id.writeNotices);
        // The subject is checked before the content. Each failed check toasts and leaves the
        // screen open.
        AppDriver.view(write, R.id.btn_write).performClick();
        assertEquals("Please enter a title.", ShadowToast.getTextOfLatestToast());
        type(write, R.id.subject, "Harbor clean-up");
        AppDriver.view(write, R.id.btn_write).performClick();
        assertEquals("Please enter the content.", ShadowToast.getTextOfLatestToast());
        type(write, R.id.content, "Meet at the pier at 7.");
        AppDriver.view(write, R.id.btn_write).performClick();
        // A successful post finishes the screen. The stored row has KIND notice, the dashboard's
        // community 101 and the typed content.
        app.waitFor(write::isFinishing);
        JSONObject row = notice("Harbor clean-up");
        assertEquals("notice", row.getString("KIND"));
        assertEquals("101", row.getString("JOIN_NO"));
        assertEquals("Meet at the pier at 7.", row.getString("WR_CONTENT"));

        // The sub-notice link opens the same write screen and stores KIND subnotice.
        ActJoinNoticeWrite writeSub = writer(page, R.id.writeAlrimy);
        type(writeSub, R.id.subject, "Gate B closed");
        type(writeSub, R.id.content, "Use gate C.");
        AppDriver.view(writeSub, R.id.btn_write).performClick();
        app.waitFor(writeSub::isFinishing);
        assertEquals("subnotice", notice("Gate B closed").getString("KIND"));
    }

    @Test
    public void attachesUpToFiveUploadedImagesAndRemovesOne() throws Exception {
        ActAdministratorPage page = dashboard("101");
        ActJoinNoticeWrite write = writer(page, R.id.writeNotices);
        // Picks five images. After each pick, the next photo slot in order becomes visible.
        for (int n = 1; n <= 5; n++) {
            app.pickImage(write, R.id.btn_photo);
            View slot = AppDriver.view(write, new int[] {R.id.photo_layout1, R.id.photo_layout2, R.id.photo_layout3,
                    R.id.photo_layout4, R.id.photo_layout5}[n - 1]);
            app.waitFor(() -> slot.getVisibility() == View.VISIBLE);
        }
        app.waitFor(() -> AppDriver.<ImageView>view(write, R.id.photo_img5).getDrawable() != null);
        // With five images attached, the link button is hidden.
        assertEquals(View.GONE, AppDriver.view(write, R.id.btn_link).getVisibility());
        AppDriver.view(write, R.id.btn_photo).performClick();
        // A sixth tap only toasts.
        assertEquals("You cannot add more images.", ShadowToast.getTextOfLatestToast());
        // Tapping slot 2 removes that image, leaving four, and slot 5 is hidden again.
        AppDriver.view(write, R.id.photo_layout2).performClick();
        assertEquals(View.GONE, AppDriver.view(write, R.id.photo_layout5).getVisibility());
        type(write, R.id.subject, "Festival photos");
        type(write, R.id.content, "Pictures from day one.");
        AppDriver.view(write, R.id.btn_write).performClick();
        app.waitFor(write::isFinishing);
        JSONObject row = notice("Festival photos");
        // The stored row has WR_TYPE 1 and WR_MULTICONTENT with four comma-separated URLs. Each
        // starts with the API url minus /townapi, then the image upload path and a thumb_ prefix.
        assertEquals("1", row.getString("WR_TYPE"));
        String[] images = row.getString("WR_MULTICONTENT").split(",");
        assertEquals(4, images.length);
        assertTrue(images[0], images[0].startsWith(app.server.apiUrl().replace("/townapi", "") + "/upload/town/file/image/thumb_"));
    }

    @Test
    public void aPhotoPickedOnTheListScreensOpensTheWriterWithItsThumbnail() throws Exception {
        ActJoinNotice notices = notices();
        // Picking a photo on the list screen opens the writer with the picture already in slot 1.
        app.pickImage(notices, R.id.btn_pic);
        ActJoinNoticeWrite write = app.next(notices, ActJoinNoticeWrite.class);
        assertEquals(View.VISIBLE, AppDriver.view(write, R.id.photo_layout1).getVisibility());
        app.waitFor(() -> AppDriver.<ImageView>view(write, R.id.photo_img1).getDrawable() != null);

        // The premium grid does the same, with only slot 1 shown.
        ActJoinNoticePremium grid = openList(dashboard("102"), AdminNotice.class, ActJoinNoticePremium.class);
        app.pickImage(grid, R.id.btn_pic);
        ActJoinNoticeWrite write2 = app.next(grid, ActJoinNoticeWrite.class);
        assertEquals(View.VISIBLE, AppDriver.view(write2, R.id.photo_layout1).getVisibility());
        assertEquals(View.GONE, AppDriver.view(write2, R.id.photo_layout2).getVisibility());
    }

    @Test
    public void linkPreviewFromTheDialogOrTypedInTheContentIsReadFromThePage() throws Exception {
        HttpServer site = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        byte[] page = ("<html><head><title>Lanterns</title><meta property=\"og:title\" content=\"Lantern parade\">"
                + "<meta property=\"og:description\" content=\"Lanterns on the water at dusk.\">"
                + "<meta property=\"og:image\" content=\"/lantern.png\"></head><body></body></html>").getBytes(StandardCharsets.UTF_8);
        byte[] image = Files.readAllBytes(png.toPath());
        // /gone answers 404 with no body; HttpServer matches the longest path prefix, so this
        // context wins over / for that path.
        site.createContext("/gone", exchange -> {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        site.createContext("/", exchange -> {
            // Paths ending in .png get the PNG bytes; all others get the HTML page with its og
            // title, description and image tags.
            byte[] body = exchange.getRequestURI().getPath().endsWith(".png") ? image : page;
            exchange.getResponseHeaders().add("Content-Type", body == page ? "text/html; charset=utf-8" : "image/png");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        site.start();
        String url = "http://127.0.0.1:" + site.getAddress().getPort() + "/parade";
        try {
            ActAdministratorPage page101 = dashboard("101");
            ActJoinNoticeWrite write = writer(page101, R.id.writeNotices);
            AppDriver.view(write, R.id.btn_link).performClick();
            // The link button opens a dialog; its first EditText gets the URL and OK submits it.
            View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            find(dialog, EditText.class, "").setText(url);
            confirm();
            TextView title = AppDriver.view(write, R.id.scrap_title);
            app.waitFor(() -> title.getText().length() > 0);
            assertEquals("Lantern parade", title.getText().toString());
            assertEquals(url, text(write, R.id.scrap_url));
            // A link preview hides the photo button, just as five images hid the link button.
            assertEquals(View.GONE, AppDriver.view(write, R.id.btn_photo).getVisibility());
            app.waitFor(() -> AppDriver.<ImageView>view(write, R.id.scrap_img).getDrawable() != null);
            type(write, R.id.subject, "Lantern parade tonight");
            type(write, R.id.content, "Starts at 8.");
            AppDriver.view(write, R.id.btn_write).performClick();
            app.waitFor(write::isFinishing);
            JSONObject row = notice("Lantern parade tonight");
            assertEquals("Lantern parade", row.getString("SCRAP_TITLE"));
            assertEquals("Lanterns on the water at dusk.", row.getString("SCRAP_DESCRIPTION"));
            assertEquals(url, row.getString("SCRAP_URL"));
            // The relative og:image /lantern.png is stored resolved against the page's host and
            // port.
            assertEquals("http://127.0.0.1:" + site.getAddress().getPort() + "/lantern.png", row.getString("SCRAP_IMAGE"));

            ActJoinNoticeWrite typed = writer(page101, R.id.writeAlrimy);
            // Typing a URL into the content alone starts a lookup; the 404 page gives a toast and
            // no preview.
            type(typed, R.id.content, "Old page: " + url.replace("parade", "gone"));
            app.waitFor(() -> "No information was found for this link.".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals(View.GONE, AppDriver.view(typed, R.id.scrap_layout).getVisibility());
            // A working URL in the middle of the text is found and previewed despite the words
            // around it.
            type(typed, R.id.content, "Route map: " + url + " see you");
            TextView typedTitle = AppDriver.view(typed, R.id.scrap_title);
            app.waitFor(() -> typedTitle.getText().length() > 0);
            assertEquals("Lantern parade", typedTitle.getText().toString());
            assertEquals(View.VISIBLE, AppDriver.view(typed, R.id.scrap_layout).getVisibility());
        } finally {
            // Stops the server at once; the finally block stops it whether or not an assertion
            // fails.
            site.stop(0);
        }
    }

    @Test
    public void editingANoticeKeepsItsImagesAndStoresTheNewText() throws Exception {
        ActJoinNoticeDetail detail = openDetail(notices(), "Concert line-up");
        // The menu button shows cate_layout, which holds the edit and remove buttons.
        AppDriver.view(detail, R.id.btn_menu_edit).performClick();
        assertEquals(View.VISIBLE, AppDriver.view(detail, R.id.cate_layout).getVisibility());
        AppDriver.view(detail, R.id.btn_edit_write).performClick();
        ActJoinNoticeWrite edit = app.next(detail, ActJoinNoticeWrite.class);
        EditText subject = AppDriver.view(edit, R.id.subject);
        // The writer fills in the subject after it opens, so the test waits before reading it.
        app.waitFor(() -> subject.getText().length() > 0);
        assertEquals("Concert line-up", subject.getText().toString());
        // Notice 19 has three images, so slots 1 to 3 show and slot 4 stays hidden.
        assertEquals(View.VISIBLE, AppDriver.view(edit, R.id.photo_layout3).getVisibility());
        assertEquals(View.GONE, AppDriver.view(edit, R.id.photo_layout4).getVisibility());
        subject.setText("Concert line-up (updated)");
        AppDriver.view(edit, R.id.btn_write).performClick();
        app.waitFor(edit::isFinishing);
        // After saving, row 19 has the new subject and still has three images and WR_TYPE 1.
        JSONObject row = app.server.find("notices", "WR_ID", "19");
        assertEquals("Concert line-up (updated)", row.getString("WR_SUBJECT"));
        assertEquals(3, row.getString("WR_MULTICONTENT").split(",").length);
        assertEquals("1", row.getString("WR_TYPE"));
    }

    @Test
    public void deletingANoticeAfterConfirmReloadsTheList() throws Exception {
        ActJoinNotice notices = notices();
        ActJoinNoticeDetail detail = openDetail(notices, "Lost and found");
        AppDriver.view(detail, R.id.btn_menu_edit).performClick();
        AppDriver.view(detail, R.id.btn_remove_write).performClick();
        confirm();
        app.waitFor(detail::isFinishing);
        assertEquals("The notice was deleted.", ShadowToast.getTextOfLatestToast());
        // Notice 6, the one deleted, is gone from the server table.
        assertEquals(null, app.server.find("notices", "WR_ID", "6"));
        // Resuming the list by hand reloads it; with the notice gone, index 19 now holds Food
        // market vendors.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(notices);
        ListView list = AppDriver.view(notices, R.id.listview);
        app.waitFor(() -> "Food market vendors".equals(subject(list, 19)));
    }

    @Test
    public void commentsWithAndWithoutAnImageAndDeletingOnesOwn() throws Exception {
        ActJoinNoticeDetail detail = openDetail(notices(), "Opening ceremony livestream");
        ListView replies = AppDriver.view(detail, R.id.listview);
        // This notice starts with three comments: header, 3 comments and the trailing item.
        assertEquals(1 + 3 + 1, replies.getAdapter().getCount());
        type(detail, R.id.review_content, "See you at the pier");
        AppDriver.view(detail, R.id.btn_review_submit).performClick();
        // The new comment appears at row 1, right after the header, without an image.
        app.waitFor(() -> replies.getAdapter().getCount() == 1 + 4 + 1);
        View mine = row(replies, 1);
        assertEquals("See you at the pier", text(mine, R.id.content));
        assertEquals(View.GONE, mine.findViewById(R.id.image_layout).getVisibility());

        // Picking an image for the comment shows its remove control.
        app.pickImage(detail, R.id.review_image_layout);
        app.waitFor(() -> AppDriver.view(detail, R.id.review_image_remove_layout).getVisibility() == View.VISIBLE);
        type(detail, R.id.review_content, "The stage at night");
        AppDriver.view(detail, R.id.btn_review_submit).performClick();
        app.waitFor(() -> replies.getAdapter().getCount() == 1 + 5 + 1);
        assertEquals(View.VISIBLE, row(replies, 1).findViewById(R.id.image_layout).getVisibility());
        JSONObject stored = app.server.find("notice_replies", "REPLY_COMMENT", "The stage at night");
        // The stored reply image is an upload URL with a thumb_ file.
        assertTrue(stored.getString("REPLY_IMG").contains("/upload/town/file/image/thumb_"));
        // The image picker is cleared once the comment has been sent.
        assertEquals(View.GONE, AppDriver.view(detail, R.id.review_image_remove_layout).getVisibility());

        // The older comment at row 5 has no remove button, while the new one at row 1 does.
        assertEquals(View.GONE, row(replies, 5).findViewById(R.id.btn_remove).getVisibility());
        row(replies, 1).findViewById(R.id.btn_remove).performClick();
        confirm();
        app.waitFor(() -> replies.getAdapter().getCount() == 1 + 4 + 1);
        assertEquals(null, app.server.find("notice_replies", "REPLY_COMMENT", "The stage at night"));
    }

    @Test
    public void aPreviewOpensTheWebScreenWhichHandsOtherSchemesToTheSystem() throws Exception {
        ActJoinNotice notices = notices();
        ListView list = AppDriver.view(notices, R.id.listview);
        row(list, position(list, "Opening ceremony livestream")).findViewById(R.id.scrap_layout).performClick();
        Web web = app.next(notices, Web.class);
        assertEquals("Opening ceremony live", text(web, R.id.nav_title));
        WebView view = AppDriver.view(web, R.id.wv);
        // The web screen takes the preview's title and loads its URL.
        assertEquals("https://www.example.com/harbor/live", shadowOf(view).getLastLoadedUrl());
        // A tel: link is handed to the system as an ACTION_VIEW intent, and the client returns
        // true.
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "tel:0212345678"));
        Intent call = shadowOf(web).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, call.getAction());
        assertEquals("tel:0212345678", call.getDataString());
        // An https link is also consumed, but it is loaded in the same WebView.
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "https://www.example.com/harbor/map"));
        assertEquals("https://www.example.com/harbor/map", shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void anEmptyCommentIsRefusedAndAFailedOneSaysSo() throws Exception {
        ActJoinNoticeDetail detail = openDetail(notices(), "Opening ceremony livestream");
        AppDriver.view(detail, R.id.btn_review_submit).performClick();
        assertEquals("Please enter the content.", ShadowToast.getTextOfLatestToast());
        // Removes the open notice 26 from the server so the next comment post fails. Walking
        // backwards keeps the remaining indexes valid while rows are removed.
        JSONArray notices = app.server.table("notices");
        for (int i = notices.length() - 1; i >= 0; i--) {
            if ("26".equals(notices.getJSONObject(i).getString("WR_ID"))) {
                notices.remove(i);
            }
        }
        type(detail, R.id.review_content, "Is it still on?");
        AppDriver.view(detail, R.id.btn_review_submit).performClick();
        // The failed post toasts and stores no reply.
        app.waitFor(() -> "Could not upload your post.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, app.server.find("notice_replies", "REPLY_COMMENT", "Is it still on?"));
    }
}
