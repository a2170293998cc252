/*
 * Exposes one float, horizontalPadding, set to 20 at class load, along with a shared INSTANCE.
 */
package ui.popup;

import com.bytedance.covode.number.Covode;

public final class PopupPaddings {
    public static final PopupPaddings INSTANCE;
    public static final float horizontalPadding;

    static {
        Covode.recordClassIndex(681257);
        INSTANCE = new PopupPaddings();
        h1.i_2.a_2 dpCompanion = h1.i_2.b;
        horizontalPadding = 20;
    }
}
