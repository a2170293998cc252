/*
 * Exposes one float, popupWidth, set to 296 at class load, along with a shared INSTANCE.
 */
package ui.popup;

import com.bytedance.covode.number.Covode;

public final class PopupWidthDefaults {
    public static final PopupWidthDefaults INSTANCE;
    public static final float popupWidth;

    static {
        Covode.recordClassIndex(681278);
        INSTANCE = new PopupWidthDefaults();
        h1.i_2.a_2 dpCompanion = h1.i_2.b;
        popupWidth = 296;
    }
}
