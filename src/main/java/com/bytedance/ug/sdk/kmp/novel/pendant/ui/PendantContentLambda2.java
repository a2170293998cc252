/*
 * Invokes PendantLottieLayer again with the values captured at construction and the composer
 * passed to invoke. The captured fields never change after construction, so every invocation
 * passes the same inputs and differs only in the composer.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.config18.PendantContentUpdateModel;
import app.pendant3.PendantPanel;
import app.progress.LottieComponent;

import com.bytedance.ug.sdk.novel.base.pendant.model.PendantConfig2;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import novel.pendant.PendantService;

/**
 * 浮窗内部 Lambda2实现
 *
 */
public final class PendantContentLambda2 implements Function2 {
    public final PendantService $layoutModel;
    public final androidx.constraintlayout.compose.ConstraintLayoutScope $constraintScope;
    public final LottieComponent $contentModel;
    public final int $$changed;
    public final int $$default;
    public final PendantContentUpdateModel $style;
    public final Map $textSlots;
    /**
     * $$dirty is passed on as its own argument after style, separate from the changed mask.
     */
    public final int $$dirty;
    public final PendantPanel $anchorModel;
    public final Float $maxWidth;
    public final Map $colorValues;
    public final PendantConfig2.FrameStatus $pendantData;

    /**
     * Parameter order differs from the field order and from the call order below. A swapped
     * argument would still compile where the types match, for example the two Map arguments
     * colorValues and textSlots.
     */
    public PendantContentLambda2(androidx.constraintlayout.compose.ConstraintLayoutScope constraintScope, LottieComponent lottieComponent, PendantService pendantService, PendantPanel pendantPanel, Map colorValues, PendantConfig2.FrameStatus frameStatus, PendantContentUpdateModel pendantContentUpdateModel, int dirty, Map textSlots, Float maxWidth, int changed, int defaultFlags) {
        this.$constraintScope = constraintScope;
        this.$contentModel = lottieComponent;
        this.$layoutModel = pendantService;
        this.$anchorModel = pendantPanel;
        this.$colorValues = colorValues;
        this.$pendantData = frameStatus;
        this.$style = pendantContentUpdateModel;
        this.$$dirty = dirty;
        this.$textSlots = textSlots;
        this.$maxWidth = maxWidth;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // $$changed | 1 sets bit 0 before updateChangedFlags adjusts the mask; the dirty and
        // default values pass through unchanged.
        PendantLottieLayerKt.PendantLottieLayer(this.$constraintScope, this.$contentModel, this.$layoutModel, this.$anchorModel, this.$colorValues, this.$pendantData, this.$style, this.$$dirty, this.$textSlots, this.$maxWidth, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
