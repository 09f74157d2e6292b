/*
 * Resolves string resources through a given context and picks the plain or the formatting lookup
 * by how many arguments are passed.
 */
package com.huawei.hms.videoeditor.common.utils;

import android.content.Context;
import android.content.res.Resources;

public class ResUtils {
    public static Resources getResources(Context context) {
        return context.getResources();
    }

    /**
     * The string resource, formatted with the arguments when any are given.
     */
    public static String getString(Context context, int resId, Object... formatArgs) {
        Resources resources = getResources(context);
        // With no arguments the plain lookup is used, so a resource that holds a literal percent
        // sign is returned as written instead of going through formatting.
        return formatArgs.length == 0 ? resources.getString(resId) : resources.getString(resId, formatArgs);
    }
}
