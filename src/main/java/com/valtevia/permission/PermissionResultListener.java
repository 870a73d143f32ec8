/*
 * Denied names, empty when all are granted; the activity is null when none started.
 */
package com.valtevia.permission;

import java.util.List;

public interface PermissionResultListener {
    void onResult(PermissionActivity activity, List<String> deniedPermissions);
}
