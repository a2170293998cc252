/*
 * Bottom-sheet callback that, as the sheet slides, shrinks horizontally and shifts up the view
 * that the activity's onCreate sets to half the screen height; state changes trigger nothing.
 */
package com.bytedance.android.sif.container.xscreen;

import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.ies.bullet.container.popup.ui.draggable.BottomSheetBehavior;
import com.miterix.read.R;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.ranges.RangesKt;

public final class XScreenBottomSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final SifXScreenVideoActivity activity;

    public XScreenBottomSheetCallback(SifXScreenVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(final View bottomSheet, final int newState) {
        CheckNpeV2.throwNpe1(bottomSheet, 0);
    }

    @Override
    public final void onSlide(final View bottomSheet, final float slideOffset) {
        CheckNpeV2.throwNpe1(bottomSheet, 0);

        final SifXScreenVideoActivity act = activity;
        act.getClass();

        // The offset is clamped to 0..1. For example, 0.25 gives scaleX 0.75 and translationY
        // -0.25 pixels, while -0.3 clamps to 0, leaving scale 1 and no shift.
        float offset = RangesKt.coerceIn(slideOffset, 0f, 1f);
        ((FrameLayout) act._$_findCachedViewById(R.id.d3)).setScaleX(1 - offset);
        ((FrameLayout) act._$_findCachedViewById(R.id.d3)).setTranslationY(-offset);
    }
}
