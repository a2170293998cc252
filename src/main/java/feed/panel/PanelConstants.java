/*
 * Holds DEFAULT_MODE, set to 0 in the static initializer.
 */
package feed.panel;

import com.bytedance.covode.number.Covode;

public final class PanelConstants {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        Covode.recordClassIndex(618286);
    }
}
