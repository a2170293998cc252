/*
 * Drawing and hit-test helpers for text selection. drawHighlights fills one rectangle per selected
 * line, drawHandle paints a vertical line with a round knob, and hitTestHandle checks a packed
 * point against a handle's bounds grown by a slop margin. Geometry arrives in the units that
 * HandleRenderInfo and the line rectangles use, and is turned into pixels with the scope's toPx
 * before drawing.
 */
package com.bytedance.kmp.bdrichtext.ui.selection;

import androidx.compose.ui.graphics.StrokeCap;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import brushes.Dp;

import colors.BoundsRect;
import colors.Offset;
import colors.PackedSize;

import drawing.DrawHelper2;
import drawing.DrawScope3;

import java.util.Iterator;
import java.util.List;

public final class SelectionDrawing {
    public static final int defaultFlags;
    static {
        defaultFlags = 0;
        Covode.recordClassIndex(542436);
    }

    /**
     * The position packs x as float bits in the high 32 bits and y in the low 32 bits. For bounds
     * (94.5, 9, 105.5, 40) with slop 4, the test accepts x from 90.5 to 109.5 and y from 5 to 44,
     * edges included. No unit conversion happens here, so the point must use the same units as the
     * handle geometry.
     */
    public static final boolean hitTestHandle(float slop, long position, HandleRenderInfo handleRenderInfo) {
        Object emptyBounds = BoundsRect.empty;
        float left = handleRenderInfo.bounds().left - slop;
        float top = handleRenderInfo.bounds().top - slop;
        float right = handleRenderInfo.bounds().right + slop;
        float bottom = handleRenderInfo.bounds().bottom + slop;
        float x = Float.intBitsToFloat((int)(position >> 32));
        if (!(Float.intBitsToFloat((int)(position >> 32)) >= left && x <= right) || !(Float.intBitsToFloat((int)(position & 0xffffffffL)) >= top && Float.intBitsToFloat((int)(position & 0xffffffffL)) <= bottom)) {
            return false;
        }
        return true;
    }

    public static final void drawHandle(DrawScope3 drawScope, HandleRenderInfo handleRenderInfo, long color, float strokeWidth, float radius) {
        float x = handleRenderInfo.x;
        Dp.DpCompanion dpCompanion = Dp.companion;
        float xPx = drawScope.toPx(x);
        float topPx = drawScope.toPx(handleRenderInfo.top);
        float bottomPx = drawScope.toPx(handleRenderInfo.bottom);
        // The line start is packed as an offset with x bits high and y bits low. The mask keeps a
        // negative y's sign-extended bits from overwriting the x half.
        long lineStart = (long)Float.floatToRawIntBits(xPx) << 32 | Float.floatToRawIntBits(topPx) & 0xffffffffL;
        Offset.Companion companion = Offset.companion;
        long xBits = Float.floatToRawIntBits(xPx);
        long lineEnd = Float.floatToRawIntBits(bottomPx) & 0xffffffffL | xBits << 32;
        StrokeCap.Companion.getClass();
        // StrokeCap.b: the round cap (Compose's cap code 1), as the shrunk j2_2.b in ProgressArcDrawer.
        DrawHelper2.drawLine(drawScope, color, lineStart, lineEnd, strokeWidth, 1, null, 480);
        // the knob sits above a leading handle and below a trailing one
        float knobY = handleRenderInfo.isLeading ? topPx - radius : bottomPx + radius;
        // The radius is already in pixels, so the knob center is offset from the converted line
        // end without another toPx.
        DrawHelper2.drawCircle(drawScope, color, radius, (long)Float.floatToRawIntBits(xPx) << 32 | Float.floatToRawIntBits(knobY) & 0xffffffffL, 0.0f, null, 0, 120);
    }

    public static final void drawHighlights(long color, DrawScope3 drawScope, SelectionHighlightEdgeInset selectionHighlightEdgeInset, List list) {
        CheckNpeV2.p(drawScope, list, selectionHighlightEdgeInset);
        Iterator iter = list.iterator();
        while (iter.hasNext()) {
            BoundsRect bounds = (BoundsRect)iter.next();
            float textLineHeight = SelectionGeometry.textLineHeight(bounds, selectionHighlightEdgeInset);
            Dp.DpCompanion dpCompanion = Dp.companion;
            float heightPx = drawScope.toPx(textLineHeight);
            float topPx = drawScope.toPx(bounds.top + selectionHighlightEdgeInset.start);
            // The top is shifted by inset.start and the left by inset.end, while the width loses
            // inset.end and inset.bottom. For bounds left 10, right 50, top 0, bottom 20 with
            // insets 2, 3, 0, 0, the rectangle starts at (10, 2) and is 40 wide and 15 high.
            float leftPx = drawScope.toPx(bounds.left + selectionHighlightEdgeInset.end);
            float width = (bounds.right - bounds.left - selectionHighlightEdgeInset.end) - selectionHighlightEdgeInset.bottom;
            // Lines whose inset width drops to zero or below are skipped rather than drawn with a
            // non-positive size.
            if (!(width <= 0.0f)) {
                float widthPx = drawScope.toPx(width);
                long packed = (long)Float.floatToRawIntBits(leftPx) << 32 | Float.floatToRawIntBits(topPx) & 4294967295L;
                Offset.Companion offsetCompanion = Offset.companion;
                long packed2 = (long)Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 4294967295L;
                PackedSize.Companion sizeCompanion = PackedSize.companion;
                DrawHelper2.drawRect(drawScope, color, packed, packed2, 0.0f, null, null, 0, 120);
            }
        }
    }
}
