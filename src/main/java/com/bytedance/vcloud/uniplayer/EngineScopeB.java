/*
 * A second auto-closeable scope built the same way: its static fields record a class index and
 * then run the shared once-only native library load when the interface is initialized.
 */
package com.bytedance.vcloud.uniplayer;

import com.bytedance.covode.number.Covode;

public interface EngineScopeB extends AutoCloseable {

    final class ScopeSingletonB {
        public static final ScopeSingletonB INSTANCE = new ScopeSingletonB();

        static {
            Covode.recordClassIndex(570544);
        }
    }

    static boolean loadNativeOnce() {
        UniNativeLoader.loadNative();
        return true;
    }

    final ScopeSingletonB scopeFactory = createScopeFactory();

    final boolean nativeLoaded = loadNativeOnce();

    static ScopeSingletonB createScopeFactory() {
        Covode.recordClassIndex(570543);
        return EngineScopeB.ScopeSingletonB.INSTANCE;
    }
}
