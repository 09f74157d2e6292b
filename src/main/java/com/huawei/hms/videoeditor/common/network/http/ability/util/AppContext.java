/*
 * Keeps one context in a static field for code that has none of its own; getContext returns null
 * until setContext has been called.
 */
package com.huawei.hms.videoeditor.common.network.http.ability.util;

import android.content.Context;

/**
 * Holds the application context, which the app hands in once at start, for code that has no
 * context of its own.
 */
public class AppContext {
    private static Context context;

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context context) {
        AppContext.context = context;
    }
}
