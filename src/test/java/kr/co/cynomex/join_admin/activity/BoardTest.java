/*
 * Tests the boards reached from a community's dashboard: openBoard logs in, opens community 101's
 * dashboard, clicks statistics cards until the started intent matches, then follows that screen's
 * detail button to the board. Each test then checks paging (first page 20 rows, older pages on
 * scrolling to the end), posts the test inserts straight into the server's community_posts or
 * question_posts table and the board picks up, the test's own posts with and without an image, the
 * image detail screen and deletion. shownBoard is set by openBoard and read in stop; the small
 * helpers read rows through the adapter and leave out its footer.
 */
package kr.co.cynomex.join_admin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;


import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.util.function.Predicate;


import kr.co.cynomex.join_admin.AppDriver;
import kr.co.cynomex.join_admin.R;
import kr.co.cynomex.join_admin.dao.ReplyDao;
import kr.co.cynomex.join_admin.dialog.TwoBtnDialog;
import kr.co.cynomex.join_admin.view.ViewCardStatCounter;

/** Jobs D1 to D3: the community boards with and without images and a question board, from the dashboard. */
@RunWith(RobolectricTestRunner.class)
// The dashboard's notice card decodes a colour resource as a bitmap: a device answers null, and so do
// native graphics, where the legacy shadow throws and the dashboard loses its later cards.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BoardTest {
    private AppDriver app;
    /** The board screen opened, destroyed after the test so that its 5 s poll stops. */
    private Activity shownBoard;

    @Before
    public void start() throws Exception {
        app = new AppDriver();
    }

    @After
    public void stop() {
        // The board is destroyed before the driver stops, and only if a test got as far as opening
        // one.
        if (shownBoard != null) {
            InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(shownBoard);
        }
        app.stop();
    }

    @Test
    public void imageBoardPagesPollsPostsWithImageOpensAndDeletes() throws Exception {
        // The default false means a card intent without image_use never counts as the image board.
        ActJoinCommunityImage board = openBoard(ActJoinCommunityStat.class, i -> i.getBooleanExtra("image_use", false),
                ActJoinCommunityImage.class);
        ListView list = AppDriver.view(board, R.id.listview);
        assertEquals(20, rows(list));
        // The first page starts with the newest post, REPLY_NO 49; scrolling loads the rest down
        // to 2, 26 rows in all.
        assertEquals("49", row(list, 0).getREPLY_NO());
        scrollToEnd(list, 26);
        assertEquals("2", row(list, 25).getREPLY_NO());

        // Post 50 by another user is put into the table directly, so only the board's poll can
        // bring it in.
        app.server.table("community_posts").put(new JSONObject().put("REPLY_NO", "50").put("JOIN_NO", "101")
                .put("USER_NO", "4").put("IMG_USE", "1").put("REPLY_COMMENT", "Boats at the pier").put("REPLY_IMG", "")
                .put("REGDATE", "2026-12-15 10:00:00"));
        TextView label = AppDriver.view(board, R.id.labelNew);
        app.waitFor(() -> label.getVisibility() == View.VISIBLE);
        assertEquals("1 new messages", label.getText().toString());
        assertEquals("Boats at the pier", row(list, 0).getREPLY_COMMENT());

        // The image is attached before the text is posted, so the post carries it.
        pickImage(board);
        post(board, "Lanterns tonight");
        app.waitFor(() -> rows(list) > 0 && "Lanterns tonight".equals(row(list, 0).getREPLY_COMMENT()));
        JSONObject mine = last(app.server.table("community_posts"));
        assertEquals("1", mine.getString("IMG_USE"));
        // The stored address points at a thumb file under the local server's image upload path.
        assertTrue(mine.getString("REPLY_IMG").matches("http://127\\.0\\.0\\.1:\\d+/upload/town/file/image/thumb_.+"));
        try (InputStream served = new URL(mine.getString("REPLY_IMG")).openStream()) {
            assertTrue(served.readAllBytes().length > 0);
        }

        // Row 0 is the test's own post, and its image opens the detail screen.
        rowView(list, 0).findViewById(R.id.img).performClick();
        ActJoinCommunityImageDetail detail = app.next(board, ActJoinCommunityImageDetail.class);
        assertEquals(board.getString(R.string.joinnow), AppDriver.<TextView>view(detail, R.id.nav_title).getText().toString());
        ImageView full = AppDriver.view(detail, R.id.img);
        app.waitFor(() -> full.getDrawable() != null);

        // Row 0 is the test's own post; deleting it leaves post 50 on top.
        deleteRow(list, 0);
        assertEquals(board.getString(R.string.msgSuccessDeletePosting), ShadowToast.getTextOfLatestToast());
        assertEquals("50", row(list, 0).getREPLY_NO());
        // The table started with 49 posts, gained post 50 and the test's post, and lost the
        // deleted one: 50.
        assertEquals(50, app.server.table("community_posts").length());
    }

    @Test
    public void boardWithoutImagesPagesPollsPostsAndDeletes() throws Exception {
        // The default true means a card intent without image_use never counts as the board without
        // images.
        ActJoinCommunityNoImage board = openBoard(ActJoinCommunityStat.class, i -> !i.getBooleanExtra("image_use", true),
                ActJoinCommunityNoImage.class);
        ListView list = AppDriver.view(board, R.id.listview);
        assertEquals(20, rows(list));
        assertEquals("45", row(list, 0).getREPLY_NO());
        // Scrolling brings all 23 posts of this board in.
        scrollToEnd(list, 23);

        app.server.table("community_posts").put(new JSONObject().put("REPLY_NO", "50").put("JOIN_NO", "101")
                .put("USER_NO", "6").put("IMG_USE", "0").put("REPLY_COMMENT", "Music starts at 7").put("REPLY_IMG", "")
                .put("REGDATE", "2026-12-15 10:00:00"));
        TextView label = AppDriver.view(board, R.id.labelNew);
        app.waitFor(() -> label.getVisibility() == View.VISIBLE);
        assertEquals("Music starts at 7", row(list, 0).getREPLY_COMMENT());

        post(board, "See you there");
        app.waitFor(() -> "See you there".equals(row(list, 0).getREPLY_COMMENT()));
        assertEquals("0", last(app.server.table("community_posts")).getString("IMG_USE"));
        assertEquals("", last(app.server.table("community_posts")).getString("REPLY_IMG"));
        // Row 1 is post 50 by user 6, so it shows no remove button to user 1.
        assertEquals(View.GONE, rowView(list, 1).findViewById(R.id.btn_remove).getVisibility());

        deleteRow(list, 0);
        assertEquals("50", row(list, 0).getREPLY_NO());
        // Same arithmetic as the image board: 49 + 1 + 1 − 1 = 50 posts.
        assertEquals(50, app.server.table("community_posts").length());
    }

    @Test
    public void questionBoardPagesPostsWithImageOpensAndDeletes() throws Exception {
        // group_no "1" picks question group 1, whose number the title shows after the qna text.
        ActJoinQuestion board = openBoard(ActJoinQuestionStat.class, i -> "1".equals(i.getStringExtra("group_no")),
                ActJoinQuestion.class);
        assertEquals(board.getString(R.string.qna) + "1", AppDriver.<TextView>view(board, R.id.nav_title).getText().toString());
        ListView list = AppDriver.view(board, R.id.listview);
        assertEquals(20, rows(list));
        assertEquals("24", row(list, 0).getREPLY_NO());
        scrollToEnd(list, 24);

        pickImage(board);
        post(board, "Is there a lost and found?");
        // After posting, the list holds a 20-row first page with the new post on top.
        app.waitFor(() -> rows(list) == 20 && "Is there a lost and found?".equals(row(list, 0).getREPLY_COMMENT()));
        JSONObject mine = last(app.server.table("question_posts"));
        assertEquals("1", mine.getString("GROUP_NO"));
        assertEquals("1", mine.getString("USER_NO"));

        rowView(list, 0).findViewById(R.id.img).performClick();
        ActJoinCommunityImageDetail detail = app.next(board, ActJoinCommunityImageDetail.class);
        // The detail screen gets the stored image address through the "content" extra.
        assertEquals(mine.getString("REPLY_IMG"), detail.getIntent().getStringExtra("content"));

        deleteRow(list, 0);
        assertEquals("24", row(list, 0).getREPLY_NO());
        // The question table is back to its 24 posts after the test's own post is deleted.
        assertEquals(24, app.server.table("question_posts").length());
    }

    @Test
    public void blankPostsAreRefusedAPickedImageCanBeDroppedAndOnlyOwnPostsCanBeDeleted() throws Exception {
        ActJoinCommunityImage board = openBoard(ActJoinCommunityStat.class, i -> i.getBooleanExtra("image_use", false),
                ActJoinCommunityImage.class);
        ListView list = AppDriver.view(board, R.id.listview);
        // Every loaded row is checked: only rows by user 1 show the remove button.
        for (int i = 0; i < rows(list); i++) {
            boolean mine = "1".equals(row(list, i).getUSER_NO());
            assertEquals(mine ? View.VISIBLE : View.GONE, rowView(list, i).findViewById(R.id.btn_remove).getVisibility());
        }
        pickImage(board);
        // Text of spaces alone is refused even with an image picked; the table keeps its 49 posts.
        post(board, "   ");
        assertEquals(board.getString(R.string.msgCheckInputContent), ShadowToast.getTextOfLatestToast());
        assertEquals(49, app.server.table("community_posts").length());

        // Dropping the picked image makes the next post text-only, with an empty REPLY_IMG and no
        // image area in its row.
        AppDriver.view(board, R.id.review_image_remove_layout).performClick();
        post(board, "Only words");
        app.waitFor(() -> "Only words".equals(row(list, 0).getREPLY_COMMENT()));
        assertEquals("", last(app.server.table("community_posts")).getString("REPLY_IMG"));
        assertEquals(View.GONE, rowView(list, 0).findViewById(R.id.image_layout).getVisibility());
    }

    /** Login, dashboard of community 101, the statistics card whose intent matches, then its button to the board. */
    private <T extends Activity> T openBoard(Class<? extends Activity> stat, Predicate<Intent> card, Class<T> screen) {
        ActMain main = app.login("admin@example.com", "admin1234");
        ListView joins = AppDriver.view(main, R.id.adminListView);
        // The list must hold a real item beyond its header and footer before the dashboard is
        // opened.
        app.waitFor(() -> joins.getAdapter().getCount() > joins.getHeaderViewsCount() + joins.getFooterViewsCount());
        ActAdministratorPage page = app.openDashboard(main, "101");
        LinearLayout cards = AppDriver.view(page, R.id.adminPageContents);
        for (int i = 0; i < cards.getChildCount(); i++) {
            if (cards.getChildAt(i) instanceof ViewCardStatCounter) {
                cards.getChildAt(i).performClick();
                // Reading the started intent also takes it off the queue, so each card's click is
                // checked against its own intent.
                Intent started = shadowOf(page).getNextStartedActivity();
                if (stat.getName().equals(started.getComponent().getClassName()) && card.test(started)) {
                    Activity stats = app.launch(stat, started);
                    LinearLayout shown = AppDriver.view(stats, R.id.layoutStat);
                    // The statistics screen is used only once layoutStat holds its two children.
                    app.waitFor(() -> shown.getChildCount() == 2);
                    AppDriver.view(stats, R.id.btnViewDetail).performClick();
                    T opened = app.next(stats, screen);
                    shownBoard = opened;
                    ListView list = AppDriver.view(opened, R.id.listview);
                    app.waitFor(() -> rows(list) > 0);
                    return opened;
                }
            }
        }
        // No card led to the wanted screen, which fails the test.
        throw new AssertionError("no card for " + screen.getSimpleName());
    }

    private static int rows(ListView list) {
        // The footer is taken off, so the result counts posts only.
        return list.getAdapter().getCount() - list.getFooterViewsCount();
    }

    private static ReplyDao row(ListView list, int position) {
        return (ReplyDao) list.getAdapter().getItem(position);
    }

    private static View rowView(ListView list, int position) {
        // A null convert view makes the adapter build a fresh view for the row, whether or not
        // that row is on screen.
        return list.getAdapter().getView(position, null, list);
    }

    private static JSONObject last(JSONArray table) throws Exception {
        // The newest post is the last row of the table, which is where the test's own post is
        // looked up.
        return table.getJSONObject(table.length() - 1);
    }

    /** Scrolls to the list's end, as the user does, until the older pages are in. */
    private void scrollToEnd(ListView list, int expected) {
        app.waitFor(() -> {
            // Each poll selects the last item, which reaches the footer and loads the next page,
            // until expected rows are in.
            list.setSelection(list.getAdapter().getCount() - 1);
            return rows(list) == expected;
        });
    }

    /** The image button: the permission check, then the picker, answered with a small PNG; waits for the upload. */
    private void pickImage(Activity board) throws Exception {
        app.pickImage(board, R.id.review_image_layout);
        View remove = AppDriver.view(board, R.id.review_image_remove_layout);
        // The remove control shows only after the image is in place, so the post can follow at
        // once.
        app.waitFor(() -> remove.getVisibility() == View.VISIBLE);
    }

    private void post(Activity board, String text) {
        AppDriver.<EditText>view(board, R.id.review_content).setText(text);
        AppDriver.view(board, R.id.btn_review_submit).performClick();
    }

    /** The row's delete button, then OK in the confirmation; waits for the reloaded list. */
    private void deleteRow(ListView list, int position) {
        // The number is taken before deletion, so the wait can tell when row 0 holds another post.
        String id = row(list, position).getREPLY_NO();
        rowView(list, position).findViewById(R.id.btn_remove).performClick();
        // The first Button in the TwoBtnDialog's window leads to the row of buttons; its first
        // child is the OK that is pressed.
        ViewGroup buttons = (ViewGroup) ((Button) findButton(TwoBtnDialog.getInstance().getWindow().getDecorView())).getParent();
        buttons.getChildAt(0).performClick();
        app.waitFor(() -> rows(list) > 0 && !id.equals(row(list, 0).getREPLY_NO()));
    }

    /**
     * A depth-first search returning the first Button found, or null.
     */
    private static View findButton(View view) {
        if (view instanceof Button) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findButton(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
