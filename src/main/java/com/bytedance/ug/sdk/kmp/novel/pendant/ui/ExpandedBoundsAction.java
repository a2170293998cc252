/*
 * Returns the holder's bounds in root coordinates, grown to a minimum size. The result is null
 * when there are no coordinates, when they are detached, or when the rect is empty.
 * BoundsRegistration stores one of these per holder in the registry's map, so each call reads the
 * current coordinates.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.ui;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

import colors.BoundsRect;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

/**
 * 扩展边界
 *
 */
public final class ExpandedBoundsAction implements Function0 {
    public final LayoutHolder $key;
    public final float $paddingX;
    public final float $paddingY;

    public ExpandedBoundsAction(LayoutHolder holder, float paddingX, float paddingY) {
        this.$key = holder;
        this.$paddingX = paddingX;
        this.$paddingY = paddingY;
    }

    @Override
    public final Object invoke() {
        LayoutHolder holder = this.$key;
        float paddingX = this.$paddingX;
        float paddingY = this.$paddingY;
        // measurePolicy holds the LayoutCoordinates written by LayoutCoordinatesSetter and stays
        // null until that setter has run.
        LayoutCoordinates coordinates = holder.measurePolicy;
        BoundsRect boundsRect = null;
        if (coordinates != null) {
            // Detached coordinates count as absent, so the result is null.
            if (!coordinates.isAttached()) {
                coordinates = null;
            }
            if (coordinates != null) {
                Rect bounds = LayoutCoordinatesKt.boundsInRoot(coordinates);
                BoundsRect rect = new BoundsRect(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom());
                // When isEmpty reports true, boundsRect stays null and no padding is applied.
                if (rect != null && !rect.isEmpty()) {
                    // Grow the rect symmetrically so it is at least paddingX wide and paddingY tall
                    float coerceAtLeast = RangesKt.coerceAtLeast((paddingX - (rect.right - rect.left)) / 2.0f, 0.0f);
                    float coerceAtLeast2 = RangesKt.coerceAtLeast((paddingY - (rect.bottom - rect.top)) / 2.0f, 0.0f);
                    // Example: a 20x10 rect with paddingX 48 and paddingY 8 grows by (48-20)/2 =
                    // 14 on the left and right, giving width 48. The vertical term (8-10)/2 = -1
                    // is clamped to 0, so the height stays 10.
                    boundsRect = new BoundsRect(rect.left - coerceAtLeast, rect.top - coerceAtLeast2, rect.right + coerceAtLeast, rect.bottom + coerceAtLeast2);
                }
            }
        }
        return boundsRect;
    }
}
