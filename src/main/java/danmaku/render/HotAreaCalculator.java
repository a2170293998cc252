/*
 * Fills out with a rectangle taken from the laid-out row and content text cells of a built Cell
 * tree. The cells are looked up by the same style keys the layout actions used.
 */
package danmaku.render;

import com.bytedance.covode.number.Covode;
import com.bytedance.kmp.danmaku.render.DrawRect;
import com.belnevio.community.kmp_video_danmaku.engine.render.business.DanmakuHotArea;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import colors.BoundsRect;
import danmaku.render.node.Cell;

public final class HotAreaCalculator {
    public static final HotAreaCalculator INSTANCE;

    public static final int[] actionTypes;

    static {
        Covode.recordClassIndex(579031);
        INSTANCE = new HotAreaCalculator();
        actionTypes = new int[]{1, 3, 4};
    }

    public static void computeHotArea(Cell root, DrawRect out, int actionType, boolean alwaysWhole) {
        CheckNpeV2.n(root, out);
        DrawRect rowRect = new DrawRect();
        DrawRect contentRect = new DrawRect();
        // Without a row cell there is nothing to measure, so out becomes an all-zero rectangle.
        if (!root.draw(DanmakuStyleKeys.rowKey, rowRect)) {
            out.set(0.0F, 0.0F, 0.0F, 0.0F);
            return;
        }
        // A missing content text cell falls back to the row bounds, so later steps always have a
        // content rectangle.
        if (!root.draw(DanmakuStyleKeys.contentTextKey, contentRect)) {
            BoundsRect bounds = rowRect.bounds;
            contentRect.set(bounds.left, bounds.top, bounds.right, bounds.bottom);
        }
        // DanmakuHotArea.useContentArea decides whether the vertical extent comes from the content
        // text or from the whole row.
        float top = (DanmakuHotArea.useContentArea() ? contentRect.bounds : rowRect.bounds).top;
        float bottom = (DanmakuHotArea.useContentArea() ? contentRect.bounds : rowRect.bounds).bottom;
        // Only action type -1002 together with alwaysWhole returns the full row. Every other case
        // keeps the content's horizontal extent with the chosen top and bottom.
        if (actionType == -1002 && alwaysWhole) {
            BoundsRect bounds = rowRect.bounds;
            out.set(bounds.left, bounds.top, bounds.right, bounds.bottom);
        } else {
            BoundsRect bounds = contentRect.bounds;
            out.set(bounds.left, top, bounds.right, bottom);
        }
    }
}
