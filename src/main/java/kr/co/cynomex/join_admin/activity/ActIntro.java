/*
 * Picks the first screen after the intro: with no network it shows a dialog that closes the app,
 * on first run or with no saved login it opens ActGuestPage after 3000 ms, and otherwise it sends
 * the saved credentials to the login endpoint. setLoginConfirm starts a background PostThread
 * whose reply arrives on mLoginHandler on the main thread. On an accepted reply the handler stores
 * the user's profile through mSv and opens ActMain, passing along the launch extras. On a rejected
 * reply it clears the saved login and opens ActGuestPage. On a JSON parse error it only shows a
 * message and opens ActGuestPage.
 */
package kr.co.cynomex.join_admin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import java.util.HashMap;

import kr.co.cynomex.join_admin.R;
import kr.co.cynomex.join_admin.base.BaseActivity;
import kr.co.cynomex.join_admin.dialog.SingleBtnDialog;
import kr.co.cynomex.join_admin.util.ParseData;
import kr.co.cynomex.join_admin.util.PostThread;
import kr.co.cynomex.join_admin.util.Utils;

import org.json.JSONException;

public class ActIntro extends BaseActivity {

    private final String TAG = "ActIntro";
    /**
     * Holds the saved login read in onCreate; setLoginConfirm reads its "id", "pw" and "type"
     * keys. The empty map it starts with is replaced before use.
     */
    private HashMap<String, Object> loginMap = new HashMap<>();
    /**
     * Extras the intro was launched with, kept so they can be handed on to ActMain after a
     * successful login.
     */
    private Bundle mPushBundle = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_intro);
        Log.e(TAG, "Intro??");
        Utils.logEvent(this,"intro","","","");
        loginMap = mSv.getLoginSave();
        // getExtras may return null when the launch intent carries no extras; the success path
        // checks for null before forwarding.
        mPushBundle = getIntent().getExtras();
        // Without a network the method stops here and schedules no route, so the app only leaves
        // this screen when the dialog button finishes the activity.
        if (!Utils.networkUsable(this)) {
            Utils.SingleAlertDialog(this, getString(R.string.alert), getString(R.string.msgNetworkNotConnected), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SingleBtnDialog.getInstance().dismiss();
                    finish();
                }
            });
            return;
        }
        Utils.log(TAG, "isFirstStart : " + mSv.isFirstStart());
        if (mSv.isFirstStart()) {
            // The Handler is created on the main thread during onCreate, so the delayed runnable
            // runs there too and can start activities.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The first-start flag is cleared only when the delayed step runs, not at
                    // once, so the guest page is what marks the first run as done.
                    mSv.setFirstStart(false);
                    Intent i = new Intent(mContext, ActGuestPage.class);
                    // CLEAR_TOP removes activities above the target if it is already in the task,
                    // and NO_ANIMATION skips the transition; finish() below keeps the intro off
                    // the back stack.
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(i);
                    finish();
                }
            }, 3000);
        } else {
            Utils.log(TAG, "auto login status : " + mSv.getLoginStatus());
            if (mSv.getLoginStatus()) {
                Log.e("Result","setLoginConfirm");
                // No delay is added here; the 2000 ms pause starts only after the server reply
                // arrives, so the total wait includes network time.
                setLoginConfirm();
            }
            else {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent i = new Intent(mContext, ActGuestPage.class);
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(i);
                        finish();
                    }
                }, 3000);
            }
        }
    }

    private void setLoginConfirm() {
        PostThread loginThread = new PostThread(mLoginHandler, 0);
        // As a daemon thread it does not keep the Java runtime alive if the process is shutting
        // down while the request is pending.
        loginThread.setDaemon(true);
        // String.valueOf turns a missing map entry into the text "null" rather than throwing, so
        // an incomplete saved login still produces a request.
        loginThread.setQuery(Utils.getAPIUrl() + "/login/loginwithtownmain2/?",
                "id=" + Utils.UTF8Return(String.valueOf(loginMap.get("id"))) +
                        "&pw=" + Utils.UTF8Return(String.valueOf(loginMap.get("pw"))) +
                        "&logintype=" + Utils.UTF8Return(String.valueOf(loginMap.get("type"))) +
                        "&accesstoken=" + Utils.UTF8Return(String.valueOf(loginMap.get("pw"))) +
                        "&joinsquare=1");
        loginThread.start();
    }

    /**
     * Created as a field on the main thread, so handleMessage runs on the main thread and may show
     * toasts and start activities directly.
     */
    Handler mLoginHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            try {
                // msg.obj is cast unchecked to the map PostThread delivers; getLoginParser may
                // throw JSONException, which is handled by the catch at the end.
                HashMap<String, Object> map = new ParseData().getLoginParser((HashMap<String, Object>) msg.obj);
                // The parsed "code" entry is unboxed as a boolean; false means the server rejected
                // the saved credentials.
                if (!((boolean) map.get("code"))) {
                    Utils.setToastShow(ActIntro.this, "\ub85c\uadf8\uc778 \uc815\ubcf4\uac00 \uc815\ud655\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4. \ub2e4\uc2dc \ud655\uc778 \ubd80\ud0c1\ub4dc\ub9bd\ub2c8\ub2e4.");
                    mSv.setAutoLogin(false);
                    // Blanking the saved credentials together with the auto-login and status flags
                    // means the next launch takes the guest-page route in onCreate.
                    mSv.setLoginSave("", "", "");
                    // These 40 empty strings match the 40 positional fields filled on success, so
                    // a field added to setLoginInfo needs an entry in both calls.
                    mSv.setLoginInfo("", "", "",
                            "", "", "", "", "", "", "", "", ""
                            , "", "", "", "", "", "", "", "",
                            "", "", "", "", "", "", "", "",
                            "", "", "", "", "","","","","","","","");
                    mSv.setLoginStatus(false);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent i = new Intent(mContext, ActGuestPage.class);
                            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                    | Intent.FLAG_ACTIVITY_CLEAR_TOP
                                    | Intent.FLAG_ACTIVITY_NO_ANIMATION);

                            startActivity(i);
                            finish();
                        }
                    }, 2000);
                } else {
                    // Marking the status true first lets the next launch take the auto-login route
                    // again.
                    mSv.setLoginStatus(true);
                    mSv.setUserNo((String) map.get("USER_NO"));
                    // Arguments are positional, so their order must match setLoginInfo's
                    // parameters. Each value is cast to String, so a missing key passes null.
                    mSv.setLoginInfo((String) map.get("USER_ID"),         // USER_ID
                            (String) map.get("USER_PW"),                  // USER_PW
                            (String) map.get("LOGIN_TYPE"),               // LOGIN_TYPE
                            (String) map.get("ACCESS_TOKEN"),             // ACCESS_TOKEN
                            (String) map.get("NICKNAME"),                 // NICKNAME
                            (String) map.get("PROFILE_IMAGE"),            // PROFILE_IMAGE
                            (String) map.get("BIRTHYEAR"),                // BIRTHYEAR
                            (String) map.get("BIRTHMONTH"),               // BIRTHMONTH
                            (String) map.get("BIRTHDAY"),                 // BIRTHDAY
                            (String) map.get("AGE"),                      // AGE
                            (String) map.get("SEXUAL"),                   // SEXUAL
                            (String) map.get("PLACE_NO"),                 // PLACE_NO
                            (String) map.get("PLACE"),                    // PLACE
                            (String) map.get("SQUARE"),                   // SQUARE
                            (String) map.get("SIDO"),                     // SIDO
                            (String) map.get("SIGUNGU"),                  // SIGUNGU
                            (String) map.get("LAT"),                      // LAT
                            (String) map.get("LNG"),                      // LNG
                            (String) map.get("TOWN_SQUARE_NO"),           // TOWN_SQUARE_NO
                            (String) map.get("SQUARE_NAME"),              // SQUARE_NAME
                            (String) map.get("SQUARE_SUBNAME"),           // SQUARE_SUBNAME
                            (String) map.get("SQUARE_LAYOUT_LEVEL"),      // SQUARE_LAYOUT_LEVEL
                            (String) map.get("SQUARE_TYPE"),              // SQUARE_TYPE
                            (String) map.get("SQUARE_NO"),                // SQUARE_NO
                            (String) map.get("SQUARE_LAT"),               // SQUARE_LAT
                            (String) map.get("SQUARE_LNG"),                // SQUARE_LNG
                            (String) map.get("PLACE_NO1"),                 // PLACE_NO1
                            (String) map.get("ALRAM_YN"),                 // ALRAM_YN
                            (String) map.get("ALRAM_NEW_REPLY_YN"),       // ALRAM_NEW_REPLY_YN
                            (String) map.get("ALRAM_NEW_REPLY_WRITE_YN"), // ALRAM_NEW_REPLY_WRITE_YN
                            (String) map.get("ALRAM_NEW_FAVO_YN"),        // ALRAM_NEW_FAVO_YN
                            (String) map.get("ALRAM_JOINTOK_YN"),         // ALRAM_JOINTOK_YN
                            (String) map.get("COMPANY_1"),
                            (String) map.get("COMPANY_2"),
                            (String) map.get("COMPANY_3"),
                            (String) map.get("PHONE"),
                            (String) map.get("COMPANY_4"),
                            (String) map.get("COMPANY_5"),
                            (String) map.get("COMPANY_TEL_CHECK"),
                            (String) map.get("COMPANY_EMAIL_CHECK"));

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent i = new Intent(mContext, ActMain.class);
                            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                    | Intent.FLAG_ACTIVITY_CLEAR_TOP
                                    | Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            // Forwards the launch extras unchanged so ActMain receives whatever
                            // the intro was started with.
                            if (mPushBundle!=null)
                                i.putExtras(mPushBundle);
                            startActivity(i);
                            finish();
                        }
                    }, 2000);
                }
            } catch (JSONException e) {
                // Unlike the rejected-reply branch, this path leaves the saved login and status
                // untouched, so the next launch attempts auto login again.
                Utils.setToastShow(ActIntro.this, "\ub85c\uadf8\uc778 \uc815\ubcf4\uac00 \uc815\ud655\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4. \ub2e4\uc2dc \ud655\uc778 \ubd80\ud0c1\ub4dc\ub9bd\ub2c8\ub2e4.");
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent i = new Intent(mContext, ActGuestPage.class);
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_CLEAR_TOP
                                | Intent.FLAG_ACTIVITY_NO_ANIMATION);

                        startActivity(i);
                        finish();
                    }
                }, 2000);
            }
        }
    };
    /**
     * Returning false without calling super skips the base class's key handling, including the
     * back key, so the user cannot leave this screen while it routes.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key presses are ignored while the intro screen is shown.
        return false;
    }
}
