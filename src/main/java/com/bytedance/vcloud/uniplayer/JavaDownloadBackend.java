/*
 * Declares a private native event hook that takes an instance handle, an int engine value, player
 * and event longs and an info string, plus a path-and-key query.
 */
package com.bytedance.vcloud.uniplayer;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class JavaDownloadBackend {
    static {
        Covode.recordClassIndex(570494);
    }

    public JavaDownloadBackend() {}

    private final native void onEvent(long instance, int engine, long player, long event, String info);

    public final String query(String path, String key) {
        CheckNpeV2.n(path, key);
        throw null;
    }
}
