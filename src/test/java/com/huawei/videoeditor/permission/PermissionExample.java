/*
 * Runs one request end to end and prints the output instead of asserting it. A fragment asks for
 * the microphone and storage. The user's answer is fed in through PermissionRequestTest's helpers.
 * The ask-again dialog that follows is printed and then cancelled, and cancelling is what delivers
 * the callback, with allow false, storage granted and the microphone denied.
 */
package com.huawei.videoeditor.permission;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.huawei.hms.videoeditor.common.network.http.ability.util.AppContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

/**
 * The library's example (mvn test -Dtest=PermissionExample): a host app asks for the microphone
 * and storage; the user grants storage and refuses the microphone, reads the dialog and cancels.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionExample {
    @Test
    public void requestMicrophoneAndStorage() {
        // The host app's part: its application context, an activity and a fragment of its own.
        Application app = RuntimeEnvironment.getApplication();
        AppContext.setContext(app);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = new Fragment();
        // commitNow attaches the fragment at once, because the request is started on it straight
        // after.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "host").commitNow();

        // The order here must match the grant array below: index 0 is the microphone and index 1
        // is storage.
        String[] permissions = {Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        PermissionChecker.newRequest(fragment).request(Arrays.asList(permissions),
                (allow, granted, denied) -> System.out.println(
                        "callback: allow=" + allow + ", granted=" + granted + ", denied=" + denied));

        // Robolectric answers as the user would: storage granted, the microphone refused.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(
                Manifest.permission.RECORD_AUDIO, true);
        // Denies the microphone and grants storage. Because the rationale flag is set for the
        // microphone, the request shows the ask-again dialog instead of the settings one.
        PermissionRequestTest.answer(activity, permissions,
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ShadowAlertDialog shadowDialog = shadowOf(dialog);
        System.out.println("title: " + shadowDialog.getTitle());
        System.out.println("message: " + shadowDialog.getMessage());
        System.out.println("buttons: " + dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText()
                + " / " + dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText());
        // Cancel ends the request, and that prints the callback line.
        PermissionRequestTest.click(dialog, DialogInterface.BUTTON_NEGATIVE);
    }
}
