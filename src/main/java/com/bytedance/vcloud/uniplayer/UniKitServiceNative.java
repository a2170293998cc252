/*
 * Exposes native calls that initialize and update a service instance by its handle, with an
 * optional forced update. A third call fetches a long handle.
 */
package com.bytedance.vcloud.uniplayer;

import com.bytedance.covode.number.Covode;

public final class UniKitServiceNative {
    public static final native void init(long instance);

    public static final native void update(long instance, boolean forced);

    static {
        Covode.recordClassIndex(570546);
    }

    public static final native long getPelriMex();
}
