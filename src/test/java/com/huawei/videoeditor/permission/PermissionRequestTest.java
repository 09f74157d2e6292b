/*
 * Drives PermissionChecker requests from a host fragment through Robolectric. request registers a
 * callback that records each result, answer feeds a user's reply to the pending system prompt, and
 * click presses a dialog button. Both answer and click idle the main looper so posted work runs
 * before the asserts. The tests cover the all-granted case, empty input, the two kinds of refusal
 * dialog, and recreation of the activity during a request. answer and click are package-visible so
 * PermissionExample can reuse them.
 */
package com.huawei.videoeditor.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.huawei.hms.videoeditor.common.network.http.ability.util.AppContext;
import com.huawei.hms.videoeditor.ui.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class PermissionRequestTest {
    private static final String MIC = Manifest.permission.RECORD_AUDIO;
    private static final String STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    private static final String[] BOTH = {MIC, STORAGE};
    /**
     * Lines up with BOTH by index: the microphone is refused and storage is granted.
     */
    private static final int[] MIC_REFUSED = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED};

    private Application app;
    private ActivityController<FragmentActivity> controller;
    private FragmentActivity activity;
    private Fragment fragment;
    /**
     * Holds one entry per callback: allow, then copies of granted and denied as sets, so the order
     * of the reported lists does not matter.
     */
    private final List<Object[]> results = new ArrayList<>();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Every test starts with AppContext pointing at this application.
        AppContext.setContext(app);
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        activity = controller.get();
        fragment = new Fragment();
        // The host fragment is attached synchronously before any request. It is tagged host so it
        // can be found again after recreation.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "host").commitNow();
    }

    private void request(List<String> permissions) {
        PermissionChecker.newRequest(fragment).request(permissions,
                (allow, granted, denied) -> results.add(new Object[] {allow, new HashSet<>(granted), new HashSet<>(denied)}));
    }

    /** Answers the pending system prompt as the user would: grants what is granted, refuses the rest. */
    static Intent answer(FragmentActivity activity, String[] names, int[] grants) {
        ShadowActivity shadowActivity = shadowOf(activity);
        // Takes the intent the request launched. getNextStartedActivityForResult consumes it, so
        // each prompt can be answered only once.
        Intent prompt = shadowActivity.getNextStartedActivityForResult().intent;
        for (int i = 0; i < names.length; i++) {
            // Granted permissions are recorded in the shadow application before the result
            // arrives, so any later permission check sees the user's choice.
            if (grants[i] == PackageManager.PERMISSION_GRANTED) {
                shadowOf(activity.getApplication()).grantPermissions(names[i]);
            }
        }
        // The result carries the names and grant codes in the same extras that the system prompt
        // returns.
        shadowActivity.receiveResult(prompt, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, grants));
        // Delivery is posted to the main looper. Idling runs it, so the callback or the dialog
        // exists when this method returns.
        shadowOf(Looper.getMainLooper()).idle();
        // The prompt is returned so callers can check which names were asked for.
        return prompt;
    }

    private void assertResult(boolean allow, Set<String> granted, Set<String> denied) {
        // Exactly one callback is expected per request.
        assertEquals(1, results.size());
        assertEquals(allow, results.get(0)[0]);
        assertEquals(granted, results.get(0)[1]);
        assertEquals(denied, results.get(0)[2]);
    }

    private static Set<String> setOf(String... permissions) {
        return new HashSet<>(Arrays.asList(permissions));
    }

    static void click(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        // Idling lets the button's posted handling, such as a new prompt or the callback, run
        // before the next assert.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void allGrantedReportsAllowWithTheGrantedList() {
        request(Arrays.asList(BOTH));
        answer(activity, BOTH, new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});

        assertResult(true, setOf(BOTH), setOf());
        // The request leaves exactly one child fragment under the host.
        assertEquals(1, fragment.getChildFragmentManager().getFragments().size());
    }

    @Test
    public void emptyOrNullListReportsAtOnce() {
        request(Collections.emptyList());
        // Both reports arrive synchronously, before any prompt.
        request(null);

        assertEquals(2, results.size());
        for (Object[] result : results) {
            assertEquals(Arrays.asList(true, setOf(), setOf()), Arrays.asList(result));
        }
        // No system prompt was launched for either call.
        assertEquals(null, shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void refusalWithRationaleShowsDialogThatAsksAgainOrCancels() {
        // With the rationale flag set for the refused microphone, the dialog offers to ask again.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(MIC, true);
        request(Arrays.asList(BOTH));
        answer(activity, BOTH, MIC_REFUSED);

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.app_permission), shadowOf(dialog).getTitle());
        // The message is the fixed text, a blank line, then the description of the whole requested
        // list, not only the refused part.
        assertEquals(app.getString(R.string.permission_dialog_message) + System.lineSeparator()
                + System.lineSeparator() + PermissionDescriptions.getPermissionDescription(Arrays.asList(BOTH)),
                shadowOf(dialog).getMessage());
        assertEquals(app.getString(R.string.app_confirm), dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText());
        assertEquals(app.getString(R.string.app_cancel), dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText());
        // Back and outside touches cannot dismiss the dialog, so the user must choose a button.
        assertFalse(shadowOf(dialog).isCancelable());

        // Confirm asks the system again for the whole list.
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        // No callback arrives while a new prompt is pending.
        assertTrue(results.isEmpty());
        Intent again = answer(activity, BOTH, MIC_REFUSED);
        assertEquals(Arrays.asList(BOTH),
                Arrays.asList(again.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)));

        // Cancel on the second dialog ends the request with the last answer: storage granted,
        // microphone denied.
        click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertResult(false, setOf(STORAGE), setOf(MIC));
    }

    @Test
    public void refusalWithoutRationaleOpensSettingsAndFinishesOnReturn() {
        // The rationale flag is left false, so the dialog offers the settings screen instead of
        // asking again.
        request(Arrays.asList(BOTH));
        answer(activity, BOTH, MIC_REFUSED);

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.permission_settings_button),
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText());
        click(dialog, DialogInterface.BUTTON_POSITIVE);

        ShadowActivity shadowActivity = shadowOf(activity);
        Intent settings = shadowActivity.getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings intent targets this app's details page through a package: URI.
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
        assertTrue(results.isEmpty());

        // The user grants the microphone in settings and comes back.
        shadowOf(app).grantPermissions(MIC);
        // Even a cancelled return finishes the request. The fresh check then finds both
        // permissions granted and reports allow true.
        shadowActivity.receiveResult(settings, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertResult(true, setOf(BOTH), setOf());
    }

    @Test
    public void recreatingTheActivityMidRequestDropsTheRequestWithoutCrashing() {
        // While the dialog shows: the rebuilt dialog closes.
        request(Arrays.asList(BOTH));
        answer(activity, BOTH, MIC_REFUSED);
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // The old fragment reference is stale after recreation, so the host is looked up again by
        // its tag.
        fragment = controller.get().getSupportFragmentManager().findFragmentByTag("host");
        // Only the restored helper fragment remains, and no second one was added.
        assertEquals(1, fragment.getChildFragmentManager().getFragments().size());

        // While the system prompt is up: the rebuilt helper fragment has no request for the answer.
        request(Arrays.asList(BOTH));
        // The request code of the launched prompt is kept so the answer can be delivered to the
        // new activity's registry.
        int prompt = shadowOf(controller.get()).getNextStartedActivityForResult().requestCode;
        controller.recreate();
        // Dispatching straight to the registry imitates the system returning the prompt result
        // after recreation.
        controller.get().getActivityResultRegistry().dispatchResult(prompt, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, BOTH)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, MIC_REFUSED));
        shadowOf(Looper.getMainLooper()).idle();
        // Neither interrupted request reports a result, and nothing threw.
        assertTrue(results.isEmpty());
    }
}
