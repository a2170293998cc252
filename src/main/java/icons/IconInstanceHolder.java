/*
 * Stateless singleton whose only member is INSTANCE, created when the class loads.
 */
package icons;

import com.bytedance.covode.number.Covode;

public final class IconInstanceHolder {

    static {
        Covode.recordClassIndex(612232);
    }

    public static final IconInstanceHolder INSTANCE = new IconInstanceHolder();
}
