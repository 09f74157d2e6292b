/*
 * Treats both null and the empty string as empty.
 */
package com.huawei.hms.videoeditor.common.utils;

public class StringUtils {
    public static boolean isNotEmpty(String string) {
        return string != null && !string.isEmpty();
    }
}
