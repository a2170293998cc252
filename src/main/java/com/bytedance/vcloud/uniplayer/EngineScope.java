/*
 * Declares an auto-closeable scope whose static fields do two things once the interface is
 * initialized: first they record a class index, then they load the native player library through
 * the shared once-only loader.
 */
package com.bytedance.vcloud.uniplayer;

import com.bytedance.covode.number.Covode;

public interface EngineScope extends AutoCloseable {

    final class ScopeSingleton {
        public static final ScopeSingleton INSTANCE = new ScopeSingleton();

        static {
            Covode.recordClassIndex(570528);
        }
    }

    static boolean loadNativeOnce() {
        UniNativeLoader.loadNative();
        return true;
    }

    final ScopeSingleton scopeFactory = createScopeFactory();

    final boolean nativeLoaded = loadNativeOnce();

    static ScopeSingleton createScopeFactory() {
        Covode.recordClassIndex(570527);
        return EngineScope.ScopeSingleton.INSTANCE;
    }
}
