/*
 * Scans a code with the back camera and turns it into a coupon use in two server requests: a
 * check, then a use. startCheckData sends the scanned text and the join's coupon-pass number on a
 * PostThread, and mDataHandler receives the reply and passes the parsed CouponInfoDao to
 * startCouponRegister. startCouponRegister sends the use request, and mCouponRegisterHandler shows
 * a toast and closes the screen on success. mCodeScanner stays null until the camera permission is
 * granted, so every scanner call outside init is guarded or comes after it. The retry button
 * appears after each decode, scan error or failed reply, and restarts the preview.
 */
package kr.co.cynomex.join_admin.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.budiyev.android.codescanner.AutoFocusMode;
import com.budiyev.android.codescanner.CodeScanner;
import com.budiyev.android.codescanner.ScanMode;
import com.valtevia.permission.Permission;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

import kr.co.cynomex.join_admin.R;
import kr.co.cynomex.join_admin.base.BaseActivity;
import kr.co.cynomex.join_admin.dao.CouponInfoDao;
import kr.co.cynomex.join_admin.dao.JoinInfoDao;
import kr.co.cynomex.join_admin.databinding.ActQrcodeCouponRegisterBinding;
import kr.co.cynomex.join_admin.util.ParseData;
import kr.co.cynomex.join_admin.util.PostThread;
import kr.co.cynomex.join_admin.util.Utils;

public class ActJoinQRCodeCouponRegister extends BaseActivity {
    private ActQrcodeCouponRegisterBinding mBinding;
    private CodeScanner mCodeScanner;
    /**
     * Holds the last decoded text; startCheckData stores it before building the check query.
     */
    private String codeData = "";
    /**
     * Read once from the "joininfo" extra. The check request uses its coupon-pass join number, and
     * the use request uses its join number and name.
     */
    private JoinInfoDao mJoinInfo;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_qrcode_coupon_register);
        // Locks the scanner screen to portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        mJoinInfo = (JoinInfoDao) getIntent().getSerializableExtra("joininfo");

        mBinding.imgBack.setOnClickListener(view -> finish());

        // In SINGLE scan mode the scanner stops after one decode, so stopping and restarting the
        // preview is what lets the user scan again.
        mBinding.btnRetry.setOnClickListener(v -> {
            mBinding.btnRetry.setVisibility(View.GONE);
            mCodeScanner.stopPreview();
            mCodeScanner.startPreview();
        });

        // init runs only when no permission was denied; any denial closes the screen. Until then
        // mCodeScanner is null.
        Permission.with(mContext)
                .addPermission(Manifest.permission.CAMERA)
                .on((activity, deniedPermissionList) -> {
                    if (deniedPermissionList.size() == 0) {
                        init();
                    } else {
                        deniedPermissionList.toArray(new String[deniedPermissionList.size()]);

                        finish();
                    }
                });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume can run before the permission callback, and startScanner does nothing while the
        // scanner is null.
        startScanner();
    }

    @Override
    protected void onPause(){
        if (mCodeScanner != null){
            // Frees the camera while paused; onResume starts the preview again.
            mCodeScanner.releaseResources();
        }
        super.onPause();
    }

    private void init(){
        mCodeScanner = new CodeScanner(this, mBinding.scannerView);
        mCodeScanner.setCamera(CodeScanner.CAMERA_BACK);
        mCodeScanner.setFormats(CodeScanner.ALL_FORMATS);
        mCodeScanner.setAutoFocusMode(AutoFocusMode.SAFE);
        // SINGLE mode delivers one result per preview run, so one scan causes one check request.
        mCodeScanner.setScanMode(ScanMode.SINGLE);
        mCodeScanner.setAutoFocusEnabled(true);
        mCodeScanner.setFlashEnabled(false);
        // The decode callback is moved to the UI thread because it touches views and the progress
        // dialog.
        mCodeScanner.setDecodeCallback(result -> runOnUiThread(() -> {
            startCheckData(result.getText());
            // Retry is shown at once, even while the check request is still running.
            mBinding.btnRetry.setVisibility(View.VISIBLE);
        }));

        mCodeScanner.setErrorCallback(error -> runOnUiThread(() -> {
            mBinding.btnRetry.setVisibility(View.VISIBLE);
        }));

        // Starts the preview here because onResume may already have run while the scanner was
        // null.
        startScanner();
    }

    private void startScanner(){
        if (mCodeScanner == null)
            return;
        mCodeScanner.startPreview();
    }

    @SuppressLint("HandlerLeak")
    private Handler mDataHandler = new Handler(){
        @Override
        public void handleMessage(Message msg){
            try {
                ParseData parser = new ParseData();
                HashMap<String, Object> map = parser.getCouponInfoParser((HashMap<String, Object>) msg.obj);

                if (map == null){
                    // The progress dialog is hidden only on failure paths here; on success it
                    // stays up through the use request and is hidden in mCouponRegisterHandler.
                    hideProgress();
                    Utils.showDataErrorToast(mContext);
                    Utils.log(getTag(), "mDataHandler : map is null.");
                    mBinding.btnRetry.setVisibility(View.VISIBLE);
                    return;
                }

                // If "code" is absent, unboxing throws, and the catch below handles it like any
                // other failure.
                if (!(boolean) map.get("code")){
                    hideProgress();
                    Utils.setToastShow(mContext, (String) map.get("codeMsg"));
                    Utils.log(getTag(), "mDataHandler : code is false. - " + (String) map.get("codeMsg"));
                    mBinding.btnRetry.setVisibility(View.VISIBLE);
                    return;
                }

                CouponInfoDao info = (CouponInfoDao) map.get("data");

                // The second request starts only after a successful check, so a rejected code
                // never reaches the use endpoint.
                startCouponRegister(info);
            } catch (Exception e){
                hideProgress();
                Utils.showExceptionToast(mContext);
                e.printStackTrace();
                Utils.log(getTag(), "mDataHandler : exception occur.");
                mBinding.btnRetry.setVisibility(View.VISIBLE);
            }
        }
    };

    private void startCheckData(String data){
        showProgress();

        codeData = data;

        // PostThread posts its reply to mDataHandler with what 0, so the handler runs on the main
        // thread.
        PostThread thread = new PostThread(mDataHandler, 0);
        thread.setQuery(Utils.getAPIUrl() + "/join_coupon_pass/qrcode_check/?",
                "qrcode=" + encodeParam(codeData) + "&joinno=" + mJoinInfo.getJOIN_COUPON_PASS_JOIN_NO());
        // A daemon thread does not keep the process alive if the screen is closed mid-request.
        thread.setDaemon(true);
        thread.start();
    }

    /**
     * Form-encodes a value as UTF-8, for example "a b&c" becomes "a+b%26c". UTF-8 is always
     * supported, so the checked exception is rethrown unchecked.
     */
    private static String encodeParam(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressLint("HandlerLeak")
    private Handler mCouponRegisterHandler = new Handler(){
        @Override
        public void handleMessage(Message msg){
            // Hides the progress that has stayed up since startCheckData, whatever the outcome.
            hideProgress();
            try {
                ParseData parser = new ParseData();
                HashMap<String, Object> map = parser.getSimpleResult((HashMap<String, Object>) msg.obj);

                if (map == null){
                    hideProgress();
                    Utils.showDataErrorToast(mContext);
                    Utils.log(getTag(), "mCouponRegisterHandler : map is null.");
                    mBinding.btnRetry.setVisibility(View.VISIBLE);
                    return;
                }

                if (!(boolean) map.get("code")){
                    hideProgress();
                    Utils.setToastShow(mContext, (String) map.get("codeMsg"));
                    Utils.log(getTag(), "mCouponRegisterHandler : code is false.");
                    mBinding.btnRetry.setVisibility(View.VISIBLE);
                    return;
                }

                Utils.setToastShow(mContext, R.string.msgQRCodeCouponRegistered);
                // Closes the screen only after a confirmed use; every failure path leaves retry
                // visible.
                finish();
            } catch (Exception e){
                e.printStackTrace();
                Utils.log(getTag(), "mCouponRegisterHandler : exception occur.");
                mBinding.btnRetry.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * Called only from mDataHandler with the coupon returned by a successful check; no new
     * progress is shown because the dialog is still up.
     */
    private void startCouponRegister(CouponInfoDao info){
        PostThread thread = new PostThread(mCouponRegisterHandler, 0);
        // jcpno comes from the check reply. The user number and join number are joined into the
        // query as they are; the join name is URL-encoded.
        thread.setQuery(Utils.getAPIUrl() + "/join_coupon_pass/qrcode_use/?",
                "jcpno=" + info.getJCP_NO() + "&userno=" + mSv.getUserNo() + "&joinno="
                        + mJoinInfo.getJOIN_NO() + "&joinname=" + encodeParam(mJoinInfo.getJOIN_NAME()));
        thread.setDaemon(true);
        thread.start();
    }
}
