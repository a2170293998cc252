/*
 * Restart lambda for a composable group. When invoked with a Composer, it calls PendantInsertLayer
 * again with the values captured at construction, so the insert layer recomposes with the same
 * layout scope, models, labels, progress and heights. Only the Composer argument is used.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.ui;

import androidx.compose.runtime.Composer;

import app.config18.PendantContentUpdateModel;

import com.bytedance.ug.sdk.novel.base.pendant.model.PendantConfig2;
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantModel2;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWithHeights implements Function2 {

    public final int defaultFlags;
    public final Float progress;
    public final int changedFlags;
    public final Map labels;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();

        PendantInsertLayerKt.PendantInsertLayer(
                layoutState, pendantModel, tipsModel, tipsStyle,
                offsetIndex, labels, progress, heights,
                composer,
                androidx.compose.runtime.r2_2.a(changedFlags | 1),
                defaultFlags
        );

        return Unit.INSTANCE;
    }

    public final PendantModel2 pendantModel;

    public final PendantConfig2.FrameStatus tipsModel;

    public final PendantContentUpdateModel tipsStyle;

    public final Map heights;

    public final androidx.constraintlayout.compose.ConstraintLayoutScope layoutState;

    public final int offsetIndex;

    public ComposableWithHeights(androidx.constraintlayout.compose.ConstraintLayoutScope layoutState, PendantModel2 pendantModel, PendantConfig2.FrameStatus frameStatus, PendantContentUpdateModel pendantContentUpdateModel, int offsetIndex, Map labels, Float progress, Map heights, int changedFlags, int defaultFlags) {
        this.layoutState = layoutState;
        this.pendantModel = pendantModel;
        // The FrameStatus argument is kept in the field named tipsModel, and the content update
        // model is kept in tipsStyle.
        this.tipsModel = frameStatus;
        this.tipsStyle = pendantContentUpdateModel;
        this.offsetIndex = offsetIndex;
        this.labels = labels;
        this.progress = progress;
        this.heights = heights;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
