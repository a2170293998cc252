/*
 * Holds a single int field, INSTANCE, which is set to 0 when the class loads.
 */
package ui.popup;

import com.bytedance.covode.number.Covode;

public final class PopupConstants {
    public static final int INSTANCE;

    static {
        INSTANCE = 0;
        Covode.recordClassIndex(681258);
    }
}
