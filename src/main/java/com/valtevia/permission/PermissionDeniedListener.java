/*
 * Callback receiving the permission activity and the names of denied permissions.
 */
package com.valtevia.permission;

import java.util.List;

public interface PermissionDeniedListener {
    void onDenied(PermissionActivity activity, List<String> deniedPermissions);
}
