/*
 * Exposes one instance, created in the static initializer; the class declares no other members.
 */
package skin.resources;

import com.bytedance.covode.number.Covode;

public final class NoopSingleton {
    public static final NoopSingleton instance;

    static {
        Covode.recordClassIndex(634242);
        instance = new NoopSingleton();
    }
}
