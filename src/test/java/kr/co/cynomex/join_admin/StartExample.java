package kr.co.cynomex.join_admin;

import android.app.Activity;
import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import kr.co.cynomex.join_admin.activity.ActGuestPage;
import kr.co.cynomex.join_admin.activity.ActIntro;

/**
 * Starts the app as the launcher does, against the stand-in API server, and saves a screenshot of each
 * screen it reaches under target/screens. Run by README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample {
    private AppDriver app;

    @Before
    public void start() throws Exception {
        app = new AppDriver();
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void start_app() throws Exception {
        Activity intro = app.launch(ActIntro.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        AppDriver.screenshot(intro, "1-intro");
        Activity guest = app.next(intro, ActGuestPage.class);
        AppDriver.screenshot(guest, "2-guest-page");
    }
}
