/*
 * Runs as a headless fragment that issues the runtime permission request and receives both the
 * system's answer and the return from the settings page. requestNow stores the shared
 * PermissionRequest and then calls requestPermissions. onRequestPermissionsResult sorts each
 * permission into the request's granted, rationale or denied sets. If anything is still missing
 * and dialogs are enabled, it shows PermissionDialog; otherwise it calls finishRequest.
 */
package com.huawei.videoeditor.cameraclippreview.minimovie.utils.permission.request;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.List;

public class PermissionFragment extends Fragment {
    private static final String TAG = "EasyPermission_Fragment";

    private PermissionRequest permissionRequest;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        Log.i(TAG, "onActivityResult");
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is ignored because finishRequest re-reads the actual grant state. A fragment
        // rebuilt after its activity was recreated has no request, and drops the result.
        if (requestCode == PermissionRequest.REQUEST_CODE_SETTINGS && permissionRequest != null) {
            permissionRequest.finishRequest();
        }
    }

    /**
     * Sorts each answer. Example: requesting [A, B] with results granted and
     * denied-without-rationale gives granted {A} and denied {B}, so allow is false. The denied set
     * is not cleared between rounds: an entry leaves it only when that permission is later
     * granted.
     */
    private void handleResult(@NonNull String[] permissions, @NonNull int[] grantResults) {
        permissionRequest.grantedPermissions.clear();
        for (int i = 0; i < permissions.length; ++i) {
            String permission = permissions[i];
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                permissionRequest.grantedPermissions.add(permission);
                permissionRequest.rationalePermissions.remove(permission);
                permissionRequest.deniedPermissions.remove(permission);
            }
            else if (shouldShowRequestPermissionRationale(permission)) {
                //never check don't ask again
                permissionRequest.rationalePermissions.add(permission);
            }
            else {
                permissionRequest.deniedPermissions.add(permission);
                permissionRequest.rationalePermissions.remove(permission);
            }
        }
        // Compares counts only: all granted when the granted set is as large as the requested
        // list.
        boolean allow =
                permissionRequest.grantedPermissions.size() == permissionRequest.permissions.size();
        if (!allow && permissionRequest.showDialog) {
            Log.i(TAG, "need show PermissionDialog");
            PermissionDialog dialog = new PermissionDialog(permissionRequest);
            dialog.show(getFragmentManager());
        }
        else {
            // Also reached when dialogs are turned off. finishRequest then re-checks each
            // permission itself.
            permissionRequest.finishRequest();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        Log.i(TAG, "onRequestPermissionsResult");
        if (requestCode == PermissionRequest.REQUEST_CODE && permissionRequest != null) {
            handleResult(permissions, grantResults);
        }
    }

    /**
     * The request is stored before asking, so the result callback can find it.
     */
    void requestNow(PermissionRequest request) {
        Log.i(TAG, "request now");
        this.permissionRequest = request;
        List<String> permissions = request.permissions;
        requestPermissions(permissions.toArray(new String[permissions.size()]),
                PermissionRequest.REQUEST_CODE);
    }
}
