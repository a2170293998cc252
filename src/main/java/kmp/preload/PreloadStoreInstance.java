/*
 * Singleton with no fields whose INSTANCE is created once during class initialization.
 */
package kmp.preload;

import com.bytedance.covode.number.Covode;

public final class PreloadStoreInstance {
    public static final PreloadStoreInstance INSTANCE;

    static {
        Covode.recordClassIndex(626657);
        INSTANCE = new PreloadStoreInstance();
    }
}
