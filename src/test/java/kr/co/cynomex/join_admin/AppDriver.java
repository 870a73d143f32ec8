package kr.co.cynomex.join_admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.valtevia.permission.PermissionActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import kr.co.cynomex.join_admin.activity.ActAdministratorPage;
import kr.co.cynomex.join_admin.activity.ActGuestPage;
import kr.co.cynomex.join_admin.activity.ActIntro;
import kr.co.cynomex.join_admin.activity.ActMain;
import kr.co.cynomex.join_admin.dao.JoinInfoDao;
import stubs.server.ApiServer;

/**
 * Does the host's part for the tests and the start example: starts the stand-in API server and points the
 * app at it, grants the permissions a user would grant, launches screens as the system does and runs the
 * main looper while the app waits for the network or its timers.
 */
public class AppDriver {
    /** The device's id: a device has one, Robolectric none. */
    public static final String DEVICE_ID = "a1b2c3d4e5f60718";
    public final ApiServer server;

    public AppDriver() throws Exception {
        server = ApiServer.start(0, new File("stubs/server/seed.json"));
        System.setProperty("join.api.url", server.apiUrl());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, DEVICE_ID);
    }

    public void stop() {
        server.stop();
        System.clearProperty("join.api.url");
    }

    /** Starts a screen as the system does; a permission request it makes is run through (granted). */
    public <T extends Activity> T launch(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
        Intent asked = shadowOf(activity).peekNextStartedActivity();
        if (asked != null && asked.getComponent() != null && PermissionActivity.class.getName().equals(asked.getComponent().getClassName())) {
            Robolectric.buildActivity(PermissionActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
        }
        return activity;
    }

    /** Runs the main looper, letting its clock move on, until the condition holds (10 s of real time at most). */
    public void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.yield();
        }
    }

    /** Lets time pass on the main looper (timers, delayed starts). */
    public void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Waits for the screen to start another one and launches it. */
    @SuppressWarnings("unchecked")
    public <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        Class<? extends Activity> screen;
        try {
            screen = (Class<? extends Activity>) Class.forName(started[0].getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        Activity launched = launch(screen, started[0]);
        assertTrue("started " + screen.getSimpleName(), expected.isInstance(launched));
        return (T) launched;
    }

    /** First start to the guest page, then a log-in there with the id and password: the main screen, its list loaded. */
    public ActMain login(String id, String password) {
        Activity intro = launch(ActIntro.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        ActGuestPage guest = next(intro, ActGuestPage.class);
        AppDriver.<EditText>view(guest, R.id.user_id).setText(id);
        AppDriver.<EditText>view(guest, R.id.user_pw).setText(password);
        view(guest, R.id.submit).performClick();
        ActMain main = next(guest, ActMain.class);
        ListView list = view(main, R.id.adminListView);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 2);
        return main;
    }

    /** Taps a community's row in the main screen's list and opens its dashboard, its cards loaded. */
    public ActAdministratorPage openDashboard(ActMain main, String joinNo) {
        ListView list = view(main, R.id.adminListView);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            if (item instanceof JoinInfoDao && joinNo.equals(((JoinInfoDao) item).getJOIN_NO())) {
                list.performItemClick(null, i, i);
                ActAdministratorPage page = next(main, ActAdministratorPage.class);
                LinearLayout cards = view(page, R.id.adminPageContents);
                waitFor(() -> cards.getChildCount() > 1);
                return page;
            }
        }
        throw new AssertionError("no community " + joinNo);
    }

    /**
     * Taps the button that asks for a picture: the permission screen passes, and the system's picker answers
     * with a small PNG, the file returned.
     */
    public File pickImage(Activity screen, int button) throws Exception {
        view(screen, button).performClick();
        Robolectric.buildActivity(PermissionActivity.class, shadowOf(screen).getNextStartedActivity()).setup();
        Intent picker = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        File png = File.createTempFile("picked", ".png", screen.getCacheDir());
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        return png;
    }

    public static <T extends View> T view(Activity activity, int id) {
        T view = activity.findViewById(id);
        assertNotNull(view);
        return view;
    }

    /** Saves what the screen shows (needs native graphics) as target/screens/NAME.png. */
    public static void screenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        int width = root.getWidth() > 0 ? root.getWidth() : 480, height = root.getHeight() > 0 ? root.getHeight() : 800;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
