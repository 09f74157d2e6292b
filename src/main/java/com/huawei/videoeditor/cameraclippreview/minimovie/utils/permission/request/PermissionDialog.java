/*
 * Shows a non-cancelable alert about permissions still missing after a request, built from the
 * shared PermissionRequest. Its positive button does one of two things. When some permissions were
 * denied permanently and settings are allowed, it opens the app's system settings page; otherwise
 * it asks the system again through the headless PermissionFragment. The negative button ends the
 * request at once. In every case the flow ends in PermissionRequest.finishRequest, either directly
 * or after the settings page or the new system prompt returns.
 */
package com.huawei.videoeditor.cameraclippreview.minimovie.utils.permission.request;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.huawei.hms.videoeditor.common.network.http.ability.util.AppContext;
import com.huawei.hms.videoeditor.common.network.http.ability.util.array.ArrayUtils;
import com.huawei.hms.videoeditor.common.utils.PackageUtils;
import com.huawei.hms.videoeditor.common.utils.ResUtils;
import com.huawei.hms.videoeditor.ui.R;
import com.huawei.videoeditor.permission.PermissionDescriptions;

public class PermissionDialog extends DialogFragment implements DialogInterface.OnClickListener {
    private static final String TAG = "EasyPermission_Dialog";

    private final PermissionRequest permissionRequest;

    /**
     * Fixed when the dialog is built: true only when deniedPermissions is non-empty and
     * allowSettings is set. For example, if one of two permissions was denied with "don't ask
     * again", the button leads to settings.
     */
    private final boolean goSetting;

    public PermissionDialog(PermissionRequest request) {
        this.permissionRequest = request;
        this.goSetting = ArrayUtils.isNotEmpty(request.deniedPermissions) && request.allowSettings;
    }

    /**
     * Used when the system rebuilds the dialog after its activity is recreated. The request and its
     * callback are gone by then, so onCreate closes such a dialog.
     */
    public PermissionDialog() {
        this.permissionRequest = null;
        this.goSetting = false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (permissionRequest == null) {
            // dismiss only queues the removal, so no dialog is built in the meantime.
            setShowsDialog(false);
            dismiss();
        }
    }

    /**
     * Lists descriptions for every requested permission, not only the missing ones, below the
     * fixed text and one blank line.
     */
    private String getMessage() {
        return getString(R.string.permission_dialog_message)
                + System.lineSeparator() + System.lineSeparator() +
                PermissionDescriptions.getPermissionDescription(permissionRequest.permissions);
    }

    private String getPositiveButtonName() {
        return getString(goSetting ? R.string.permission_settings_button : R.string.app_confirm);
    }

    /**
     * Starts settings from the PermissionFragment with REQUEST_CODE_SETTINGS, so the return lands
     * in its onActivityResult, which calls finishRequest to re-read the grant state.
     */
    private void gotoPermissionSettings() {
        Log.i(TAG, "gotoPermissionSettings");
        String packageName = PackageUtils.getPackageName();
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + packageName));
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        permissionRequest.getPermissionFragment().startActivityForResult(intent,
                PermissionRequest.REQUEST_CODE_SETTINGS);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        Log.i(TAG, "dismiss");
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        Log.i(TAG, "onClick, which=" + which);
        dismiss();
        if (which == DialogInterface.BUTTON_POSITIVE) {
            if (goSetting) {
                gotoPermissionSettings();
            }
            else {
                // Asks again for the whole requested list. The new result goes through
                // handleResult, which may show a fresh dialog.
                permissionRequest.getPermissionFragment().requestNow(permissionRequest);
            }
        } else {
            // Cancel reports the current grant state straight to the callback, with no further
            // prompt.
            permissionRequest.finishRequest();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Log.i(TAG, "onCreateDialog");
        // The theme is looked up by name at run time. If it is not found, getIdentifier returns 0
        // and the builder falls back to the default alert theme.
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(),
                ResUtils.getResources(AppContext.getContext()).getIdentifier(
                        "androidhwext:style/Theme.Emui.Dialog.Alert", null, null));
        // Not cancelable, so leaving the dialog always goes through a button and on to a result.
        // The fragment's own flag is set too, since DialogFragment applies it over the builder's.
        setCancelable(false);
        builder.setMessage(getMessage())
                .setTitle(getString(R.string.app_permission))
                .setPositiveButton(getPositiveButtonName(), this)
                .setNegativeButton(getString(R.string.app_cancel), this)
                .setCancelable(false);
        return builder.create();
    }

    /**
     * Shown under a fixed tag, the class's simple name.
     */
    public void show(FragmentManager manager) {
        Log.i(TAG, "show dialog");
        show(manager, PermissionDialog.class.getSimpleName());
    }
}
