/*
 * Emptiness checks for collections that accept null, so callers need no separate null test;
 * isNotEmpty is defined as the negation of isEmpty.
 */
package com.huawei.hms.videoeditor.common.network.http.ability.util.array;

import java.util.Collection;

public class ArrayUtils {
    /**
     * True for null or an empty collection.
     */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }
}
