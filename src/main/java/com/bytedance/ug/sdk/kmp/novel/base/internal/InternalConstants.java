/*
 * Holds a single integer constant, ZERO, which is set to 0 in the static initializer after the
 * class index is recorded.
 */
package com.bytedance.ug.sdk.kmp.novel.base.internal;

import com.bytedance.covode.number.Covode;

/**
 * [模块]：内部常量集合。
 */
public final class InternalConstants {

    public static final int ZERO;

    static {
        ZERO = 0;
        Covode.recordClassIndex(566681);
    }
}
