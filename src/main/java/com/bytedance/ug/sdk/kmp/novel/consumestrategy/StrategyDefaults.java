/*
 * Holds one shared constant, DEFAULT_COUNT, set to zero in the static initializer.
 */
package com.bytedance.ug.sdk.kmp.novel.consumestrategy;

import com.bytedance.covode.number.Covode;

public final class StrategyDefaults {
    public static final int DEFAULT_COUNT;

    static {
        DEFAULT_COUNT = 0;
        Covode.recordClassIndex(566732);
    }
}
