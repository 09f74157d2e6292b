/*
 * Holds the state of one permission request and drives it. request saves the callback and the
 * list, then gets or adds the headless PermissionFragment and starts the system prompt. The
 * fragment and PermissionDialog fill the granted, rationale and denied sets during the prompts.
 * finishRequest recomputes the final state from the real grant checks and hands copies of the sets
 * to the callback.
 */
package com.huawei.videoeditor.cameraclippreview.minimovie.utils.permission.request;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.huawei.hms.videoeditor.common.network.http.ability.util.array.ArrayUtils;
import com.huawei.videoeditor.permission.PermissionChecker;
import com.huawei.videoeditor.permission.callback.PermissionCallback;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PermissionRequest {
    /**
     * These codes tell the permission answer (1) apart from the return from settings (2) in
     * PermissionFragment.
     */
    static final int REQUEST_CODE = 1;
    static final int REQUEST_CODE_SETTINGS = 2;

    List<String> permissions;

    /**
     * Filled by handleResult and rebuilt by finishRequest.
     */
    Set<String> grantedPermissions;

    Set<String> rationalePermissions;

    /**
     * Permissions denied without a rationale; a non-empty set makes the dialog offer the settings
     * page.
     */
    Set<String> deniedPermissions;

    boolean allowSettings = true;

    boolean showDialog = true;

    PermissionCallback callback;

    private FragmentActivity activity = null;

    private Fragment fragment;

    public PermissionRequest(Fragment fragment) {
        permissions = new ArrayList<>();
        grantedPermissions = new HashSet<>();
        rationalePermissions = new HashSet<>();
        deniedPermissions = new HashSet<>();
        this.fragment = fragment;
        // The activity is captured once here and used later by finishRequest for the grant checks.
        if (fragment != null) {
            this.activity = fragment.getActivity();
        }
    }

    /**
     * Uses the child manager of the given fragment, so the headless fragment lives under it.
     */
    private FragmentManager getFragmentManager() {
        return fragment != null ? fragment.getChildFragmentManager()
                : activity.getSupportFragmentManager();
    }

    /**
     * Reuses a fragment already added under the tag, so repeated requests share one. The commit is
     * synchronous, so the fragment is attached before requestNow or startActivityForResult is
     * called on it, and it does not throw after state has been saved.
     */
    PermissionFragment getPermissionFragment() {
        FragmentManager manager = getFragmentManager();
        Fragment fragment = manager.findFragmentByTag(PermissionFragment.class.getSimpleName());
        if (fragment instanceof PermissionFragment) {
            return (PermissionFragment) fragment;
        }
        PermissionFragment permissionFragment = new PermissionFragment();
        manager.beginTransaction()
                .add(permissionFragment, PermissionFragment.class.getSimpleName())
                .commitNowAllowingStateLoss();
        return permissionFragment;
    }

    public void request(List<String> permissions, PermissionCallback callback) {
        Log.i("EasyPermission_Builder", "request");
        this.callback = callback;
        // On a fresh request the list is still empty, so finishRequest reports allow true with two
        // empty lists.
        if (ArrayUtils.isEmpty(permissions)) {
            Log.e("EasyPermission_Builder", "request permissions is null");
            finishRequest();
            return;
        }
        this.permissions = permissions;
        getPermissionFragment().requestNow(this);
    }

    void finishRequest() {
        Log.i("EasyPermission_Builder", "finishRequest");
        // Rebuilt from actual grant checks, so results from the settings page count too. The
        // rationale set is reused here as "not granted" and passed as the denied list; allow is
        // true only when it ends up empty.
        grantedPermissions.clear();
        rationalePermissions.clear();
        for (String permission : permissions) {
            if (PermissionChecker.hasPermission(activity, permission)) {
                grantedPermissions.add(permission);
            } else {
                rationalePermissions.add(permission);
            }
        }
        if (callback != null) {
            callback.onPermissionsResult(ArrayUtils.isEmpty(rationalePermissions),
                    new ArrayList<>(grantedPermissions),
                    new ArrayList<>(rationalePermissions));
        } else {
            Log.e("EasyPermission_Builder", "requestCallback is null");
        }
    }
}
