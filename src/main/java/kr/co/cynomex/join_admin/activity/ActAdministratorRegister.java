/*
 * Lets a user send an administrator request for the join given by the "joinno" extra, with a name,
 * an email split into user and provider parts, a phone number and a license image. onCreate asks
 * for camera and storage permissions, and only when none is denied does init wire up the views;
 * otherwise the screen closes. Tapping the license image hands off to ImgProcess, whose result
 * comes back through onActivityResult and then imgHandler, which stores the thumbnail URL in
 * mLicenseUrl and shows it. The request button runs registerUserInfo, which checks the fields in
 * order and, when all pass, posts them on a background PostThread. mRegisterHandler receives the
 * response, shows a dialog, and on success returns RESULT_OK to the caller.
 */
package kr.co.cynomex.join_admin.activity;

import android.Manifest;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.valtevia.permission.Permission;
import com.squareup.picasso.Picasso;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

import kr.co.cynomex.join_admin.R;
import kr.co.cynomex.join_admin.base.BaseActivity;
import kr.co.cynomex.join_admin.util.ParseData;
import kr.co.cynomex.join_admin.util.PostThread;
import kr.co.cynomex.join_admin.util.Utils;
import kr.co.cynomex.join_admin.util.Verification;
import kr.co.cynomex.join_admin.util.image.ImgProcess;

public class ActAdministratorRegister extends BaseActivity {

    private EditText mFieldName, mFieldEmailUserName, mFieldEmailProvider, mFieldPhone;
    private ImageView mImgLicense;
    /**
     * Taken from the "joinno" extra in onCreate; if the extra is absent this becomes null and
     * encodeParam sends it as the text "null".
     */
    private String mJoinNo = "";
    /**
     * Stays empty until imgHandler receives an upload result; registerUserInfo refuses to send the
     * request while it is empty.
     */
    private String mLicenseUrl = "";
    /**
     * Created only in init, after the permission check passes.
     */
    public ImgProcess imgProcess;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_adminmistrator_register);

        mJoinNo = getIntent().getStringExtra("joinno");

        // the screen is only usable when every permission is granted
        Permission.with(this)
                .addPermission(Manifest.permission.CAMERA)
                .addPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .addPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .on((activity, deniedPermissions) -> {
                    // Every requested permission must be granted to reach init; a single denial
                    // closes the activity instead.
                    if(deniedPermissions.size() == 0) {
                        init();
                    } else {
                        finish();
                    }
                });
    }

    private void init() {
        // ImgProcess is given imgHandler so that upload results are posted back to this activity.
        imgProcess = new ImgProcess(this, imgHandler);

        mFieldName = (EditText) findViewById(R.id.registAdminName);
        mFieldEmailUserName = (EditText) findViewById(R.id.registAdminEmailUserName);
        mFieldEmailProvider= (EditText) findViewById(R.id.registAdminEmailProvider);
        mFieldPhone = (EditText) findViewById(R.id.registAdminPhone);
        mImgLicense = (ImageView) findViewById(R.id.registAdminLicense);

        // The watcher reformats the number as it is typed, so the text later sent as "tel" may
        // contain formatting characters such as hyphens.
        mFieldPhone.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
        // One shared listener serves the image and both buttons, dispatching on the view id.
        mImgLicense.setOnClickListener(mBtnListener);

        findViewById(R.id.registAdminBtnRequest).setOnClickListener(mBtnListener);
        findViewById(R.id.registAdminBtnBack).setOnClickListener(mBtnListener);
    }

    /**
     * Created on the main thread, so it runs there; msg.obj is expected to be the response map
     * that PostThread delivers.
     */
    private Handler mRegisterHandler = new Handler() {
        @SuppressWarnings("unchecked")
        @Override
        public void handleMessage(Message msg) {
            // The progress indicator is hidden first, so it disappears whether parsing succeeds or
            // throws.
            hideProgress();

            Resources resources = getResources();
            HashMap<String, Object> responseData = (HashMap<String, Object>) msg.obj;

            try {
                ParseData parseData = new ParseData();
                final HashMap<String, Object> result = parseData.getRegisterParser(responseData);

                // A false "code" is reported as an already-sent request; a missing or non-boolean
                // value throws and falls into the generic exception toast below.
                boolean isAvailable = (boolean) result.get("code");

                if(isAvailable) {
                    Utils.SingleAlertDialog(mContext
                            , resources.getString(R.string.alert)
                            , resources.getString(R.string.admin_request_done)
                            , new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The dialog is closed before RESULT_OK is set, so the caller
                                    // learns of success only after the user acknowledges the
                                    // message.
                                    Utils.getSingleAlertCloseListener().onClick(view);

                                    setResult(RESULT_OK);
                                    finish();
                                }
                            });
                } else {
                    Utils.SingleAlertDialog(mContext
                            , resources.getString(R.string.alert)
                            , resources.getString(R.string.admin_request_already)
                            , Utils.getSingleAlertCloseListener());
                }
            } catch (Exception e) {
                e.printStackTrace();
                Utils.showExceptionToast(mContext);
            }
        }
    };

    /**
     * msg.obj is a file name; for example "a.jpg" becomes the upload base URL followed by
     * "/profile/thumb_a.jpg".
     */
    private Handler imgHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            mLicenseUrl = Utils.getUploadUrl() + "/profile/thumb_" + (String) msg.obj;
            if(!mLicenseUrl.isEmpty()) {
                Picasso.with(ActAdministratorRegister.this)
                        .load(mLicenseUrl).into(mImgLicense);
            }
        }
    };

    private View.OnClickListener mBtnListener = new View.OnClickListener() {
        @Override
        public void onClick(View vw) {
            switch (vw.getId()) {
                case R.id.registAdminBtnBack:
                    finish();
                    break;

                case R.id.registAdminBtnRequest:
                    // registerUserInfo both validates and, if valid, starts the network request;
                    // only a failed check is shown here, and the server reply arrives later in
                    // mRegisterHandler.
                    Verification verifyResult = registerUserInfo();
                    if(verifyResult.isAvailable() == false) {
                        Toast.makeText(ActAdministratorRegister.this, verifyResult.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                    break;

                case R.id.registAdminLicense:
                    // Starts the image picking flow, which ends in onActivityResult.
                    imgProcess.DialogUpdate();
                    break;
                default :
                    break;
            }
        }
    };

    /**
     * Checks stop at the first empty field, in the order name, email user, email provider, phone,
     * license image. Each message is formatted with the failing view's tag as the field label; the
     * name and email parts use the "invalid" text, the phone and image the "required" text.
     */
    private Verification registerUserInfo() {
        Verification result = new Verification();
        Resources resources = getResources();
        String msgRequired = resources.getString(R.string.company_info_verification_msg1);
        String msgInvalid = resources.getString(R.string.company_info_verification_msg2);

        String name = mFieldName.getText().toString();
        if(name.isEmpty()) {
            result.setAvailable(false);
            result.setMessage(String.format(msgInvalid, (String) mFieldName.getTag()));
            return result;
        }

        String emailUserName = mFieldEmailUserName.getText().toString();
        if(emailUserName.isEmpty()) {
            result.setAvailable(false);
            result.setMessage(String.format(msgInvalid, (String) mFieldEmailUserName.getTag()));
            return result;
        }

        String emailProvider = mFieldEmailProvider.getText().toString();
        if(emailProvider.isEmpty()) {
            result.setAvailable(false);
            result.setMessage(String.format(msgInvalid, (String) mFieldEmailProvider.getTag()));
            return result;
        }

        String email = emailUserName + "@" + emailProvider;


        String phone = mFieldPhone.getText().toString();
        if(phone.isEmpty()) {
            result.setAvailable(false);
            result.setMessage(String.format(msgRequired, (String) mFieldPhone.getTag()));
            return result;
        }

        if(mLicenseUrl.isEmpty()) {
            result.setAvailable(false);
            result.setMessage(String.format(msgRequired, (String) mImgLicense.getTag()));
            return result;
        }

        // The response is delivered to mRegisterHandler with message code 0.
        PostThread registerFromThread = new PostThread(mRegisterHandler, 0);

        String url = Utils.getAPIUrl() + "/join/join_admin_insert/?";
        // Every value but the user number from mSv is URL-encoded before it is joined into the
        // query.
        String param = "userno=" + mSv.getUserNo() +
                "&joinno=" + encodeParam(mJoinNo) +
                "&name=" + encodeParam(name) +
                "&email=" + encodeParam(email) +
                "&tel=" + encodeParam(phone) +
                "&img=" + encodeParam(mLicenseUrl);

        registerFromThread.setQuery(url, param);
        // A daemon thread does not keep the process alive on its own.
        registerFromThread.setDaemon(true);
        registerFromThread.start();

        // Returned after the request has started, without any failure having been set on the
        // result.
        return result;
    }

    /**
     * Encodes with UTF-8 as form data, so a space becomes "+" and "@" becomes "%40";
     * String.valueOf turns null into "null". UTF-8 is always supported, so the checked exception
     * is rethrown unchecked.
     */
    private static String encodeParam(String value) {
        try {
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to imgProcess together with the upload path it is to use.
        imgProcess.onActivityResult(requestCode, resultCode, data, "/upload/profileconfirm");
    }
}
