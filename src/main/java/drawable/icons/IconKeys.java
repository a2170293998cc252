/*
 * Exposes one shared, stateless IconKeys instance, created when the class initializes.
 */
package drawable.icons;

import com.bytedance.covode.number.Covode;

public final class IconKeys {
    public static final IconKeys INSTANCE;

    static {
        Covode.recordClassIndex(623309);
        INSTANCE = new IconKeys();
    }
}
