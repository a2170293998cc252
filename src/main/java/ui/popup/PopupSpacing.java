/*
 * At class load, sets gap to 4, sets titleSize and subtitleSize from h1.x_2.f given 28 and 22, and
 * sets smallGap by copying gap, so the two floats hold equal values.
 */
package ui.popup;

import com.bytedance.covode.number.Covode;

public final class PopupSpacing {
    public static final PopupSpacing INSTANCE;
    public static final float gap;
    public static final long titleSize;
    public static final long subtitleSize;
    public static final float smallGap;

    static {
        Covode.recordClassIndex(681275);
        INSTANCE = new PopupSpacing();
        h1.i_2.a_2 dpCompanion = h1.i_2.b;
        gap = 4;
        titleSize = h1.x_2.f(28);
        subtitleSize = h1.x_2.f(22);
        smallGap = gap;
    }
}
