/*
 * Checks how a permission list becomes text for the user. Each known group appears once, as its
 * name string formatted with its description. Groups are joined by the line separator. A list with
 * no known entries gives null.
 */
package com.huawei.videoeditor.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.Manifest;
import android.app.Application;

import com.huawei.hms.videoeditor.common.network.http.ability.util.AppContext;
import com.huawei.hms.videoeditor.ui.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class PermissionDescriptionsTest {
    @Test
    public void describesKnownPermissionsOnceEach() {
        Application app = RuntimeEnvironment.getApplication();
        AppContext.setContext(app);
        // The expected text is built from the same resources, so the test keeps up with changes to
        // the strings.
        String storage = app.getString(R.string.permission_storage_name,
                app.getString(R.string.permission_storage_description));
        String microphone = app.getString(R.string.permission_microphone_name,
                app.getString(R.string.permission_microphone_description));

        // Read and write storage share one entry, so three permissions give two lines: the storage
        // line, then the microphone line.
        assertEquals(storage + System.lineSeparator() + microphone,
                PermissionDescriptions.getPermissionDescription(Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)));
        assertNull(PermissionDescriptions.getPermissionDescription(Collections.emptyList()));
        // CAMERA has no description here, so a list holding only CAMERA gives null, the same as an
        // empty list.
        assertNull(PermissionDescriptions.getPermissionDescription(Collections.singletonList(Manifest.permission.CAMERA)));
    }
}
