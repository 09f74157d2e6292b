/*
 * Checks the single-permission and whole-list permission queries against Robolectric's granted
 * set, in which only RECORD_AUDIO is granted.
 */
package com.huawei.videoeditor.permission;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class PermissionCheckerTest {
    @Test
    public void checksOneOrAllPermissions() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);

        assertTrue(PermissionChecker.hasPermission(app, Manifest.permission.RECORD_AUDIO));
        // CAMERA was never granted, so the single check is false.
        assertFalse(PermissionChecker.hasPermission(app, Manifest.permission.CAMERA));
        assertTrue(PermissionChecker.hasAllPermissions(app, Collections.singletonList(Manifest.permission.RECORD_AUDIO)));
        // One missing entry is enough to make the whole-list check false, even when the other
        // entry is granted.
        assertFalse(PermissionChecker.hasAllPermissions(app,
                Arrays.asList(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)));
        // An empty list has nothing missing, so it counts as all granted.
        assertTrue(PermissionChecker.hasAllPermissions(app, Collections.emptyList()));
    }
}
