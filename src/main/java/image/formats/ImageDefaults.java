/*
 * Holds a single shared integer constant whose value is 0.
 */
package image.formats;

import com.bytedance.covode.number.Covode;

public final class ImageDefaults {
    public static final int DEFAULT_VALUE = 0;

    static {
        Covode.recordClassIndex(534336);
    }
}
