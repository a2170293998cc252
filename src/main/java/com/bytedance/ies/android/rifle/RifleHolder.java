/*
 * Holds one instance in INSTANCE, created when the class is first initialized.
 */
package com.bytedance.ies.android.rifle;

import com.bytedance.covode.number.Covode;

public final class RifleHolder {
    public static final RifleHolder INSTANCE;

    static {
        Covode.recordClassIndex(535365);
        INSTANCE = new RifleHolder();
    }
}
