/*
 * Exposes one shared DrawerHolder instance with no state or behavior.
 */
package drawer;

import com.bytedance.covode.number.Covode;

public final class DrawerHolder {
    static {
        Covode.recordClassIndex(685390);
    }

    public static final DrawerHolder instance = new DrawerHolder();
}
