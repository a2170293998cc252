package app.viewtrack;

import com.alvabex.common.meteor.render.draw.DrawItem;

/**
 * Turns a point on the render layer into a point on a draw item, relative to the item's top-left
 * corner, as an item's own hit test takes it.
 */
public final class ItemOffsetHelper {
    private ItemOffsetHelper() {
    }

    /** The layer x relative to the item's left edge. */
    public static float adjustX(DrawItem<?> item, float x) {
        return x - item.j();
    }

    /** The layer y relative to the item's top edge. */
    public static float adjustY(DrawItem<?> item, float y) {
        return y - item.k();
    }
}
