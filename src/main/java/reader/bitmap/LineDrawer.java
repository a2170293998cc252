package reader.bitmap;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Draws the decoration of a highlighted line (an underline, a tiled strip and the like). A
 * highlight holds one drawer; the drawer first measures where it goes relative to the line's rect,
 * then draws into that place.
 */
public abstract class LineDrawer {
    /**
     * The page width the drawer is laid out for, in pixels. Set by the owner before drawing;
     * subclasses may pick their resources by it and key their caches on it. 0 until set.
     */
    public int loadingWidth;

    /** The rect this drawer paints into, given the rect of the line it decorates. */
    public abstract RectF measure(Context context, RectF rect);

    /** Paints the decoration into rect, which measure returned. */
    public abstract void draw(Context context, Canvas canvas, Paint paint, RectF rect);
}
