/*
 * Layout callback that takes LayoutCoordinates, gets the node's bounds in the window, copies them
 * into a BoundsRect and passes a Boolean to the stored callback. It runs once per invocation and
 * keeps no state between calls, so the same value may be reported again.
 */
package com.bytedance.ug.sdk.kmp.cyber.widget.redpack.internal.ui;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

import colors.BoundsRect;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VisibilityChangeListener implements Function1 {
    public final Function1 onVisibilityChanged;

    @Override
    public final Object invoke(Object it) {
        Function1 callback = this.onVisibilityChanged;
        LayoutCoordinates coordinates = (LayoutCoordinates) it;
        CheckNpeV2.throwNpe1(coordinates, 0);
        // boundsInWindow clips to the window, so a node scrolled fully off screen gives a
        // zero-size rect, for example left 100 and right 100 give width 0 and report false.
        Rect window = LayoutCoordinatesKt.boundsInWindow(coordinates);
        // The four edges are copied in left, top, right, bottom order, which the width and height
        // checks rely on.
        BoundsRect bounds = new BoundsRect(window.getLeft(), window.getTop(), window.getRight(), window.getBottom());
        // visible when the bounds have a positive width and height
        callback.invoke(Boolean.valueOf(bounds.right - bounds.left > 0.0f && bounds.bottom - bounds.top > 0.0f));
        return Unit.INSTANCE;
    }

    public VisibilityChangeListener(Function1 onVisibilityChanged) {
        this.onVisibilityChanged = onVisibilityChanged;
    }
}
