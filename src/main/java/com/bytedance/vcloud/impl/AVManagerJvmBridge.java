/*
 * Declares static native entry points over scenes and engines that are addressed by long handles,
 * which create, getEngine, getScene and newEngine return or take. UniAVEngineBridge.close calls
 * decEngine here for engines it does not own. The static block runs UniNativeLoader.loadNative
 * during class initialization, which completes before any of these static natives can be invoked.
 */
package com.bytedance.vcloud.impl;

import com.bytedance.covode.number.Covode;
import com.bytedance.vcloud.uniplayer.UniNativeLoader;

public final class AVManagerJvmBridge {
    public static final Companion companion;

    static {
        Covode.recordClassIndex(570355);
        companion = new Companion();
        UniNativeLoader.loadNative();
    }

    public static final native void action(long scene, String name, int value);
    public static final native long create(String url, long handle);
    public static final native void decEngine(long engine);
    public static final native void decScene(long scene);
    public static final native void destroy(long scene);
    public static final native long getEngine(long scene, String uniqueId);
    public static final native long getScene(long engine);
    public static final native String newEngine(long scene, long engine, long engineB);
    public static final native void releaseAll(long engine);
    public static final native boolean transfer(long scene, String uniqueId, long engine);

    public static final class Companion {
        static {
            Covode.recordClassIndex(570356);
        }
    }
}
