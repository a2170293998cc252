/*
 * Holds one shared instance, created in the static initialiser when the class is first loaded; it
 * carries no state or behaviour of its own.
 */
package com.bytedance.kmp.network.public_;

import com.bytedance.covode.number.Covode;

public final class NetworkApiHolder {
    public static final NetworkApiHolder INSTANCE;

    static {
        Covode.recordClassIndex(542831);
        INSTANCE = new NetworkApiHolder();
    }
}
