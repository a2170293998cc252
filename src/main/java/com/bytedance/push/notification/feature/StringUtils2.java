/*
 * isBlank treats only null and zero length as blank, so a string such as " " is not blank.
 */
package com.bytedance.push.notification.feature;

import com.bytedance.covode.number.Covode;

public final class StringUtils2 {

    public static final int ZERO;

    static {
        ZERO = 0;
        Covode.recordClassIndex(558326);
    }

    public static boolean isBlank(String str) {
        return str == null || str.length() == 0;
    }
}
