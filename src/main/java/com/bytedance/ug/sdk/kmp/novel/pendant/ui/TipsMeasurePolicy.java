/*
 * Measure block for one child. Each float offset is turned into an int through measure.f1. The
 * result of measurable.S becomes the placeable. p0_2.b then receives the layout width and height
 * together with a PlaceAtOffsetBlock that holds x, y and the placeable. The x position depends on
 * rightAligned, and the y position depends on showAbove on the model.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.ui;

import com.bytedance.ug.sdk.kmp.novel.pendant.model.PendantTipsModel;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.ui.image.DimenUtils;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function3;

public final class TipsMeasurePolicy implements Function3 {

    public final float startOffset;
    public final float endOffset;
    public final PendantTipsModel pendantModel;
    public final float topOffset;
    public final float bottomOffset;
    public final float spacing;
    public final boolean rightAligned;

    public TipsMeasurePolicy(float startOffset, float endOffset, PendantTipsModel pendantModel, float topOffset, float bottomOffset, float spacing, boolean rightAligned) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.pendantModel = pendantModel;
        this.topOffset = topOffset;
        this.bottomOffset = bottomOffset;
        this.spacing = spacing;
        this.rightAligned = rightAligned;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object child, Object constraintsValue) {
        float startOffset = this.startOffset;
        float endOffset = this.endOffset;
        PendantTipsModel pendantModel = this.pendantModel;
        float topOffset = this.topOffset;
        float bottomOffset = this.bottomOffset;
        float spacing = this.spacing;
        boolean rightAligned = this.rightAligned;
        androidx.compose.ui.layout.q0_2 measure = (androidx.compose.ui.layout.q0_2) scope;
        androidx.compose.ui.layout.l0_2 measurable = (androidx.compose.ui.layout.l0_2) child;
        h1.b_2 constraints = (h1.b_2) constraintsValue;
        CheckNpeV2.n(measure, measurable);
        // The placeable comes from measurable.S given h1.c_2.b(0, 0, 0, 15), so the incoming
        // constraints value is not used for this step.
        androidx.compose.ui.layout.k1_2 placeable = measurable.S(h1.c_2.b(0, 0, 0, 15));
        // The layout width comes from startOffset and the height from endOffset, both converted
        // through measure.f1.
        int layoutWidth = measure.f1(startOffset);
        int layoutHeight = measure.f1(endOffset);
        // gap to the anchor: the larger of the tips margin and the arrow height
        int arrowGap = measure.f1(((h1.i_2) ComparisonsKt.maxOf(new h1.i_2(DimenUtils.dimenFromRes(pendantModel.getVerticalMargin())), new h1.i_2(PendantTipsLayerKt.arrowHeight))).a);
        int top = measure.f1(topOffset);
        int bottom = measure.f1(bottomOffset);
        int gap = measure.f1(spacing);
        // When rightAligned is set, x is layoutWidth minus placeable.a; for example, 300 - 120
        // gives 180. Otherwise x is 0.
        int x = rightAligned ? layoutWidth - placeable.a : 0;
        // With showAbove, y is top minus placeable.b, arrowGap and gap; for example, 500 - 60 - 8
        // - 4 gives 428. Without it, y is bottom plus arrowGap, such as 600 + 8 = 608, and gap is
        // not added on that side.
        int y = pendantModel.getShowAbove() ? top - placeable.b - arrowGap - gap : bottom + arrowGap;
        return androidx.compose.ui.layout.p0_2.b(measure, layoutWidth, layoutHeight, new PlaceAtOffsetBlock(x, y, placeable));
    }
}
