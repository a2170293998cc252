/*
 * Holds only the constant MARKER, which is set to 0 when the class loads.
 */
package ui.toggle;

import com.bytedance.covode.number.Covode;

public final class ToggleDefaults {
    public static final int MARKER;

    static {
        MARKER = 0;
        Covode.recordClassIndex(501987);
    }
}
