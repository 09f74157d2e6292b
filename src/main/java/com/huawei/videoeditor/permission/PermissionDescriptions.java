/*
 * Builds the text that explains requested permissions, using a fixed map from permission to a pair
 * of string resources: a name and a description. Each known permission yields one formatted line.
 * Lines with the same text are merged, unknown permissions are skipped, and the lines are joined
 * with line separators. The result is null when the list is empty or no line is produced.
 */
package com.huawei.videoeditor.permission;

import android.Manifest;
import android.util.Log;
import android.util.Pair;

import com.huawei.hms.videoeditor.common.network.http.ability.util.AppContext;
import com.huawei.hms.videoeditor.common.network.http.ability.util.array.ArrayUtils;
import com.huawei.hms.videoeditor.common.utils.ResUtils;
import com.huawei.hms.videoeditor.common.utils.StringUtils;
import com.huawei.hms.videoeditor.ui.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PermissionDescriptions {
    /**
     * Both storage permissions map to the same pair, so they produce identical text and are shown
     * once.
     */
    private static final Map<String, Pair<Integer, Integer>> DESCRIPTIONS = new HashMap<>();

    static {
        DESCRIPTIONS.put(Manifest.permission.READ_EXTERNAL_STORAGE, new Pair<>(R.string.permission_storage_name, R.string.permission_storage_description));
        DESCRIPTIONS.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, new Pair<>(R.string.permission_storage_name, R.string.permission_storage_description));
        DESCRIPTIONS.put(Manifest.permission.RECORD_AUDIO, new Pair<>(R.string.permission_microphone_name, R.string.permission_microphone_description));
    }

    /**
     * Formats the name string with the description text as its argument; returns null for
     * permissions not in the map.
     */
    private static String getSingleDescription(String permission) {
        Pair<Integer, Integer> pair = DESCRIPTIONS.get(permission);
        if (pair != null) {
            return ResUtils.getString(AppContext.getContext(),
                    pair.first,
                    ResUtils.getString(AppContext.getContext(), pair.second));
        }
        return null;
    }

    public static String getPermissionDescription(List<String> permissions) {
        if (ArrayUtils.isEmpty(permissions)) {
            Log.e("EasyPermission_Helper", "getPermissionDescription permissions is null");
            return null;
        }
        List<String> descriptions = new ArrayList<>();
        for (String permission : permissions) {
            String description = getSingleDescription(permission);
            // Skips empty and repeated text. For example, read and write storage collapse into a
            // single line.
            if (StringUtils.isNotEmpty(description) && !descriptions.contains(description)) {
                descriptions.add(description);
            }
        }
        if (ArrayUtils.isEmpty(descriptions)) {
            Log.e("EasyPermission_Helper", "getPermissionDescription descriptions is null");
            return null;
        }
        StringBuilder builder = new StringBuilder();
        int size = descriptions.size();
        // Separators go only between lines. For example, [READ_EXTERNAL_STORAGE,
        // WRITE_EXTERNAL_STORAGE, RECORD_AUDIO] gives two lines and one separator.
        for (int i = 0; i < size; i++) {
            builder.append(descriptions.get(i));
            if (i < size - 1) {
                builder.append(System.lineSeparator());
            }
        }
        return builder.toString();
    }
}
