/*
 * Holds one eagerly created shared instance of a class with no members.
 */
package com.bytedance.catower;

import com.bytedance.covode.number.Covode;

public final class InstanceHolder {
    static {
        Covode.recordClassIndex(532040);
    }

    public static final InstanceHolder INSTANCE = new InstanceHolder();
}
