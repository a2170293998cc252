/*
 * Restart callback for pendantTextLayer. It stores one call's scope, text component, frame status,
 * update model, two ints, state flow, layout map, text and optional alpha, plus both the change
 * flags and the defaults mask. On invoke it calls pendantTextLayer again with them and the
 * supplied Composer.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import com.bytedance.ug.sdk.novel.base.pendant.model.PendantConfig2;

import app.config18.PendantContentUpdateModel;
import app.progress.TextComponent;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class PendantTextLayerLambda implements Function2 {
    public final ConstraintLayoutScope constraintScope;
    public final TextComponent textComponent;
    public final PendantConfig2.FrameStatus frameStatus;
    public final PendantContentUpdateModel updateModel;
    public final int textFlags;
    public final int extraFlags;
    public final StateFlow stateFlow;
    /**
     * The same map instance is forwarded, not a copy, so entries already in it stay visible to the
     * re-run.
     */
    public final Map layoutMap;
    public final String text;
    public final Float overrideAlpha;
    public final int $$changed;
    /**
     * Defaults mask of the original call, forwarded untouched.
     */
    public final int $$default;

    public PendantTextLayerLambda(ConstraintLayoutScope constraintLayoutScope, TextComponent textComponent, PendantConfig2.FrameStatus frameStatus, PendantContentUpdateModel updateModel, int textFlags, int extraFlags, StateFlow stateFlow, Map layoutMap, String text, Float overrideAlpha, int changed, int defaultFlags) {
        this.constraintScope = constraintLayoutScope;
        this.textComponent = textComponent;
        this.frameStatus = frameStatus;
        this.updateModel = updateModel;
        this.textFlags = textFlags;
        this.extraFlags = extraFlags;
        this.stateFlow = stateFlow;
        this.layoutMap = layoutMap;
        this.text = text;
        this.overrideAlpha = overrideAlpha;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only $$changed gets bit 0 before updateChangedFlags. The defaults mask goes through as
        // is, and the Integer argument is ignored.
        PendantTextLayerKt.pendantTextLayer(this.constraintScope, this.textComponent, this.frameStatus, this.updateModel, this.textFlags, this.extraFlags, this.stateFlow, this.layoutMap, this.text, this.overrideAlpha, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
