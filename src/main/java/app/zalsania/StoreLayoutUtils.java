package app.zalsania;

import device.util.PadFontScaler;

/** The book store's layout on large screens. */
public final class StoreLayoutUtils {
    private StoreLayoutUtils() {
    }

    /** Whether the store is laid out for the current large screen. */
    public static boolean isPadAdaptEnabled() {
        return PadFontScaler.isPadAdapted();
    }

    /** The feed's columns: two, or the large screen's count when the store is adapted to it. */
    public static int getColumnCount() {
        return isPadAdaptEnabled() ? PadFontScaler.getPadColumnCount() : 2;
    }
}
