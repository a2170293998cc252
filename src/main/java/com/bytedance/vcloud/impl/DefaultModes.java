/*
 * Holds one int constant, DEFAULT_VALUE, which the static initializer sets to 0.
 */
package com.bytedance.vcloud.impl;

import com.bytedance.covode.number.Covode;

public final class DefaultModes {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Covode.recordClassIndex(570420);
    }
}
