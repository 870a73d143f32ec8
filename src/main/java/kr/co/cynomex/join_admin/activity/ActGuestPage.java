/*
 * Guest screen that offers email login and ways into registration. layoutInit starts with the
 * login panel shown. Submit checks that the id and password are filled, then setConfirm posts them
 * on a background PostThread; mHandler parses the reply with ParseData.getLoginParser and, on
 * success, stores the session in mSv, opens ActMain at the top of a cleared task and finishes. The
 * registration buttons record this activity with Utils.addActivity before starting ActRegister,
 * and onResume calls Utils.removeActivity on it. The back key asks for confirmation before the
 * screen finishes.
 */
package kr.co.cynomex.join_admin.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

import kr.co.cynomex.join_admin.R;
import kr.co.cynomex.join_admin.base.BaseActivity;
import kr.co.cynomex.join_admin.dialog.TwoBtnDialog;
import kr.co.cynomex.join_admin.util.ParseData;
import kr.co.cynomex.join_admin.util.PostThread;
import kr.co.cynomex.join_admin.util.RecycleUtils;
import kr.co.cynomex.join_admin.util.Utils;

import org.json.JSONException;

public class ActGuestPage extends BaseActivity implements  View.OnClickListener {


    /**
     * Used to hide the keyboard before moving to registration.
     */
    private InputMethodManager imm;

    private EditText userid, passwd;
    private ImageView img_sub;

    /**
     * loginView starts visible and joinView hidden; btn_left restores that state, and nothing in
     * this class shows joinView.
     */
    private LinearLayout loginView, joinView;

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with Utils.addActivity in startRegisterActivity, so each return to this screen
        // removes the entry added on leaving it.
        Utils.removeActivity(this);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_guest_page);

        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        layoutInit();
    }

    private void layoutInit() {
        img_sub = (ImageView) findViewById(R.id.img_sub);
        findViewById(R.id.btn_back).setOnClickListener(this);
        findViewById(R.id.btn_left).setOnClickListener(this);
        findViewById(R.id.btn_right).setOnClickListener(this);

        userid = (EditText) findViewById(R.id.user_id);
        passwd = (EditText) findViewById(R.id.user_pw);
        findViewById(R.id.submit).setOnClickListener(this);
        findViewById(R.id.btn_noid).setOnClickListener(this);

        // 이메일 회원가입
        findViewById(R.id.btn_join_email).setOnClickListener(this);

        loginView = (LinearLayout) findViewById(R.id.loginView);
        joinView = (LinearLayout) findViewById(R.id.joinView);

        img_sub.setImageResource(R.drawable.guest_sub_left);
        loginView.setVisibility(View.VISIBLE);
        joinView.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back :
                finish();
                break;

            case R.id.btn_left :
                loginView.setVisibility(View.VISIBLE);
                joinView.setVisibility(View.GONE);
                img_sub.setImageResource(R.drawable.guest_sub_left);
                break;

            case R.id.btn_right :
            // Both buttons hide the keyboard before opening registration; btn_join_email opens it
            // without doing so.
            case R.id.btn_noid :
                imm.hideSoftInputFromWindow(userid.getWindowToken(), 0);

                startRegisterActivity();
                break;

            case R.id.submit :

                // The id is checked before the password, and break skips the request whenever
                // either check fails.
                if(!Utils.isCheckedData(userid)) {
                    Utils.setToastShow(this, R.string.msgCheckInputID);
                    break;
                }

                if(!Utils.isCheckedData(passwd)) {
                    Utils.setToastShow(this, R.string.msgCheckInputPassword);
                    break;
                }

                // Login type 1 is sent for this email login.
                setConfirm(Utils.editTextToString(userid), Utils.editTextToString(passwd), 1);
                break;

            case R.id.btn_join_email:
                startRegisterActivity();
                break;
        }
    }

    private void startRegisterActivity() {

        // Registers this activity with Utils before it starts registration; onResume removes it
        // again.
        Utils.addActivity(mContext);
        Intent i = new Intent(mContext, ActRegister.class);
        // CLEAR_TOP and NEW_TASK start ActRegister in a task with the activities above it removed,
        // and NO_ANIMATION skips the transition.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(i);
    }

    @SuppressWarnings("unchecked")
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {

            try {
                // Progress is hidden before parsing, so it disappears on success and on failure
                // alike.
                hideProgress();
                ParseData parser = new ParseData();
                HashMap<String, Object> map = (HashMap<String, Object>) msg.obj;

                map = parser.getLoginParser(map);
                // A false "code" leaves the user on this screen with a failure toast and nothing
                // saved.
                if(!(Boolean) map.get("code")) {
                    Log.e(getTag(), "mHandler : code is false.");
                    Utils.setToastShow(ActGuestPage.this, R.string.msgFailLogin);
                    return;
                }

                Utils.logEvent(mContext, "login", "email", "", "");
                mSv.setAutoLogin(true);

                String USER_ID	= (String) map.get("USER_ID");

                // The password saved for automatic login comes from the input field, while
                // setLoginInfo below receives the password value from the response.
                String USER_PW = Utils.editTextToString(passwd);
                String LOGIN_TYPE = (String) map.get("LOGIN_TYPE");

                String USER_NO = (String) map.get("USER_NO");

                mSv.setLoginSave(USER_ID, USER_PW, LOGIN_TYPE);
                mSv.setUserNo(USER_NO);
                // Values are passed by position, so this order must match the parameter list of
                // setLoginInfo; keys absent from the map are passed as null.
                mSv.setLoginInfo(
                        USER_ID,
                        (String)map.get("USER_PW"),
                        LOGIN_TYPE,
                        (String)map.get("ACCESS_TOKEN"),
                        (String)map.get("NICKNAME"),
                        (String)map.get("PROFILE_IMAGE"),
                        (String)map.get("BIRTHYEAR"),
                        (String)map.get("BIRTHMONTH"),
                        (String)map.get("BIRTHDAY"),
                        (String)map.get("AGE"),
                        (String)map.get("SEXUAL"),
                        (String)map.get("PLACE_NO"),
                        (String)map.get("PLACE"),
                        (String)map.get("SQUARE"),
                        (String)map.get("SIDO"),
                        (String)map.get("SIGUNGU"),
                        (String)map.get("LAT"),
                        (String)map.get("LNG"),
                        (String)map.get("TOWN_SQUARE_NO"),
                        (String)map.get("SQUARE_NAME"),
                        (String)map.get("SQUARE_SUBNAME"),
                        (String)map.get("SQUARE_LAYOUT_LEVEL"),
                        (String)map.get("SQUARE_TYPE"),
                        (String)map.get("SQUARE_NO"),
                        (String)map.get("SQUARE_LAT"),
                        (String)map.get("SQUARE_LNG"),
                        (String)map.get("PLACE_NO1"),
                        (String)map.get("ALRAM_YN"),
                        (String)map.get("ALRAM_NEW_REPLY_YN"),
                        (String)map.get("ALRAM_NEW_REPLY_WRITE_YN"),
                        (String)map.get("ALRAM_NEW_FAVO_YN"),
                        (String)map.get("ALRAM_JOINTOK_YN"),
                        (String)map.get("COMPANY_1"),
                        (String)map.get("COMPANY_2"),
                        (String)map.get("COMPANY_3"),
                        (String)map.get("PHONE"),
                        (String)map.get("COMPANY_4"),
                        (String)map.get("COMPANY_5"),
                        (String)map.get("COMPANY_TEL_CHECK"),
                        (String)map.get("COMPANY_EMAIL_CHECK")
                );
                // The login status is set only after all the user data has been stored.
                mSv.setLoginStatus(true);

                Intent intent = new Intent(mContext, ActMain.class);
                // ActMain opens in a new task, with the activities above it cleared, and this
                // screen finishes so that back from the main screen does not return here.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
                finish();

            } catch (JSONException e) {
                // Only JSONException is caught here.
                e.printStackTrace();
                Log.e(getTag(), "mHandler : exception occur.");
                Utils.showExceptionToast(ActGuestPage.this.mContext);
            }
        }
    };

    private void setConfirm(String USER_ID, String USER_PW, int LoginType) {

        // The indicator shown here is hidden when mHandler receives the reply.
        showProgress();

        PostThread thread = new PostThread(mHandler, 0);

        thread.setDaemon(true);

        // The password is sent both as "pw" and as "accesstoken"; "joinsquare" is fixed at 1.
        String data = "id="+ encodeParam(USER_ID) +"&pw="+ encodeParam(USER_PW) +"&logintype="+ LoginType +"&"+"accesstoken="+ encodeParam(USER_PW)+  "&joinsquare=1";

        String uri = Utils.getAPIUrl() + "/login/loginwithtownmain2?";

        thread.setQuery(uri, data);

        thread.start();
    }

    /**
     * Encodes with UTF-8 as form data, so special characters in the id or password do not break
     * the query; String.valueOf turns null into "null".
     */
    private static String encodeParam(String value) {
        try {
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Recycling runs on the whole view tree after super.onDestroy.
        RecycleUtils.recursiveRecycle(getWindow().getDecorView());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the press of the back key opens the dialog; confirming dismisses it and finishes,
        // and the other button just closes it. The method returns false for every key.
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            Utils.twoBtnAlertDialog(mContext, getString(R.string.alert), getString(R.string.msgExitApp), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TwoBtnDialog.getInstance().dismiss();
                    finish();
                }
            }, Utils.getTwoBtnAlertCloseListener());
        }
        return false;
    }
}
