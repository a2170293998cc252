/*
 * Holds a single integer constant, ZERO, which is set to 0 in the static initializer.
 */
package com.bytedance.ug.sdk.kmp.novel.base.cn.utils;

import com.bytedance.covode.number.Covode;

public final class UtilConstants {

    public static final int ZERO;

    static {
        ZERO = 0;
        Covode.recordClassIndex(566667);
    }

}
