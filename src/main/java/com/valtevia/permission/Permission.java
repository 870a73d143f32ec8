/*
 * Collects runtime permission names and listeners through chained calls, and on() starts the
 * check. Below API 23, or when no permissions were added, the result listener is called at once
 * with a null activity and an empty denied list. Otherwise this object is handed to
 * PermissionActivity, which reads its list and listeners and writes back the permissions still
 * needed and the rationale state.
 */
package com.valtevia.permission;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public class Permission {
    private Context mContext;
    /**
     * getPermissions returns this same list, so changes made through it alter what
     * PermissionActivity checks.
     */
    private List<String> mPermissions = new ArrayList<>();
    /**
     * Filled by PermissionActivity with the permissions still denied at the time of the request.
     */
    private String[] mNeedPermissions = null;
    private PermissionRationaleListener mRationaleListener;
    private PermissionResultListener mResultListener;
    /**
     * Set by PermissionActivity once the rationale listener has been called, so the next launch of
     * that activity goes straight to the request.
     */
    private boolean mShowingRationaleState = false;

    private Permission(Context context) {
        this.mContext = context;
    }

    public static Permission with(Context context) {
        return new Permission(context);
    }

    public List<String> getPermissions() {
        return mPermissions;
    }

    public String[] getNeedPermissions() {
        return mNeedPermissions;
    }

    public void setNeedPermissions(String[] needPermissions) {
        this.mNeedPermissions = needPermissions;
    }

    public boolean isShowingRationaleState() {
        return mShowingRationaleState;
    }

    public void setShowingRationaleState(boolean isShowing) {
        this.mShowingRationaleState = isShowing;
    }

    public Permission addPermission(String permission) {
        mPermissions.add(permission);
        return this;
    }

    public PermissionRationaleListener getPermissionRationaleListener() {
        return mRationaleListener;
    }

    public PermissionResultListener getPermissionResultListener() {
        return mResultListener;
    }

    public Permission showPermissionRationale(PermissionRationaleListener listener) {
        this.mRationaleListener = listener;
        return this;
    }

    public void on(PermissionResultListener listener) {
        this.mResultListener = listener;
        check();
    }

    private void check() {
        if (mResultListener == null) {
            // Calling on(null) ends up here.
            throw new NullPointerException("mResultListener is null.");
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            mResultListener.onResult(null, new ArrayList<>());
            return;
        }
        if (mPermissions.size() == 0) {
            mResultListener.onResult(null, new ArrayList<>());
            return;
        }
        // PermissionActivity ignores this call if another request is still pending.
        PermissionActivity.startActivity(mContext, this);
    }
}
