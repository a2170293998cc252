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

    /** A pixel size adapted to the store's layout: scaled as the large screen scales its fonts when adapted. */
    public static int adaptPixels(int px) {
        return isPadAdaptEnabled() ? Math.round(px * PadFontScaler.INSTANCE.scaleFontSize(12f) / 12f) : px;
    }

    /** Same as adaptPixels: a size scaled up for the adapted large screen. */
    public static int scaleUp(int px) {
        return adaptPixels(px);
    }

    /** A spacing (margin, gap) in pixels, adapted to the store's layout as adaptPixels adapts sizes. */
    public static int adaptSpacing(int px) {
        return adaptPixels(px);
    }

    /** Same as setAdaptedTextSize(TextView, float) for a text view; other views have no text size. */
    public static void setAdaptedTextSize(android.view.View view, float sizeSp) {
        if (view instanceof android.widget.TextView) {
            setAdaptedTextSize((android.widget.TextView) view, sizeSp);
        }
    }

    /** Same as setAdaptedTextSize(TextView, float). */
    public static void adaptTextSize(android.widget.TextView view, float sizeSp) {
        setAdaptedTextSize(view, sizeSp);
    }

    /** Half the width of a feed row (the screen's width), in pixels. */
    public static float getHalfRowWidth(android.content.Context context) {
        return context.getResources().getDisplayMetrics().widthPixels / 2f;
    }

    /** Sets the view's height, in pixels. */
    public static void setViewHeight(android.view.View view, int heightPx) {
        if (view != null && view.getLayoutParams() != null) {
            android.view.ViewGroup.LayoutParams params = view.getLayoutParams();
            params.height = heightPx;
            view.setLayoutParams(params);
        }
    }

    /** Sets the text size in sp, adapted to the store's layout. */
    public static void setAdaptedTextSize(android.widget.TextView view, float sizeSp) {
        if (view != null) {
            view.setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP,
                    isPadAdaptEnabled() ? PadFontScaler.INSTANCE.scaleFontSize(sizeSp) : sizeSp);
        }
    }
}
