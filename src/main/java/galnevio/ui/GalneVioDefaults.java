/*
 * Provides a single shared instance, created once when the class is initialized.
 */
package galnevio.ui;

import com.bytedance.covode.number.Covode;

public final class GalneVioDefaults {
    public static final GalneVioDefaults INSTANCE;

    static {
        Covode.recordClassIndex(654301);
        INSTANCE = new GalneVioDefaults();
    }
}
