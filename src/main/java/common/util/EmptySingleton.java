/*
 * Memberless class that exposes only a shared INSTANCE, created in its static initializer.
 */
package common.util;

import com.bytedance.covode.number.Covode;

public final class EmptySingleton {
    public static final EmptySingleton INSTANCE;

    static {
        Covode.recordClassIndex(626378);
        INSTANCE = new EmptySingleton();
    }
}
