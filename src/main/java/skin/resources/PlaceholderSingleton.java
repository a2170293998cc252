/*
 * Exposes one instance, created in the static initializer; the class declares no other members.
 */
package skin.resources;

import com.bytedance.covode.number.Covode;

public final class PlaceholderSingleton {
    public static final PlaceholderSingleton instance;

    static {
        Covode.recordClassIndex(634239);
        instance = new PlaceholderSingleton();
    }
}
