/*
 * Drives the admin app under Robolectric through the payment cards on community 101's dashboard.
 * Each test opens a card, types an amount or shows a generated QR picture to the camera view, then
 * checks toasts, which screens close, and the rows left in the driver's server tables. Setup must
 * log in and open the dashboard before any card is opened, and stop shuts the driver after each
 * test. Shared helpers walk view trees to find cards and buttons, count list rows without header
 * or footer views, and pass a scanner's result back to the screen that started it.
 */
package kr.co.cynomex.join_admin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.budiyev.android.codescanner.CodeScannerView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import kr.co.cynomex.join_admin.AppDriver;
import kr.co.cynomex.join_admin.R;

/** Jobs F1 to F6: local-currency, coupon and stamp-point payments by QR, and their histories. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaymentTest {
    private AppDriver app;
    /**
     * Set in start and read by openCard, so every card in a test is opened from this one
     * dashboard.
     */
    private ActAdministratorPage dashboard;

    @Before
    public void start() throws Exception {
        app = new AppDriver();
        ActMain main = app.login("admin@example.com", "admin1234");
        ListView communities = AppDriver.view(main, R.id.adminListView);
        // Waits for the community list to fill before opening community 101, since the dashboard
        // is reached from that list.
        app.waitFor(() -> communities.getAdapter().getCount() > 2);
        dashboard = app.openDashboard(main, "101");
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void localPaymentByQrMovesThePointsAndClosesBothScreens() throws Exception {
        ActCostInput cost = openCard(ActCostInput.class, R.string.localPaymentQRCode);
        AppDriver.<EditText>view(cost, R.id.inputCost).setText("12000");
        // The field turns "12000" into "12,000" while it is typed, so it adds thousands separators
        // itself.
        assertEquals("12,000", AppDriver.<EditText>view(cost, R.id.inputCost).getText().toString());
        AppDriver.view(cost, R.id.btnNext).performClick();
        // Next only starts the scan screen when an amount has been entered; the second test covers
        // the empty case.
        ActJoinQRCodeLocalPayment scan = app.next(cost, ActJoinQRCodeLocalPayment.class);

        scan(scan, "LC-0002-7F3A");
        // The scan screen closes first and the amount screen after it, so the waits follow that
        // order.
        app.waitFor(scan::isFinishing);
        assertEquals(cost.getString(R.string.msgPaymentComplete), ShadowToast.getTextOfLatestToast());
        app.waitFor(cost::isFinishing);
        // 38000 is the balance after 12000 is taken, so the wallet held 50000 before the scan.
        assertEquals("38000", wallet("LC-0002-7F3A").getString("POINT"));
        JSONArray payments = app.server.table("local_payments");
        // The newest row of local_payments is the one this payment wrote, so the last index is
        // read.
        assertEquals("12000", payments.getJSONObject(payments.length() - 1).getString("JLC_POINT"));
    }

    @Test
    public void localPaymentNeedsAnAmountAndShowsARefusalWithRetry() throws Exception {
        ActCostInput cost = openCard(ActCostInput.class, R.string.localPaymentQRCode);
        AppDriver.view(cost, R.id.btnNext).performClick();
        // With no amount, Next shows the hint toast and starts no screen.
        assertEquals(cost.getString(R.string.hintInputPaymentCost), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(cost).getNextStartedActivity());

        AppDriver.<EditText>view(cost, R.id.inputCost).setText("600");
        AppDriver.view(cost, R.id.btnNext).performClick();
        ActJoinQRCodeLocalPayment scan = app.next(cost, ActJoinQRCodeLocalPayment.class);
        scan(scan, "LC-0009-C8E4");
        // 600 is more than the 500 on this wallet, so the server refuses and its message comes
        // back as a toast.
        app.waitFor(() -> "Not enough points: 500 left.".equals(ShadowToast.getTextOfLatestToast()));
        // A refused payment leaves the scan screen open and the balance untouched.
        assertFalse(scan.isFinishing());
        assertEquals("500", wallet("LC-0009-C8E4").getString("POINT"));

        // The retry button shows after a refusal; clicking it lets the same screen scan again.
        View retry = AppDriver.view(scan, R.id.btn_retry);
        assertEquals(View.VISIBLE, retry.getVisibility());
        retry.performClick();
        scan(scan, "LC-0008-5D2F");
        app.waitFor(cost::isFinishing);
        // 40000 less 600 leaves 39400, the new balance of the second wallet.
        assertEquals("39400", wallet("LC-0008-5D2F").getString("POINT"));
    }

    @Test
    public void couponByQrIsCheckedAndUsed() throws Exception {
        // The coupon card goes straight to a scanner; no amount is asked for.
        ActJoinQRCodeCouponRegister scan = openCard(ActJoinQRCodeCouponRegister.class, R.string.couponRegister);
        scan(scan, "CP-101-A1B2");
        app.waitFor(scan::isFinishing);
        assertEquals(scan.getString(R.string.msgQRCodeCouponRegistered), ShadowToast.getTextOfLatestToast());
        JSONObject coupon = app.server.find("coupons", "JCP_QRCODE", "CP-101-A1B2");
        // A used coupon gets its used flag, the user number and the join name stored on its row.
        assertEquals("1", coupon.getString("JCP_USED"));
        assertEquals("1", coupon.getString("JCP_USED_USER_NO"));
        assertEquals("Harbor Festival", coupon.getString("JCP_USED_JOINNAME"));
    }

    @Test
    public void usedOrUnknownCouponIsRefusedWithItsMessage() throws Exception {
        ActJoinQRCodeCouponRegister scan = openCard(ActJoinQRCodeCouponRegister.class, R.string.couponRegister);
        scan(scan, "CP-101-G7H8");
        // Only the start of the message is compared, because it ends with the time the coupon was
        // used.
        app.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("This coupon was already used on 2026-"));
        AppDriver.view(scan, R.id.btn_retry).performClick();
        scan(scan, "CP-999-0000");
        app.waitFor(() -> "Unknown coupon.".equals(ShadowToast.getTextOfLatestToast()));
        // Neither refusal closes the scanner, and retry stays visible after the second one.
        assertFalse(scan.isFinishing());
        assertEquals(View.VISIBLE, AppDriver.view(scan, R.id.btn_retry).getVisibility());
    }

    @Test
    public void saleIsSplitOverScannedUsersPoints() throws Exception {
        // This card is found by its literal label text, not by a string resource.
        ActJoinPointList sale = openCard(ActJoinPointList.class, "스탬프 포인트 사용 등록");
        // The 9000 button sets the sale total, and txt_total shows what is still left to cover.
        AppDriver.view(sale, R.id.btn_9000).performClick();
        TextView rest = AppDriver.view(sale, R.id.txt_total);
        assertEquals("9,000", rest.getText().toString());

        addUser(sale, "SP-0002-A3F7");
        // The first user's points cover 6000 of the 9000, leaving 3000.
        assertEquals("3,000", rest.getText().toString());
        addUser(sale, "SP-0002-A3F7");
        // Adding the same code twice is refused with this toast, and the amount left does not
        // change.
        assertEquals("동일한 사용자는 한번만 사용할 수 있습니다.", ShadowToast.getTextOfLatestToast());
        addUser(sale, "SP-0003-E9C1");
        // The second user adds 2500, leaving 500 to cover.
        assertEquals("500", rest.getText().toString());
        View list = AppDriver.view(sale, R.id.list);
        // Idling lets the list lay out its rows, so their cancel buttons are in the view tree for
        // find.
        app.idle(100);
        List<View> cancels = find(list, v -> v.getId() == R.id.btn_cancel);
        assertEquals(2, cancels.size());
        // The second cancel belongs to the second user; removing it gives back that user's 2500,
        // so 3000 is left again.
        cancels.get(1).performClick();
        app.idle(100);
        assertEquals(1, find(list, v -> v.getId() == R.id.btn_cancel).size());
        assertEquals("3,000", rest.getText().toString());

        AppDriver.view(sale, R.id.btn_done).performClick();
        // Done asks for confirmation in an alert, and only its positive button sends the sale.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.waitFor(sale::isFinishing);
        assertEquals("0", stampPoints("SP-0002-A3F7").getString("POINT"));
        // The second user was cancelled before Done, so the 2500 is never taken from their points;
        // only the first user's 6000 is paid.
        assertEquals("2500", stampPoints("SP-0003-E9C1").getString("POINT"));
        JSONArray paid = app.server.table("point_payments");
        // The payment row stores the used points as a negative number.
        assertEquals("-6000", paid.getJSONObject(paid.length() - 1).getString("JPL_POINT"));
    }

    @Test
    public void localPaymentHistoryPagesAndCancelsAPayment() throws Exception {
        ActJoinLocalPaymentHistory history = openCard(ActJoinLocalPaymentHistory.class, R.string.localPaymentHistory);
        ListView list = AppDriver.view(history, R.id.viewList);
        // The first page holds 20 rows, while the label counts all 23 payments.
        app.waitFor(() -> rows(list) == 20);
        assertEquals("23 payments", AppDriver.<TextView>view(history, R.id.labelCount).getText().toString());
        // Selecting the last row makes the list load the next page, bringing in the last 3
        // payments.
        list.setSelection(list.getAdapter().getCount() - 1);
        app.waitFor(() -> rows(list) == 23);

        // getView with no view to reuse builds a new row for position 0, which is checked without
        // scrolling the list.
        View first = list.getAdapter().getView(0, null, list);
        assertEquals("1001", this.<TextView>in(first, R.id.labelPaymentNo).getText().toString());
        in(first, R.id.btnCancelPayment).performClick();
        // The confirm dialog's OK button is found by its text, because the dialog is not an
        // AlertDialog that ShadowAlertDialog could return.
        button(ShadowDialog.getLatestDialog(), history.getString(android.R.string.ok)).performClick();
        app.waitFor(() -> "22 payments".equals(AppDriver.<TextView>view(history, R.id.labelCount).getText().toString()));
        // After the cancel the list is loaded again from the first page, so it is back to 20 rows.
        app.waitFor(() -> rows(list) == 20);
        // A cancelled payment is marked with DEL_STATE 2 and gives its amount back to the wallet,
        // so 1002 becomes the first row.
        assertEquals("2", app.server.find("local_payments", "JLC_NUMBER", "1001").getString("DEL_STATE"));
        assertEquals("51000", wallet("LC-0002-7F3A").getString("POINT"));
        assertEquals("1002", this.<TextView>in(list.getAdapter().getView(0, null, list), R.id.labelPaymentNo).getText().toString());
    }

    @Test
    public void localPaymentHistoryByTabAndPeriod() throws Exception {
        ActJoinLocalPaymentHistory history = openCard(ActJoinLocalPaymentHistory.class, R.string.localPaymentHistory);
        ListView list = AppDriver.view(history, R.id.viewList);
        app.waitFor(() -> rows(list) == 20);
        AppDriver.view(history, R.id.btnPaid).performClick();
        // The paid tab holds 5 payments; their rows show the paid date and hide the cancel button.
        app.waitFor(() -> rows(list) == 5);
        View paid = list.getAdapter().getView(0, null, list);
        assertEquals(View.VISIBLE, in(paid, R.id.layoutPaidDate).getVisibility());
        assertEquals("2026.11.30 10:00:00", this.<TextView>in(paid, R.id.labelPaidDate).getText().toString());
        assertEquals(View.GONE, in(paid, R.id.btnCancelPayment).getVisibility());

        AppDriver.view(history, R.id.btnUnpaid).performClick();
        app.waitFor(() -> rows(list) == 20);
        AppDriver.view(history, R.id.btnPeriodSelect).performClick();
        AppDriver.view(history, R.id.btnInquiry).performClick();
        // Asking for a period before both dates are picked is refused with this toast.
        assertEquals(history.getString(R.string.msgCouponPaymentHistoryCheckPeriod), ShadowToast.getTextOfLatestToast());
        pickDate(history, R.id.btnPeriodStart, 2026, 12, 10);
        pickDate(history, R.id.btnPeriodEnd, 2026, 12, 12);
        // The picked start date is written on its button in year-month-day form.
        assertEquals("2026-12-10", AppDriver.<TextView>view(history, R.id.btnPeriodStart).getText().toString());
        AppDriver.view(history, R.id.btnInquiry).performClick();
        // The chosen period holds 6 payments, with 1011 first; labelCash shows their total in won.
        app.waitFor(() -> rows(list) == 6);
        assertEquals("1011", this.<TextView>in(list.getAdapter().getView(0, null, list), R.id.labelPaymentNo).getText().toString());
        assertEquals("15,500", AppDriver.<TextView>view(history, R.id.labelCash).getText().toString());
    }

    @Test
    public void couponPaymentHistoryByTab() throws Exception {
        ActJoinCouponPaymentHistory history = openCard(ActJoinCouponPaymentHistory.class, R.string.couponPaymentHistory);
        ListView list = AppDriver.view(history, R.id.viewList);
        // The coupon history starts on the tab with 2 payments, and labelCash shows their 15,000
        // won total.
        app.waitFor(() -> rows(list) == 2);
        assertEquals("2 payments", AppDriver.<TextView>view(history, R.id.labelCount).getText().toString());
        assertEquals("15,000", AppDriver.<TextView>view(history, R.id.labelCash).getText().toString());
        AppDriver.view(history, R.id.btnPaid).performClick();
        app.waitFor(() -> rows(list) == 1);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("3,000 won", this.<TextView>in(row, R.id.labelAmount).getText().toString());
        assertEquals("2026.11.30 10:00:00", this.<TextView>in(row, R.id.labelPaidDate).getText().toString());
    }

    @Test
    public void pointPaymentHistoryByTab() throws Exception {
        ActJoinPointPaymentHistory history = openCard(ActJoinPointPaymentHistory.class, "결제 내역 확인");
        ListView list = AppDriver.view(history, R.id.viewList);
        // The point history opens with 3 rows; the paid tab then narrows them to 2.
        app.waitFor(() -> rows(list) == 3);
        assertEquals("10,000", AppDriver.<TextView>view(history, R.id.labelCash).getText().toString());
        assertEquals("5,000", this.<TextView>in(list.getAdapter().getView(0, null, list), R.id.labelAmount).getText().toString());
        AppDriver.view(history, R.id.btnPaid).performClick();
        app.waitFor(() -> rows(list) == 2);
        assertEquals("2 payments", AppDriver.<TextView>view(history, R.id.labelCount).getText().toString());
    }

    private <T extends android.app.Activity> T openCard(Class<T> screen, int label) {
        // Turns the string resource into the dashboard's label text and then opens the card by
        // that text.
        return openCard(screen, dashboard.getString(label));
    }

    private <T extends android.app.Activity> T openCard(Class<T> screen, String text) {
        LinearLayout cards = AppDriver.view(dashboard, R.id.adminPageContents);
        // The dashboard fills its cards after it opens, so this polls until the card exists before
        // clicking it.
        app.waitFor(() -> card(cards, text) != null);
        card(cards, text).performClick();
        // app.next returns the screen the click started, cast to the expected class.
        return app.next(dashboard, screen);
    }

    /**
     * Returns the first child whose labelSection text matches, skipping children without that
     * view, or null if none match.
     */
    private static View card(LinearLayout cards, String text) {
        for (int i = 0; i < cards.getChildCount(); i++) {
            TextView section = cards.getChildAt(i).findViewById(R.id.labelSection);
            if (section != null && text.contentEquals(section.getText())) {
                return cards.getChildAt(i);
            }
        }
        return null;
    }

    /** Holds a QR picture of the code before the screen's camera. */
    private static void scan(android.app.Activity screen, String code) throws Exception {
        // The QR code is drawn as a 240 by 240 matrix of dark and light modules.
        BitMatrix matrix = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 240, 240);
        int[] pixels = new int[240 * 240];
        for (int i = 0; i < pixels.length; i++) {
            // The pixels go row by row, so index i is column i % 240 of row i / 240; for example i
            // = 245 is column 5 of row 1.
            pixels[i] = matrix.get(i % 240, i / 240) ? Color.BLACK : Color.WHITE;
        }
        Bitmap picture = Bitmap.createBitmap(pixels, 240, 240, Bitmap.Config.ARGB_8888);
        // The picture is passed to the scanner view's showFrame, which stands in for what the
        // camera would see.
        AppDriver.<CodeScannerView>view(screen, R.id.scanner_view).showFrame(picture);
    }

    /** Scans a user's stamp-point QR from the sale screen and brings the user back to it. */
    private void addUser(ActJoinPointList sale, String code) throws Exception {
        AppDriver.view(sale, R.id.btn_use).performClick();
        ActJoinQRCodePointRegister scan = app.next(sale, ActJoinQRCodePointRegister.class);
        scan(scan, code);
        // The scan screen closes itself once it has read a valid code.
        app.waitFor(scan::isFinishing);
        // Robolectric does not hand results back between screens on its own, so the scan screen's
        // result code and data are delivered to the sale screen here, matched by the intent it was
        // started with.
        shadowOf(sale).receiveResult(scan.getIntent(), shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
    }

    private void pickDate(ActJoinLocalPaymentHistory screen, int label, int year, int month, int day) {
        AppDriver.view(screen, label).performClick();
        app.idle(100);
        // The screen must show its date picker under the tag "datePicker", or the cast gets null
        // and the next line throws.
        DatePickerDialog picker = (DatePickerDialog) screen.getSupportFragmentManager().findFragmentByTag("datePicker");
        // The picker counts months from zero, as Calendar does, so month 12 is passed as 11.
        picker.onDayOfMonthSelected(year, month - 1, day);
        // The date is only applied when the picker's OK button is clicked.
        picker.getDialog().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick();
        app.idle(100);
    }

    private static int rows(ListView list) {
        // The list has header or footer views, so its adapter is a HeaderViewListAdapter; counting
        // the wrapped adapter leaves them out, and a list with no adapter yet counts as 0.
        return list.getAdapter() == null ? 0 : ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter().getCount();
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T in(View row, int id) {
        return (T) row.findViewById(id);
    }

    private static View button(android.app.Dialog dialog, String text) {
        // Takes the first Button whose text matches and throws IndexOutOfBoundsException if the
        // dialog has none.
        return find(dialog.getWindow().getDecorView(), v -> v instanceof Button && text.contentEquals(((Button) v).getText())).get(0);
    }

    /**
     * Walks the tree depth first, testing each view before its children, so matches come back in
     * layout order; a view that is not a ViewGroup is only tested itself.
     */
    private static List<View> find(View root, Predicate<View> wanted) {
        List<View> found = new ArrayList<>();
        if (wanted.test(root)) {
            found.add(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            found.addAll(find(((ViewGroup) root).getChildAt(i), wanted));
        }
        return found;
    }

    private JSONObject stampPoints(String qrcode) throws Exception {
        // Looks up a user's stamp-point row in the server table by its QR code.
        return app.server.find("stamp_points", "QRCODE", qrcode);
    }

    private JSONObject wallet(String qrcode) throws Exception {
        // Looks up the local-currency wallet row for a QR code; its POINT field is the balance the
        // payment tests check.
        return app.server.find("wallets", "QRCODE", qrcode);
    }
}
