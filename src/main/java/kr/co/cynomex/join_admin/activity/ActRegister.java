/*
 * Collects an email, a password and a password confirmation, checks them locally, and asks the
 * server whether the email is still free. The checks run in the click handler, and the id-check
 * request runs on a PostThread. Its reply arrives in mHandler, which opens ActProfile with the
 * entered values as account extras when the email is free.
 */
package kr.co.cynomex.join_admin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import java.util.HashMap;

import kr.co.cynomex.join_admin.R;
import kr.co.cynomex.join_admin.base.BaseActivity;
import kr.co.cynomex.join_admin.util.ParseData;
import kr.co.cynomex.join_admin.util.PostThread;
import kr.co.cynomex.join_admin.util.RecycleUtils;
import kr.co.cynomex.join_admin.util.SharedValues;
import kr.co.cynomex.join_admin.util.Utils;

import org.json.JSONException;

public class ActRegister extends BaseActivity implements View.OnClickListener {

    private EditText userid;
    private EditText passwd;
    private EditText repasswd;
    /**
     * Login type passed on to ActProfile; this screen is the email sign-up path and sets it to 1.
     */
    private int loginType = 1;

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_regist);
        Utils.addActivity(this);
        layoutInit();
    }

    private void layoutInit() {
        // Creates the SharedValues instance that this screen uses through mSv.
        mSv = new SharedValues(this);

        userid = (EditText) findViewById(R.id.user_id);
        passwd = (EditText) findViewById(R.id.user_pw);
        repasswd = (EditText) findViewById(R.id.re_user_pw);

        findViewById(R.id.btn_next).setOnClickListener(this);
        findViewById(R.id.btn_back).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                Utils.removeActivity(mContext);
                finish();
                break;
            case R.id.btn_next: {
                // Checks stop at the first failure with a toast. The order is: id present, email
                // format, password, confirmation, then the two passwords being exactly equal
                // (case-sensitive).
                if (!Utils.isCheckedData(userid)) {
                    Utils.setToastShow(ActRegister.this,
                            R.string.msgCheckInputID);
                    return;
                }
                if (!Utils.checkMailAddress(Utils.editTextToString(userid))) {
                    Utils.setToastShow(ActRegister.this,
                            R.string.msgCheckInputEmailForm);
                    return;
                }
                if (!Utils.isCheckedData(passwd)) {
                    Utils.setToastShow(ActRegister.this,
                            R.string.msgCheckInputPassword);
                    return;
                }
                if (!Utils.isCheckedData(repasswd)) {
                    Utils.setToastShow(ActRegister.this,
                            R.string.msgCheckInputPasswordAgain);
                    return;
                }
                if (!passwd.getText().toString().equals(repasswd.getText().toString())) {
                    Utils.setToastShow(ActRegister.this,
                            R.string.msgCheckInputPasswordNotMatch);
                    return;
                }
                loginType = 1;
                setConfirm(Utils.editTextToString(userid),
                        Utils.editTextToString(passwd), 1);
                break;
            }
            // Any other clicked view closes the screen.
            default:
                finish();
                break;
        }
    }

    /**
     * Shows the progress dialog and starts the email availability check. Only the
     * UTF8Return-encoded email goes into the query, and the reply goes to mHandler.
     */
    private void setConfirm(final String email, final String accesstoken,
                            final int loginType) {
        showProgress();

        PostThread thread = new PostThread(mHandler, 0);
        thread.setDaemon(true);
        String queryStr = Utils.getAPIUrl() + "/login/idcheck?";
        String query = "email=" + Utils.UTF8Return(email);
        thread.setQuery(queryStr, query);
        thread.start();
    }

    /**
     * Hides the progress on every reply. A true code means the email is free: ActProfile opens
     * with the email as both email and id, the password as accesstoken, and an empty name and
     * profile, so it has no nickname to prefill. The field values are read again when the reply
     * arrives, not when the request was sent.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) // response msg..
        {
            try {
                hideProgress();
                HashMap<String, Object> map = new HashMap<String, Object>();
                map = (HashMap<String, Object>) msg.obj;
                map = new ParseData().getIdCheckParser(map);
                if ((Boolean) map.get("code")) {
                    Intent in = new Intent(mContext, ActProfile.class);
                    in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    in.putExtra("logintype", loginType);
                    in.putExtra("name", "");
                    in.putExtra("profile", "");
                    in.putExtra("email", Utils.editTextToString(userid));
                    in.putExtra("id", Utils.editTextToString(userid));
                    in.putExtra("accesstoken", Utils.editTextToString(passwd));
                    startActivity(in);
                } else {
                    Utils.setToastShow(ActRegister.this, R.string.msgExistID);
                }
            } catch (JSONException e) {
                Utils.setToastShow(ActRegister.this, R.string.msgExceptionOccur);
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 메모리 정리
        RecycleUtils.recursiveRecycle(getWindow().getDecorView());
    }

    /**
     * On back press-down it removes this activity from the Utils list, finishes, and returns
     * false; all other key events go to super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK: {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    Utils.removeActivity(ActRegister.this);
                    finish();
                    return false;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
