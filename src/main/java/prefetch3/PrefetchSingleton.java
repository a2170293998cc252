/*
 * Holds one instance, created when the class initializes; it carries no state.
 */
package prefetch3;

import com.bytedance.covode.number.Covode;

public final class PrefetchSingleton {
    public static final PrefetchSingleton INSTANCE;

    static {
        Covode.recordClassIndex(652188);
        INSTANCE = new PrefetchSingleton();
    }
}
