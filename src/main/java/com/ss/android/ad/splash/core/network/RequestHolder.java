/*
 * Creates one shared instance in its static initializer; the class declares no other members.
 */
package com.ss.android.ad.splash.core.network;

import com.bytedance.covode.number.Covode;

public final class RequestHolder {

    public static final RequestHolder INSTANCE;

    static {
        Covode.recordClassIndex(695342);
        INSTANCE = new RequestHolder();
    }
}
