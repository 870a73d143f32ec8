/*
 * Takes a payment from a scanned code in one request to the point-use endpoint. onCreate requires
 * the join number, location and cost extras and closes the screen if any is invalid; otherwise it
 * shows the cost and asks for the camera permission. The scanner is built in init only after
 * permission is granted, and each decode calls startPaymentThread. mPaymentHandler receives the
 * reply on the main thread. On success it sends a close broadcast and finishes; on a failed or
 * empty reply it shows a toast and the retry button.
 */
package kr.co.cynomex.join_admin.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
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
import kr.co.cynomex.join_admin.databinding.ActJoinQrcodeLocalPaymentBinding;
import kr.co.cynomex.join_admin.util.ParseData;
import kr.co.cynomex.join_admin.util.PostThread;
import kr.co.cynomex.join_admin.util.Utils;

/**
 * QR찍고 사용되는 액디비티
 */
public class ActJoinQRCodeLocalPayment extends BaseActivity {
    private ActJoinQrcodeLocalPaymentBinding mBinding;
    /**
     * mLocation, mPaymentCost and mJoinNo come from the "location", "cost" and "joinno" extras and
     * are fixed for the screen's life.
     */
    private String mLocation;
    private String mPaymentCost;
    private String mJoinNo;
    private String codeData = "";
    private CodeScanner mCodeScanner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_join_qrcode_local_payment);
        mJoinNo = getIntent().getStringExtra("joinno");
        mLocation = getIntent().getStringExtra("location");
        mPaymentCost = getIntent().getStringExtra("cost");

        // All three extras must pass Utils.isValidString. Otherwise a toast is shown and the
        // return stops onCreate before any listener or permission request is set up.
        if(Utils.isValidString(mJoinNo) && Utils.isValidString(mLocation)&& Utils.isValidString(mPaymentCost)){
        }else{
            Utils.setToastShow(mContext,R.string.msgFailDataReceive);
            finish();
            return;
        }
        mBinding.labelCost.setText(Utils.getPriceText(mPaymentCost));

        mBinding.imgBack.setOnClickListener(v -> finish());

        // Stopping and restarting the preview re-arms SINGLE scan mode for another decode.
        mBinding.btnRetry.setOnClickListener(v -> {
            mBinding.btnRetry.setVisibility(View.GONE);
            mCodeScanner.stopPreview();
            mCodeScanner.startPreview();
        });

        // The scanner exists only after the permission is granted; any denial closes the screen.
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
        // Does nothing until init has created the scanner.
        startScanner();
    }

    @Override
    protected void onPause(){
        if (mCodeScanner != null){
            // Frees the camera while paused; onResume restarts the preview.
            mCodeScanner.releaseResources();
        }
        super.onPause();
    }

    private void init(){
        mCodeScanner = new CodeScanner(this, mBinding.scannerView);
        mCodeScanner.setCamera(CodeScanner.CAMERA_BACK);
        mCodeScanner.setFormats(CodeScanner.ALL_FORMATS);
        mCodeScanner.setAutoFocusMode(AutoFocusMode.SAFE);
        mCodeScanner.setScanMode(ScanMode.SINGLE);
        mCodeScanner.setAutoFocusEnabled(true);
        mCodeScanner.setFlashEnabled(false);
        // Runs on the UI thread because the payment call shows progress and touches views.
        mCodeScanner.setDecodeCallback(result -> runOnUiThread(() -> {
            startPaymentThread(result.getText());
            // Retry is shown right after a decode, while the payment request is still running.
            mBinding.btnRetry.setVisibility(View.VISIBLE);
        }));
        mCodeScanner.setErrorCallback(error -> runOnUiThread(() -> {
            mBinding.btnRetry.setVisibility(View.VISIBLE);
        }));
        startScanner();
    }

    private void startScanner(){
        if (mCodeScanner == null)
            return;

        mCodeScanner.startPreview();
    }

    @SuppressLint("HandlerLeak")
    private Handler mPaymentHandler = new Handler(){
        @Override
        public void handleMessage(Message msg){
            hideProgress();
            try {
                ParseData parser = new ParseData();
                HashMap<String, Object> map = parser.getSimpleResult((HashMap<String, Object>) msg.obj);

                if (map == null){
                    Utils.log(getTag(), "mPaymentHandler : map is null.");
                    Utils.setToastShow(mContext, R.string.msgFailDataReceive);
                    mBinding.btnRetry.setVisibility(View.VISIBLE);
                    return;
                }

                // A missing "code" makes the unboxing throw, which the catch handles.
                if (!(boolean) map.get("code")){
                    Utils.log(getTag(), "mPaymentHandler : code is false.");
                    Utils.setToastShow(mContext, (String) map.get("codeMsg"));
                    mBinding.btnRetry.setVisibility(View.VISIBLE);
                    return;
                }


                Utils.setToastShow(mContext, R.string.msgPaymentComplete);
                // Tells any receiver registered for this action that the payment finished, before
                // this screen closes.
                sendBroadcast(new Intent("kr.co.cynomex.join_admin.ACTION_PAYMENT_INPUT_COST_CLOSE"));
                finish();
            } catch (Exception e){
                e.printStackTrace();
                // The exception path shows only a toast and leaves the retry button as it was.
                Utils.setToastShow(mContext, R.string.msgExceptionOccur);
            }
        }
    };

    private void startPaymentThread(String data){
        showProgress();

        // The reply is posted to mPaymentHandler with what 0.
        PostThread thread = new PostThread(mPaymentHandler, 0);
        // The scanned text and addr are URL-encoded. joinno and point are sent as received, and
        // type is always 2.
        thread.setQuery(Utils.getAPIUrl() + "/local_coin/point_use/?",
                "qrcode=" + encodeParam(data) + "&joinno=" + mJoinNo + "&addr=" + encodeParam(mLocation) + "&type=2&point=" + mPaymentCost);
        thread.setDaemon(true);
        thread.start();
    }

    /**
     * UTF-8 form encoding, so "Seoul 1-2" becomes "Seoul+1-2". UTF-8 is always present, so the
     * checked exception is rethrown unchecked.
     */
    private static String encodeParam(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
