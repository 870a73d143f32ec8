/*
 * Called with the activity, which then finishes; continueCheckPermission resumes the request.
 */
package com.valtevia.permission;

public interface PermissionRationaleListener {
    void onNeedShowRequestPermissionRationale(PermissionActivity activity);
}
