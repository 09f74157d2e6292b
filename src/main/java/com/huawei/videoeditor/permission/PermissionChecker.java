/*
 * Static helpers. newRequest creates a PermissionRequest bound to a fragment, and the two checks
 * compare ContextCompat.checkSelfPermission with PERMISSION_GRANTED.
 */
package com.huawei.videoeditor.permission;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.huawei.videoeditor.cameraclippreview.minimovie.utils.permission.request.PermissionRequest;

import java.util.List;

public class PermissionChecker {
    public static PermissionRequest newRequest(Fragment fragment) {
        Log.i("EasyPermission_", "init");
        return new PermissionRequest(fragment);
    }

    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Stops at the first missing permission; an empty list returns true.
     */
    public static boolean hasAllPermissions(Context context, List<String> permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
