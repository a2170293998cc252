package zalsazo;

import android.graphics.RectF;

/** The gold box's anchor state: the anchor rect, the video rect and the source that set them. */
public final class ZalsaZoState {
    public static final ZalsaZoState INSTANCE = new ZalsaZoState();
    public static RectF anchorRect;
    public static RectF videoRect;
    public static String source;

    public static String describe() {
        return "anchorRect=" + anchorRect + " videoRect=" + videoRect + " source=" + source;
    }
}
