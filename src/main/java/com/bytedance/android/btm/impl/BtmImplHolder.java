/*
 * Holds one shared instance of an otherwise empty class, created once when the class loads.
 */
package com.bytedance.android.btm.impl;

import com.bytedance.covode.number.Covode;

public final class BtmImplHolder {
    public static final BtmImplHolder INSTANCE;

    static {
        Covode.recordClassIndex(521231);
        INSTANCE = new BtmImplHolder();
    }

    public BtmImplHolder() {
    }
}
