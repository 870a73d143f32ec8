/*
 * Scans a code, checks it against a mission endpoint, and returns the matched user's point data to
 * the calling screen. Unlike the PostThread screens, it sends the request with Http.post and
 * handles the JSON reply in the callback. The scanner is built in init only after the camera
 * permission is granted; onResume and onPause start and release it. On a true "code" it fills a
 * JoinPointModel from the reply's "data" and finishes with RESULT_OK. Otherwise it shows the
 * server message or just the retry button.
 */
package kr.co.cynomex.join_admin.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.budiyev.android.codescanner.AutoFocusMode;
import com.budiyev.android.codescanner.CodeScanner;
import com.budiyev.android.codescanner.ScanMode;
import com.valtevia.http.Http;
import com.valtevia.permission.Permission;

import kr.co.cynomex.join_admin.R;
import kr.co.cynomex.join_admin.base.BaseActivity;
import kr.co.cynomex.join_admin.dao.JoinInfoDao;
import kr.co.cynomex.join_admin.databinding.ActJoinQrCodePointRegisterBinding;
import kr.co.cynomex.join_admin.util.Utils;

import org.json.JSONObject;

public class ActJoinQRCodePointRegister extends BaseActivity {

    private ActJoinQrCodePointRegisterBinding mBinding;
    private JoinInfoDao mJoinInfo;
    /**
     * Shown as given in the label; it is not sent in the check request.
     */
    private String mPrice;
    private String codeData = "";
    private CodeScanner mCodeScanner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_join_qr_code_point_register);
        // Keeps the scanner screen in portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Supplies the jscmno sent with each check.
        mJoinInfo = (JoinInfoDao) getIntent().getSerializableExtra("joininfo");
        mPrice = getIntent().getStringExtra("price");

        mBinding.labelCost.setText(mPrice);
        mBinding.imgBack.setOnClickListener(v -> finish());

        // Re-arms SINGLE scan mode so another code can be read.
        mBinding.btnRetry.setOnClickListener(v -> {
            mBinding.btnRetry.setVisibility(View.GONE);
            mCodeScanner.stopPreview();
            mCodeScanner.startPreview();
        });

        // Any denied permission closes the screen; init runs only on a full grant.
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
        // Does nothing while the scanner is still null.
        startScanner();
    }

    @Override
    protected void onPause(){
        if (mCodeScanner != null){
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
        // Each decode sends one check; retry is shown at once so the user can rescan.
        mCodeScanner.setDecodeCallback(result -> runOnUiThread(() -> {
            startCheckData(result.getText());
            mBinding.btnRetry.setVisibility(View.VISIBLE);
        }));

        mCodeScanner.setErrorCallback(error -> runOnUiThread(() -> {
            mBinding.btnRetry.setVisibility(View.VISIBLE);
        }));

        // Starts the preview here in case onResume ran before the scanner existed.
        startScanner();
    }

    private void startScanner(){
        if (mCodeScanner == null)
            return;
        mCodeScanner.startPreview();
    }

    private void startCheckData(String data){
        showProgress();

        codeData = data;

        // Expected reply shape:
        // {"result":{"code":true,"data":{"total":...,"userno":...,"nickname":...}}}.
        Http.post().setURL(Utils.getAPIUrl() + "/local_coin/qrcode_check_mission/")
                .addParam("qrcode", codeData)
                .addParam("jscmno", mJoinInfo.getJSCM_NO())
                .on(result -> {
                    // Hidden first, so every outcome below runs without the progress dialog.
                    hideProgress();

                    try {
                        JSONObject json = new JSONObject(result).getJSONObject("result");

                        // A missing key or non-JSON body throws, and the catch shows only the
                        // retry button.
                        if (json.getBoolean("code")){
                            String point    = json.getJSONObject("data").getString("total");
                            String userno = json.getJSONObject("data").getString("userno");
                            String nickName = json.getJSONObject("data").getString("nickname");

                            ActJoinPointList.JoinPointModel model = new ActJoinPointList.JoinPointModel();
                            model.setNickname(nickName);
                            model.setUser(userno);
                            model.setTotal(point);

                            Intent intent = new Intent();
                            intent.putExtra("resultData", model);
                            // The caller reads the model from the "resultData" extra when
                            // RESULT_OK comes back.
                            setResult(RESULT_OK, intent);
                            finish();
                        } else {
                            Utils.setToastShow(mContext, json.getString("codeMsg"));
                            mBinding.btnRetry.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception e){
                        e.printStackTrace();
                        // The exception path shows no toast; only retry becomes visible.
                        mBinding.btnRetry.setVisibility(View.VISIBLE);
                    }
                });
    }
}
