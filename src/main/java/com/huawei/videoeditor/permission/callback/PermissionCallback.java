/*
 * Receives one request's outcome: whether all were granted, plus the granted and missing lists.
 */
package com.huawei.videoeditor.permission.callback;

import java.util.List;

public interface PermissionCallback {
    void onPermissionsResult(boolean allow, List<String> allowPermissions, List<String> deniedPermissions);
}
