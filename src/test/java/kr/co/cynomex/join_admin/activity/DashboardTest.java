/*
 * Drives the community admin app through an AppDriver and the tables of its in-test server. It
 * covers the community list on the main screen, the dashboard cards and visitor statistics, entry
 * from a push intent, the header buttons, and the manager and manager-request screens. Each test
 * gets a fresh AppDriver in start, which stop shuts down, so rows a test edits in the visits or
 * managers tables do not reach the next test. Tests log in, reach screens with openDashboard or
 * next, and read results through private helpers. The helpers flatten list rows, dashboard cards
 * and statistics labels into space-separated strings, so each check is a single equality.
 */
package kr.co.cynomex.join_admin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import kr.co.cynomex.join_admin.AppDriver;
import kr.co.cynomex.join_admin.R;
import kr.co.cynomex.join_admin.dao.JoinInfoDao;
import kr.co.cynomex.join_admin.dao.JoinStoreFriendDao;
import kr.co.cynomex.join_admin.view.ViewCardMainStatistics;
import kr.co.cynomex.join_admin.view.ViewCardStatCounter;
import kr.co.cynomex.join_admin.view.ViewCardVote;

/** Jobs B1 to B6: my communities, the dashboard, push, header links, managers and their requests. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DashboardTest {
    /**
     * Rebuilt before every test. Its server field exposes the JSON tables the app reads, and tests
     * edit those tables directly to set up server-side state.
     */
    private AppDriver app;

    @Before
    public void start() throws Exception {
        app = new AppDriver();
    }

    @After
    public void stop() {
        app.stop();
    }

    /**
     * Community status rows are read from the views the adapter lays out, not from the adapter
     * items, so the text checked is what the user sees.
     */
    @Test
    public void myCommunitiesListAdminThenManagerAndOnlyApprovedOpen() {
        ActMain main = app.login("admin@example.com", "admin1234");
        ListView list = AppDriver.view(main, R.id.adminListView);
        // joinNos keeps adapter order but skips items that are not JoinInfoDao, so any header
        // items in the list are absent from this string.
        assertEquals("101 102 105 103 104", joinNos(list));
        assertEquals(main.getString(R.string.msgWaitConfirmAdmin), status(list, "105"));
        assertEquals(main.getString(R.string.msgWaitConfirmManager), status(list, "104"));
        assertEquals(main.getString(R.string.enterByManager), status(list, "103"));

        // 104 shows the waiting-for-manager-confirmation status, so the click must start nothing;
        // idling 500 ms gives a click handler time to act before the check.
        list.performItemClick(null, position(list, "104"), 0);
        app.idle(500);
        assertNull(shadowOf(main).getNextStartedActivity());

        // 103 opens, but its dashboard holds no main statistics card, so that card count is zero.
        ActAdministratorPage page = app.openDashboard(main, "103");
        assertEquals("Sea Breeze Camp", AppDriver.<TextView>view(page, R.id.adminPageTitle).getText().toString());
        assertEquals(0, cards(page, ViewCardMainStatistics.class));
    }

    @Test
    public void dashboardShowsTheCardsOfItsFlagsAndCountsVisitors() throws Exception {
        ActMain main = app.login("admin@example.com", "admin1234");
        // Adds a visit for user 9 at 13:00 today, with NOW set, before the dashboard is opened, so
        // the figures the dashboard loads include it.
        app.server.table("visits").put(new JSONObject().put("JOIN_NO", "101").put("USER_NO", "9")
                .put("DATETIME", LocalDate.now() + " 13:00:00").put("NOW", "1"));
        ActAdministratorPage page = app.openDashboard(main, "101");
        // statistics joins the eight label texts in a fixed order: visitors today with men and
        // women, visitors now with men and women, manager count, then pending requests.
        assertEquals("Visitors today: 8 Men 4 Women 4 Visitors now: 4 Men 2 Women 2 Managers: 2 Pending requests: 2",
                statistics(page));
        // 101 yields 4 vote cards and 14 counter cards, while 102 below yields 0 and 2, so the
        // card set follows each community's data.
        assertEquals(4, cards(page, ViewCardVote.class));
        assertEquals(14, cards(page, ViewCardStatCounter.class));
        page.finish();

        page = app.openDashboard(main, "102");
        assertEquals("Visitors today: 2 Men 1 Women 1 Visitors now: 0 Men 0 Women 0 Managers: 0 Pending requests: 0",
                statistics(page));
        assertEquals(0, cards(page, ViewCardVote.class));
        assertEquals(2, cards(page, ViewCardStatCounter.class));
    }

    @Test
    public void pushOpensTheCommunityDashboardThroughAutoLogin() {
        // The login comes before the push launch, so the intro screen goes on to the main screen
        // and then to the dashboard without a login step.
        app.login("admin@example.com", "admin1234");
        ActIntro intro = app.launch(ActIntro.class, new Intent().putExtra("Push_Type", "2001").putExtra("Push_Join", "101"));
        ActMain main = app.next(intro, ActMain.class);
        ActAdministratorPage page = app.next(main, ActAdministratorPage.class);
        LinearLayout cards = AppDriver.view(page, R.id.adminPageContents);
        // The dashboard adds its cards after loading, so the test waits for more than one child
        // before counting.
        app.waitFor(() -> cards.getChildCount() > 1);
        assertEquals("Harbor Festival", AppDriver.<TextView>view(page, R.id.adminPageTitle).getText().toString());
        assertEquals(1, cards(page, ViewCardMainStatistics.class));

        // Push type 3000 for the same community still reaches the main screen, but no dashboard
        // follows within the one-second idle.
        intro = app.launch(ActIntro.class, new Intent().putExtra("Push_Type", "3000").putExtra("Push_Join", "101"));
        main = app.next(intro, ActMain.class);
        app.idle(1000);
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void headerLinksOpenTheRequestScreensAndTheCafeInABrowser() {
        ActMain main = app.login("admin@example.com", "admin1234");
        // Each header button is clicked on the same main screen, and app.next is given the class
        // of the request screen expected to start.
        AppDriver.view(main, R.id.adminBtnRequestAdmin).performClick();
        app.next(main, ActRequestAdministrator.class);
        AppDriver.view(main, R.id.adminBtnRequestManager).performClick();
        app.next(main, ActRequestManager.class);
        AppDriver.view(main, R.id.adminMoveToCafe).performClick();
        // The cafe button leaves the app: the started intent is ACTION_VIEW with an http or https
        // URI.
        Intent browser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertTrue(browser.getData().getScheme().startsWith("http"));
    }

    @Test
    public void removingAManagerRemovesItOnTheServerAndFromTheList() throws Exception {
        ActAdministratorPage page = app.openDashboard(app.login("admin@example.com", "admin1234"), "101");
        // Clicking the manager-count label of 101's dashboard opens that community's manager list.
        AppDriver.view(page, R.id.statsManagerCount).performClick();
        ActManagerList managers = app.next(page, ActManagerList.class);
        ListView list = AppDriver.view(managers, R.id.managerPageList);
        // Three adapter items hold two managers, Mina and Woo. names joins only JoinStoreFriendDao
        // items, so the third item is not counted.
        app.waitFor(() -> list.getAdapter().getCount() == 3);
        assertEquals("Mina Woo", names(list, R.id.managerName));

        row(list, 0).findViewById(R.id.managerBtnDelete).performClick();
        app.waitFor(() -> list.getAdapter().getCount() == 2);
        assertEquals("Woo", names(list, R.id.managerName));
        // Deleting row 0 removed user 2, whose server row now has STATE -1.
        assertEquals("-1", managerState("101", "2"));

        // Setting user 7's row to -1 behind the list makes the next delete fail on the server. The
        // app toasts the server's message and keeps Woo in the list.
        managerRow("101", "7").put("STATE", "-1");
        row(list, 0).findViewById(R.id.managerBtnDelete).performClick();
        app.waitFor(() -> "no such manager or request".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Woo", names(list, R.id.managerName));
    }

    @Test
    public void approvingAndDenyingRequestsUpdatesTheDashboardCounts() throws Exception {
        ActAdministratorPage page = app.openDashboard(app.login("admin@example.com", "admin1234"), "101");
        // Clicking the pending-requests label opens the agreement screen for 101.
        AppDriver.view(page, R.id.statsManagerStandby).performClick();
        ActManagerAgreement agreement = app.next(page, ActManagerAgreement.class);
        ListView list = AppDriver.view(agreement, R.id.managerPageList);
        app.waitFor(() -> list.getAdapter().getCount() == 3);
        assertEquals("Joon Sora", names(list, R.id.managerAgreeReqName));

        // Agreeing to the first request sets user 3 to STATE 1. Denying the next sets user 4 to
        // -1. Each action removes its row, and once one non-request item is left, the no-data
        // layout shows.
        row(list, 0).findViewById(R.id.managerAgreeBtnAgree).performClick();
        app.waitFor(() -> list.getAdapter().getCount() == 2);
        row(list, 0).findViewById(R.id.managerAgreeBtnDeny).performClick();
        app.waitFor(() -> list.getAdapter().getCount() == 1);
        assertEquals(View.VISIBLE, AppDriver.view(agreement, R.id.noDataLayout).getVisibility());
        assertEquals("1", managerState("101", "3"));
        assertEquals("-1", managerState("101", "4"));

        AppDriver.view(agreement, R.id.managerPageBtnBack).performClick();
        // Resuming the dashboard by hand reloads its figures. Two managers and two requests become
        // 3 managers and 0 requests: one request approved, one denied.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(page);
        app.waitFor(() -> statistics(page).endsWith("Managers: 3 Pending requests: 0"));
    }

    @Test
    public void aCommunityNoLongerManagedClosesItsDashboard() throws Exception {
        ActMain main = app.login("admin@example.com", "admin1234");
        // User 1's manager row for 103 is set to -1 after login. The list still lets 103 be
        // opened, but the dashboard's load fails, so it toasts the data-receive failure and
        // finishes.
        managerRow("103", "1").put("STATE", "-1");
        ListView list = AppDriver.view(main, R.id.adminListView);
        list.performItemClick(null, position(list, "103"), 0);
        ActAdministratorPage page = app.next(main, ActAdministratorPage.class);
        app.waitFor(page::isFinishing);
        assertEquals(page.getString(R.string.msgFailDataReceive), ShadowToast.getTextOfLatestToast());
    }

    /**
     * JOIN_NO of each JoinInfoDao item, joined by single spaces; an empty list gives an empty
     * string.
     */
    private static String joinNos(ListView list) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItem(i) instanceof JoinInfoDao) {
                out.append(out.length() > 0 ? " " : "").append(((JoinInfoDao) list.getAdapter().getItem(i)).getJOIN_NO());
            }
        }
        return out.toString();
    }

    /**
     * Adapter index of the community, as performItemClick and row expect. A missing community
     * throws AssertionError naming its number.
     */
    private static int position(ListView list, String joinNo) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            if (item instanceof JoinInfoDao && joinNo.equals(((JoinInfoDao) item).getJOIN_NO())) {
                return i;
            }
        }
        throw new AssertionError("no community " + joinNo);
    }

    /**
     * Status text of the community's row as laid out on screen.
     */
    private static String status(ListView list, String joinNo) {
        return ((TextView) row(list, position(list, joinNo)).findViewById(R.id.adminListStatusMsg)).getText().toString();
    }

    /**
     * Joins the text of view nameId in the row of each JoinStoreFriendDao item, skipping all other
     * item types.
     */
    private static String names(ListView list, int nameId) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItem(i) instanceof JoinStoreFriendDao) {
                out.append(out.length() > 0 ? " " : "").append(((TextView) row(list, i).findViewById(nameId)).getText());
            }
        }
        return out.toString();
    }

    /** The row on screen at an adapter position (the list laid out first). */
    private static View row(ListView list, int position) {
        // Measuring and laying out at 480 by 4000 makes the list create child views for the rows
        // that fit. getChildAt takes an index relative to the first visible position, not the
        // adapter position.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list.getChildAt(position - list.getFirstVisiblePosition());
    }

    /**
     * Counts the direct children of the card container that are instances of kind; nested views
     * are not searched.
     */
    private static int cards(ActAdministratorPage page, Class<?> kind) {
        LinearLayout cards = AppDriver.view(page, R.id.adminPageContents);
        int count = 0;
        for (int i = 0; i < cards.getChildCount(); i++) {
            count += kind.isInstance(cards.getChildAt(i)) ? 1 : 0;
        }
        return count;
    }

    private static String statistics(ActAdministratorPage page) {
        // The label order fixes the word order of the string that the dashboard assertions compare
        // against.
        int[] ids = {R.id.statsVisitorToday, R.id.statsVisitorTodayMen, R.id.statsVisitorTodayWomen, R.id.statsVisitorCurrent,
                R.id.statsVisitorCurrentMen, R.id.statsVisitorCurrentWomen, R.id.statsManagerCount, R.id.statsManagerStandby};
        StringBuilder out = new StringBuilder();
        for (int id : ids) {
            out.append(out.length() > 0 ? " " : "").append(AppDriver.<TextView>view(page, id).getText());
        }
        return out.toString();
    }

    /**
     * Returns the live object from the server's managers table, so a put on it changes what the
     * app reads next. It needs both JOIN_NO and USER_NO to match and throws AssertionError when no
     * row does.
     */
    private JSONObject managerRow(String joinNo, String userNo) throws JSONException {
        JSONArray rows = app.server.table("managers");
        for (int i = 0; i < rows.length(); i++) {
            JSONObject row = rows.getJSONObject(i);
            if (joinNo.equals(row.getString("JOIN_NO")) && userNo.equals(row.getString("USER_NO"))) {
                return row;
            }
        }
        throw new AssertionError("no manager row " + joinNo + "/" + userNo);
    }

    /**
     * STATE of that manager row, read as a string such as "1" or "-1".
     */
    private String managerState(String joinNo, String userNo) throws JSONException {
        return managerRow(joinNo, userNo).getString("STATE");
    }
}
