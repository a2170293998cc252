/*
 * Stateless singleton whose INSTANCE is created eagerly when the class is initialized.
 */
package com.bytedance.android.ec.hybrid.tools;

import com.bytedance.covode.number.Covode;

public final class SharedInstanceHolder {
    public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();

    static {
        Covode.recordClassIndex(522189);
    }
}
