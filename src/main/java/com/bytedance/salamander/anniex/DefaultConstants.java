/*
 * Defines one int constant, defaultValue, equal to 0, which compilers inline into callers.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;

public final class DefaultConstants {
    public static final int defaultValue = 0;

    static {
        Covode.recordClassIndex(559919);
    }
}
