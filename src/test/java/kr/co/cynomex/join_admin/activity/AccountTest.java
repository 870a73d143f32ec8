/*
 * Drives the account screens end to end under Robolectric: a fresh AppDriver is built before and
 * stopped after each test, and it launches screens, moves between them with next, and exposes a
 * server whose tables (users, user_towns, admin_requests, managers) the tests edit and read
 * directly. Each test clicks views, answers dialogs and then checks toasts, finishing screens, the
 * values SharedValues keeps and the server rows. The private helpers at the end share the
 * navigation: startApp launches the intro as the launcher would, guestPage and openFromHeader
 * chain screens, tapRow picks a list row by community name, and dialog, press and find locate a
 * shown dialog and its buttons by their text.
 */
package kr.co.cynomex.join_admin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.firebase.iid.FirebaseInstanceId;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;


import kr.co.cynomex.join_admin.AppDriver;
import kr.co.cynomex.join_admin.R;
import kr.co.cynomex.join_admin.dao.JoinInfoDao;
import kr.co.cynomex.join_admin.util.SharedValues;

/** Jobs A1 to A8: start, log in, register, log out, exit, push, administrator and manager requests. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private AppDriver app;
    /**
     * The application context, used to read SharedValues back and to turn string resources into
     * the text that toasts and dialogs are compared with.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void start() throws Exception {
        app = new AppDriver();
    }

    @After
    public void stop() {
        app.stop();
    }

    /** A2: a log-in on the guest page opens my communities and is saved for the next start. */
    @Test
    public void logInFromTheGuestPageOpensMyCommunities() {
        // login returns the ActMain it reached, so the list can be read straight away.
        ActMain main = app.login("admin@example.com", "admin1234");
        ListView list = AppDriver.view(main, R.id.adminListView);
        assertTrue(list.getAdapter().getCount() >= 5);
        // A new SharedValues instance reads what the app stored, independently of any open screen.
        SharedValues saved = new SharedValues(context);
        assertTrue(saved.getLoginStatus());
        assertEquals("admin@example.com", saved.getLoginSave().get("id"));
        // User number 1 is the admin account; rowOrNull and the push-token test look up the same
        // number.
        assertEquals("1", saved.getUserNo());
    }

    /** A1: the first start shows the intro 3 s (the back key does nothing there); the next logs in silently. */
    @Test
    public void firstStartWaitsOnTheIntroAndTheNextLogsInSilently() {
        ActIntro intro = startApp();
        // The back key is pressed before the wait, so a finished or moved-on intro would show that
        // the key was not ignored.
        pressBack(intro);
        // 2900 ms stays just under the intro's 3 s delay, so at this point the intro must neither
        // be finishing nor have started a screen; app.next then waits for the guest page that
        // follows.
        app.idle(2900);
        assertFalse(intro.isFinishing());
        assertNull(shadowOf(intro).peekNextStartedActivity());
        app.next(intro, ActGuestPage.class);

        // The ActMain is finished so that the second launch must come from the saved login and not
        // from a screen still open.
        app.login("admin@example.com", "admin1234").finish();
        ActMain main = app.next(startApp(), ActMain.class);
        ListView list = AppDriver.view(main, R.id.adminListView);
        // The list fills after an answer from the server, hence the wait instead of an immediate
        // count.
        app.waitFor(() -> list.getAdapter().getCount() > 1);
    }

    /** A1: a saved login the server refuses is cleared, and the start goes on to the guest page. */
    @Test
    public void refusedAutoLoginClearsTheSavedLogin() throws Exception {
        app.login("admin@example.com", "admin1234").finish();
        // Changing the stored PW on the server makes the saved credentials wrong, so the intro's
        // silent login is refused.
        app.server.find("users", "USER_ID", "admin@example.com").put("PW", "changed");
        ActIntro intro = startApp();
        app.next(intro, ActGuestPage.class);
        // Only the presence of a toast is checked, not its wording.
        assertTrue(ShadowToast.getTextOfLatestToast().length() > 0);
        SharedValues saved = new SharedValues(context);
        assertFalse(saved.getLoginStatus());
        assertEquals("", saved.getLoginSave().get("id"));
        assertEquals("", saved.getLoginSave().get("pw"));
    }

    /** A1: a saved password with '&', '+' and a space still logs in silently. */
    @Test
    public void aSavedPasswordWithSymbolsLogsInSilently() throws Exception {
        // The server password is set first, so the following login succeeds and saves a value
        // holding '&', '+' and a space, characters that form encoding treats specially.
        app.server.find("users", "USER_ID", "admin@example.com").put("PW", "a&b+c d");
        app.login("admin@example.com", "a&b+c d").finish();
        app.next(startApp(), ActMain.class);
    }

    /** A1: without a network the intro says so and closes on OK. */
    @Test
    public void startWithoutNetworkAlertsAndCloses() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null network info for both Wi-Fi and mobile makes the intro see no connection at all.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        ActIntro intro = startApp();
        press(dialog(R.string.msgNetworkNotConnected), android.R.string.ok);
        assertTrue(intro.isFinishing());
        // 4000 ms passes the intro's 3 s delay, so a delayed start would already have happened;
        // the null next activity proves none did.
        app.idle(4000);
        assertNull(shadowOf(intro).getNextStartedActivity());
    }

    /** A2: an empty id or password is asked for; a wrong password is refused and the page stays. */
    @Test
    public void logInRefusesEmptyFieldsAndAWrongPassword() {
        ActGuestPage guest = guestPage();
        // With both fields empty the toast asks for the id first; once the id is set, the next
        // click asks for the password.
        AppDriver.view(guest, R.id.submit).performClick();
        assertEquals(context.getString(R.string.msgCheckInputID), ShadowToast.getTextOfLatestToast());
        AppDriver.<EditText>view(guest, R.id.user_id).setText("admin@example.com");
        AppDriver.view(guest, R.id.submit).performClick();
        assertEquals(context.getString(R.string.msgCheckInputPassword), ShadowToast.getTextOfLatestToast());
        AppDriver.<EditText>view(guest, R.id.user_pw).setText("wrong");
        AppDriver.view(guest, R.id.submit).performClick();
        String failed = context.getString(R.string.msgFailLogin);
        // The refusal arrives from the server, so the toast is waited for instead of read at once.
        app.waitFor(() -> failed.equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(guest.isFinishing());
        assertFalse(new SharedValues(context).getLoginStatus());
    }

    /** A3: a new account through ActRegister and ActProfile lands on ActMain, logged in; a taken id is refused. */
    @Test
    public void registerANewAccount() throws Exception {
        ActGuestPage guest = guestPage();
        // btn_right on the guest page opens registration.
        AppDriver.view(guest, R.id.btn_right).performClick();
        ActRegister register = app.next(guest, ActRegister.class);
        AppDriver.<EditText>view(register, R.id.user_id).setText("mina@example.com");
        AppDriver.<EditText>view(register, R.id.user_pw).setText("new&1+2 345");
        AppDriver.<EditText>view(register, R.id.re_user_pw).setText("new&1+2 345");
        AppDriver.view(register, R.id.btn_next).performClick();
        String taken = context.getString(R.string.msgExistID);
        app.waitFor(() -> taken.equals(ShadowToast.getTextOfLatestToast()));

        // Only the id changes; both password fields keep their earlier value for the second
        // attempt.
        AppDriver.<EditText>view(register, R.id.user_id).setText("new+bie@example.com");
        AppDriver.view(register, R.id.btn_next).performClick();
        ActProfile profile = app.next(register, ActProfile.class);
        AppDriver.<EditText>view(profile, R.id.nickname).setText("Newbie & Co+1");
        AppDriver.<EditText>view(profile, R.id.edit_year).setText("1990");
        AppDriver.<EditText>view(profile, R.id.edit_month).setText("4");
        AppDriver.<EditText>view(profile, R.id.edit_day).setText("12");
        AppDriver.view(profile, R.id.female).performClick();
        AppDriver.view(profile, R.id.btn_next).performClick();
        app.next(profile, ActMain.class);
        // Reaching ActMain finishes all three earlier screens, so back cannot return to them.
        assertTrue(guest.isFinishing() && register.isFinishing() && profile.isFinishing());

        JSONObject user = app.server.find("users", "USER_ID", "new+bie@example.com");
        assertEquals("new&1+2 345", user.getString("PW"));
        assertEquals("Newbie & Co+1", user.getString("NICKNAME"));
        // The four profile fields are joined into one string so a single comparison checks them;
        // "F" comes from the female button.
        assertEquals("1990-4-12 F", user.getString("BIRTHYEAR") + "-" + user.getString("BIRTHMONTH") + "-"
                + user.getString("BIRTHDAY") + " " + user.getString("SEXUAL"));
        // Registration also stores a user_towns row for place 94 tied to the new user's number.
        assertEquals(user.getString("USER_NO"), app.server.find("user_towns", "PLACE_NO", "94").getString("USER_NO"));
        SharedValues saved = new SharedValues(context);
        assertTrue(saved.getLoginStatus());
        assertEquals(user.getString("USER_NO"), saved.getUserNo());
    }

    /** A4: the menu's log-out, confirmed, tells the server and goes back to the guest page, login cleared. */
    @Test
    public void logOutFromTheMenu() throws Exception {
        ActMain main = app.login("admin@example.com", "admin1234");
        JSONObject user = app.server.find("users", "USER_NO", "1");
        // The token is waited for first, so the later check that log-out empties it is meaningful.
        app.waitFor(() -> !user.optString("TOKENID").isEmpty());
        AppDriver.view(main, R.id.adminBtnMenu).performClick();
        AppDriver.view(main, R.id.adminMenuLogout).performClick();
        // The menu's log-out item only asks; OK in the msgLogout dialog does the log-out.
        press(dialog(R.string.msgLogout), android.R.string.ok);
        app.next(main, ActGuestPage.class);
        assertTrue(main.isFinishing());
        assertEquals("", user.getString("TOKENID"));
        SharedValues saved = new SharedValues(context);
        assertFalse(saved.getLoginStatus());
        assertEquals("", saved.getLoginSave().get("id"));
        // A new start must land on the guest page again, which shows that no saved login is left.
        guestPage();
    }

    /** A5: the back key on the guest page and on ActMain asks before the app closes. */
    @Test
    public void backKeyAsksBeforeExit() {
        ActGuestPage guest = guestPage();
        pressBack(guest);
        // Cancel leaves the guest page open; only OK on the second press finishes it.
        press(dialog(R.string.msgExitApp), android.R.string.cancel);
        assertFalse(guest.isFinishing());
        pressBack(guest);
        press(dialog(R.string.msgExitApp), android.R.string.ok);
        assertTrue(guest.isFinishing());

        ActMain main = app.login("admin@example.com", "admin1234");
        pressBack(main);
        press(dialog(R.string.msgExitApp), android.R.string.ok);
        assertTrue(main.isFinishing());
    }

    /** A6: ActMain registers the device's push token for the user. */
    @Test
    public void mainScreenRegistersThePushToken() throws Exception {
        app.login("admin@example.com", "admin1234");
        JSONObject user = app.server.find("users", "USER_NO", "1");
        app.waitFor(() -> !user.optString("TOKENID").isEmpty());
        // The token the app sent is compared with the one Firebase gives this device.
        String token = FirebaseInstanceId.getInstance().getInstanceId().getResult().getToken();
        assertEquals(token, user.getString("TOKENID"));
        // "A" is the OS code the app stores for the user; DEVICEID must match the id the driver
        // gives the device.
        assertEquals("A", user.getString("USER_OS"));
        assertEquals(AppDriver.DEVICE_ID, user.getString("DEVICEID"));
    }

    /** A7: pick a community, fill the form with a licence image, and the application is stored. */
    @Test
    public void applyToAdministerACommunity() throws Exception {
        ActRequestAdministrator list = openFromHeader(R.id.adminBtnRequestAdmin, ActRequestAdministrator.class);
        ListView rows = AppDriver.view(list, R.id.adminReqList);
        ActAdministratorRegister form = openRow(list, rows, "Village Fair 02", ActAdministratorRegister.class);
        AppDriver.view(form, R.id.registAdminBtnRequest).performClick();
        // With every field empty the form names "name" as the first missing field.
        assertEquals(context.getString(R.string.company_info_verification_msg2, "name"), ShadowToast.getTextOfLatestToast());

        AppDriver.<EditText>view(form, R.id.registAdminName).setText("Kim Admin");
        AppDriver.<EditText>view(form, R.id.registAdminEmailUserName).setText("kim");
        AppDriver.<EditText>view(form, R.id.registAdminEmailProvider).setText("example.com");
        AppDriver.<EditText>view(form, R.id.registAdminPhone).setText("010-1234-5678");
        AppDriver.view(form, R.id.registAdminBtnRequest).performClick();
        // With the text fields filled, the only thing still missing is the licence image.
        assertEquals(context.getString(R.string.company_info_verification_msg1, "Business licence image"),
                ShadowToast.getTextOfLatestToast());

        File png = attachLicence(form);
        AppDriver.view(form, R.id.registAdminBtnRequest).performClick();
        press(dialog(R.string.admin_request_done), android.R.string.ok);
        assertTrue(form.isFinishing());
        // The form's result code is handed back to the list by hand through receiveResult; the
        // list finishes on it.
        shadowOf(list).receiveResult(form.getIntent(), shadowOf(form).getResultCode(), null);
        assertTrue(list.isFinishing());

        // rowOf finds user 1's request for community 108 and fails if there is none.
        JSONObject row = rowOf("admin_requests", "108");
        assertEquals("Kim Admin|kim@example.com|010-1234-5678", row.getString("NAME") + "|" + row.getString("EMAIL")
                + "|" + row.getString("TEL"));
        // IMG holds a URL the server serves; the bytes read from it must equal the picked PNG's
        // bytes.
        try (InputStream in = new URL(row.getString("IMG")).openStream()) {
            assertTrue(Arrays.equals(Files.readAllBytes(png.toPath()), in.readAllBytes()));
        }
    }

    /** A7: the list pages by 20 and searches; an administrator, or an applicant again, is told so. */
    @Test
    public void administratorListPagesSearchesAndRefuses() throws Exception {
        ActRequestAdministrator list = openFromHeader(R.id.adminBtnRequestAdmin, ActRequestAdministrator.class);
        ListView rows = AppDriver.view(list, R.id.adminReqList);
        // The first page holds 20 rows; scrolling loads more until all 30 are in.
        assertEquals(20, loaded(rows, 20));
        assertEquals(30, scrollDown(rows, 30));
        AppDriver.<EditText>view(list, R.id.adminReqSearchInput).setText("village");
        AppDriver.view(list, R.id.adminReqSearchBtn).performClick();
        // 21 items are the 20-row first page of matches plus the footer; scrolling then brings all
        // 24 matches.
        app.waitFor(() -> rows.getAdapter().getCount() == 21);
        assertEquals(24, scrollDown(rows, 24));

        AppDriver.<EditText>view(list, R.id.adminReqSearchInput).setText("");
        AppDriver.view(list, R.id.adminReqSearchBtn).performClick();
        // The count alone is 21 both before and after clearing the search, so the first row not
        // starting with "Village" shows that the full list was really reloaded.
        app.waitFor(() -> rows.getAdapter().getCount() == 21 && !name(rows, 0).startsWith("Village"));
        tapRow(rows, "Harbor Festival");
        press(dialog(R.string.admin_already_administrator), android.R.string.ok);
        // Refusing Harbor Festival, where user 1 is already administrator, opens no form.
        assertNull(shadowOf(list).getNextStartedActivity());

        ActAdministratorRegister form = openRow(list, rows, "Old Town Walk", ActAdministratorRegister.class);
        AppDriver.<EditText>view(form, R.id.registAdminName).setText("Kim Admin");
        AppDriver.<EditText>view(form, R.id.registAdminEmailUserName).setText("kim");
        AppDriver.<EditText>view(form, R.id.registAdminEmailProvider).setText("example.com");
        AppDriver.<EditText>view(form, R.id.registAdminPhone).setText("010-1234-5678");
        attachLicence(form);
        AppDriver.view(form, R.id.registAdminBtnRequest).performClick();
        // An application for Old Town Walk already exists, so the request is refused and the form
        // stays open.
        press(dialog(R.string.admin_request_already), android.R.string.ok);
        assertFalse(form.isFinishing());
        // The table still has one row, so the refused application added none.
        assertEquals(1, app.server.table("admin_requests").length());
    }

    /** Picks a small PNG as the licence through the picker and waits for it to be uploaded and shown. */
    private File attachLicence(ActAdministratorRegister form) throws Exception {
        File png = app.pickImage(form, R.id.registAdminLicense);
        ImageView licence = AppDriver.view(form, R.id.registAdminLicense);
        // The drawable appears only once the picked image is in place, so the caller can submit
        // straight after.
        app.waitFor(() -> licence.getDrawable() != null);
        return png;
    }

    /** Waits for the list to hold the rows (plus its footer). */
    private int loaded(ListView rows, int count) {
        // The footer counts as an item: for 20 rows the adapter must hold 21.
        app.waitFor(() -> rows.getAdapter().getCount() == count + 1);
        return count;
    }

    /** Scrolls down, which loads the next pages, until the list holds the rows; then once more to its end. */
    private int scrollDown(ListView rows, int count) {
        // Each poll scrolls one list height, which reaches the footer and loads the next page,
        // until count rows plus the footer are in.
        app.waitFor(() -> {
            rows.scrollListBy(rows.getHeight());
            return rows.getAdapter().getCount() == count + 1;
        });
        // A long scroll and a 1 s pause give any further page time to arrive; the footer is taken
        // off the result, so a caller expecting 30 gets 31 if an extra page loaded.
        rows.scrollListBy(100 * rows.getHeight());
        app.idle(1000);
        return rows.getAdapter().getCount() - 1;
    }

    private static String name(ListView rows, int position) {
        // The cast fails on the footer, so position must point at a data row.
        return ((JoinInfoDao) rows.getAdapter().getItem(position)).getJOIN_NAME();
    }

    /** A8: a manager request, confirmed, waits for the community's administrator. */
    @Test
    public void requestManagerRights() throws Exception {
        ActRequestManager list = openFromHeader(R.id.adminBtnRequestManager, ActRequestManager.class);
        ListView rows = AppDriver.view(list, R.id.managerReqList);
        loaded(rows, 20);
        AppDriver.<EditText>view(list, R.id.managerReqSearchInput).setText("spring");
        AppDriver.view(list, R.id.managerReqSearchBtn).performClick();
        // Two items are the single match "Spring Flower Fair" and the footer.
        app.waitFor(() -> rows.getAdapter().getCount() == 2);
        tapRow(rows, "Spring Flower Fair");
        // The first dialog confirms the request; the second reports that it was sent.
        press(dialog(R.string.msgAlertRequestManager), android.R.string.ok);
        press(dialog(R.string.admin_request_done), android.R.string.ok);
        // STATE "0" is the value stored for a request still waiting for the administrator.
        assertEquals("0", rowOf("managers", "106").getString("STATE"));
    }

    /** A8: the list pages by 20; no administrator, one's own community, a request waiting: each is told so. */
    @Test
    public void managerListPagesAndRefuses() throws Exception {
        ActRequestManager list = openFromHeader(R.id.adminBtnRequestManager, ActRequestManager.class);
        ListView rows = AppDriver.view(list, R.id.managerReqList);
        loaded(rows, 20);
        assertEquals(30, scrollDown(rows, 30));
        tapRow(rows, "Old Town Walk");
        // Old Town Walk has no administrator, so no manager request is possible there.
        press(dialog(R.string.admin_cannot_request_manager), android.R.string.ok);
        tapRow(rows, "Harbor Festival");
        press(dialog(R.string.admin_already_administrator), android.R.string.ok);
        tapRow(rows, "River Lantern Night");
        // The request is confirmed first and only then refused as already waiting.
        press(dialog(R.string.msgAlertRequestManager), android.R.string.ok);
        press(dialog(R.string.admin_request_already), android.R.string.ok);
        // Afterwards there is no managers row of user 1 for community 105.
        assertNull(rowOrNull("managers", "105"));
    }

    private JSONObject rowOf(String table, String joinNo) throws Exception {
        JSONObject row = rowOrNull(table, joinNo);
        // The message names the missing community number.
        assertTrue("no row for " + joinNo, row != null);
        return row;
    }

    /** The row of user 1 for the community. */
    private JSONObject rowOrNull(String table, String joinNo) throws Exception {
        // A linear scan that returns the first row of user 1 with the given JOIN_NO, or null if
        // none.
        for (int i = 0; i < app.server.table(table).length(); i++) {
            JSONObject row = app.server.table(table).getJSONObject(i);
            if (row.optString("USER_NO").equals("1") && row.optString("JOIN_NO").equals(joinNo)) {
                return row;
            }
        }
        return null;
    }

    // ---- helpers ----

    private ActIntro startApp() {
        // A launcher intent, so the intro starts as it does on a device.
        return app.launch(ActIntro.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
    }

    private ActGuestPage guestPage() {
        return app.next(startApp(), ActGuestPage.class);
    }

    private <T extends Activity> T openFromHeader(int button, Class<T> screen) {
        // Each opening logs in as admin first.
        ActMain main = app.login("admin@example.com", "admin1234");
        AppDriver.view(main, button).performClick();
        return app.next(main, screen);
    }

    private <T extends Activity> T openRow(Activity from, ListView rows, String name, Class<T> screen) {
        tapRow(rows, name);
        return app.next(from, screen);
    }

    private void tapRow(ListView rows, String name) {
        // More than one item means at least one data row besides the footer.
        app.waitFor(() -> rows.getAdapter().getCount() > 1);
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            Object item = rows.getAdapter().getItem(i);
            // Items that are not JoinInfoDao, such as the footer, are skipped; only rows already
            // loaded are searched.
            if (item instanceof JoinInfoDao && name.equals(((JoinInfoDao) item).getJOIN_NAME())) {
                rows.performItemClick(null, i, i);
                return;
            }
        }
        // No row with that name fails the test.
        throw new AssertionError("no row " + name);
    }

    private static void pressBack(Activity activity) {
        // Both the down and the up event are sent, as a real key press does, so a handler acting
        // on either phase runs.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /** Waits for a dialog showing the message. */
    private Dialog dialog(int message) {
        // The wait holds until the latest dialog is showing and some text in it equals the
        // message, so an earlier dialog still showing does not match.
        app.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), context.getString(message)) != null);
        return ShadowDialog.getLatestDialog();
    }

    private void press(Dialog dialog, int label) {
        // The button is found by its label's text, e.g. the text of android.R.string.ok.
        find(dialog.getWindow().getDecorView(), context.getString(label)).performClick();
    }

    /**
     * A depth-first search returning the first TextView whose text equals the given string
     * exactly, or null; contentEquals compares with any CharSequence, styled text included.
     */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
