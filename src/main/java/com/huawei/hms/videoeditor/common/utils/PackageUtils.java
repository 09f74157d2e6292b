/*
 * Reads the package name from the context stored in AppContext, so AppContext.setContext must have
 * run before the first call.
 */
package com.huawei.hms.videoeditor.common.utils;

import com.huawei.hms.videoeditor.common.network.http.ability.util.AppContext;

public class PackageUtils {
    /**
     * The app's own package name.
     */
    public static String getPackageName() {
        return AppContext.getContext().getPackageName();
    }
}
