/*
 * Drives one runtime permission request from an activity, using a static Permission shared with
 * the caller. On the first launch it keeps only the denied permissions. When a rationale listener
 * exists and no permission needs a rationale, it calls that listener and finishes; otherwise it
 * requests them at once. A later call to continueCheckPermission relaunches this activity, and the
 * new instance sees the rationale state and requests directly. Results reach the result listener
 * as a list of denied names, and the static is cleared so a new request can start.
 */
package com.valtevia.permission;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.valtevia.utils.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PermissionActivity extends AppCompatActivity {
    /**
     * Holds the single pending request; while it is non-null, startActivity ignores new requests
     * until a final result clears it.
     */
    private static Permission sPermission;
    /**
     * Random code of the latest request, compared in onRequestPermissionsResult.
     */
    private int mRequestCode;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No request is pending, for example after the static was cleared, so the activity just
        // closes.
        if (sPermission == null) {
            finish();
            return;
        }
        // 처음 호출일경우
        if (!sPermission.isShowingRationaleState()) {
            init();
        }
        // RationaleState상태 일경우,
        else {
            continueCheckPermission();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // A code from another request reports every permission in that callback as denied and ends
        // the flow.
        if (mRequestCode != requestCode) {
            List<String> deniedList = new ArrayList<>();
            Collections.addAll(deniedList, permissions);
            sPermission.getPermissionResultListener().onResult(this, deniedList);

            finish();
            sPermission = null;
            return;
        }

        List<String> deniedPermissions = new ArrayList<>();
        // Empty arrays mean the request was interrupted, so every requested permission counts as denied.
        if (grantResults.length == 0) {
            Collections.addAll(deniedPermissions, sPermission.getNeedPermissions());
        }
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                deniedPermissions.add(permissions[i]);
            }
        }
        // Both branches pass a list; an empty list means every requested permission was granted.
        if (deniedPermissions.size() == 0) {
            sPermission.getPermissionResultListener().onResult(this, new ArrayList<>());
        }
        else {
            sPermission.getPermissionResultListener().onResult(this, deniedPermissions);
        }

        finish();
        sPermission = null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) { return false; }

    private void init() {
        Logger.d("init()");
        List<String> uncheckedList = new ArrayList<>();
        for (String s : sPermission.getPermissions()) {
            // Only permissions not yet granted are requested.
            if (ContextCompat.checkSelfPermission(this, s) == PackageManager.PERMISSION_DENIED) {
                uncheckedList.add(s);
            }
        }
        // Everything is already granted, so success is reported without any system dialog.
        if (uncheckedList.size() == 0) {
            sPermission.getPermissionResultListener().onResult(this, new ArrayList<>());
            finish();
            sPermission = null;
            return;
        }
        String[] uncheckedPermissions = new String[uncheckedList.size()];
        uncheckedList.toArray(uncheckedPermissions);
        sPermission.setNeedPermissions(uncheckedPermissions);

        // Stays true only if shouldShowRequestPermissionRationale is false for every unchecked
        // permission; one true result sets it to false.
        boolean isShowRationale = true;
        for (String s : uncheckedPermissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, s)) {
                isShowRationale = false;
            }
        }
        if (sPermission.getPermissionRationaleListener() == null) {
            continueCheckPermission();
        }
        else {
            if (isShowRationale) {
                sPermission.getPermissionRationaleListener().onNeedShowRequestPermissionRationale(this);
                // Set before finishing, so the relaunch from continueCheckPermission goes straight
                // to the request.
                sPermission.setShowingRationaleState(true);
                finish();
            }
            else {
                continueCheckPermission();
            }
        }
    }

    public void openApplicationSetting() {
        Logger.d("openApplicationSetting()");
        Intent i = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        i.setData(Uri.parse("package:" + getPackageName()));
        startActivity(i);
        // Ends the flow without a result callback; the static is cleared so a new request can
        // start.
        finish();
        sPermission = null;
    }

    public void continueCheckPermission() {
        Logger.d("continueCheckPermission()");
        // An instance that has called finish() during the rationale step does not request here; it
        // relaunches itself with the same intent, and the new instance's onCreate calls back into
        // this method.
        if (isFinishing()) {
            startActivity(getIntent());
            return;
        }
        // Gives a value from 0 to 65534; for example, Math.random() returning 0.5 gives 32767.
        mRequestCode = (int) (Math.random() * 65535);
        ActivityCompat.requestPermissions(this, sPermission.getNeedPermissions(), mRequestCode);
    }

    public static void startActivity(Context context, Permission permission) {
        // A second request made while one is pending is dropped, and its listener is never called.
        if (sPermission != null) { return; }
        sPermission = permission;
        Intent i = new Intent(context, PermissionActivity.class);
        context.startActivity(i);
    }
}
