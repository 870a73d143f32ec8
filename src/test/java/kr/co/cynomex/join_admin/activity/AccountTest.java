package kr.co.cynomex.join_admin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kr.co.cynomex.join_admin.AppDriver;
import kr.co.cynomex.join_admin.R;

/** Jobs A1 to A8: start, log in, register, log out, exit, push, administrator and manager requests. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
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
    public void logInFromTheGuestPageOpensMyCommunities() {
        ActMain main = app.login("admin@example.com", "admin1234");
        ListView list = AppDriver.view(main, R.id.adminListView);
        assertTrue(list.getAdapter().getCount() >= 5);
        ActAdministratorPage page = app.openDashboard(main, "101");
    }
}
