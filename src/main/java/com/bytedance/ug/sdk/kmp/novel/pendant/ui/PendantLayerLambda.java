/*
 * Restart callback for klayPendantViewWithScopedUpdates. It stores one call's UI state, three
 * state flows, layout cache, pendant list, frame status, extra parameters, seven callbacks, trace
 * state, two booleans and three flag words. On invoke it calls that composable again with the same
 * values and the Composer it is given. The constructor and the forwarded call use the same
 * argument order, so a new parameter needs a constructor argument, a field and the matching
 * position in the call.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.bytedance.ug.sdk.novel.base.pendant.model.PendantConfig2;

import app.config18.PendantUiState;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class PendantLayerLambda implements Function2 {
    /**
     * $pendantModel, $pendantData and $layoutConfig hold the types declared here. Each is
     * forwarded in its own position of the call below.
     */
    public final PendantUiState $pendantModel;
    public final StateFlow $pendantState;
    public final StateFlow $visibleState;
    public final StateFlow $alphaState;
    public final TipsCache $layoutConfig;
    public final List $pendantList;
    public final PendantConfig2.FrameStatus $pendantData;
    public final Map $extraParams;
    public final Function0 $onClick;
    public final Function0 $onClose;
    public final Function1 $onExpose;
    public final Function1 $onVoiceAggregateClick;
    public final Function1 $onVoiceAggregateVisible;
    public final Function1 $onLongClick;
    public final Function1 $onStatusChanged;
    public final com.bytedance.ug.sdk.kmp.ug.performance.compose.TraceEffectState $traceState;
    /**
     * Both booleans are forwarded as plain values in the last two data positions before the
     * Composer.
     */
    public final boolean $isRight;
    public final boolean $isHiddenView;
    public final int $$changed;
    /**
     * Flag word for the later parameters, since one int holds only ten three-bit slots plus bit 0.
     * updateChangedFlags adjusts it but, unlike the first word, bit 0 is never set on it.
     */
    public final int $$changed1;
    /**
     * Defaults mask, forwarded untouched so the same omitted arguments are treated as defaults on
     * every re-run.
     */
    public final int $$default;

    public PendantLayerLambda(PendantUiState pendantUiState, StateFlow stateFlow, StateFlow stateFlow2, StateFlow stateFlow3, TipsCache tipsCache, List pendantList, PendantConfig2.FrameStatus frameStatus, Map extraParams, Function0 function0, Function0 function02, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, com.bytedance.ug.sdk.kmp.ug.performance.compose.TraceEffectState traceEffectState, boolean isRight, boolean isHiddenView, int changed, int changed1, int defaultFlags) {
        this.$pendantModel = pendantUiState;
        this.$pendantState = stateFlow;
        this.$visibleState = stateFlow2;
        this.$alphaState = stateFlow3;
        this.$layoutConfig = tipsCache;
        this.$pendantList = pendantList;
        this.$pendantData = frameStatus;
        this.$extraParams = extraParams;
        this.$onClick = function0;
        this.$onClose = function02;
        this.$onExpose = function1;
        this.$onVoiceAggregateClick = function12;
        this.$onVoiceAggregateVisible = function13;
        this.$onLongClick = function14;
        this.$onStatusChanged = function15;
        this.$traceState = traceEffectState;
        this.$isRight = isRight;
        this.$isHiddenView = isHiddenView;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        PendantUiState pendantUiState = this.$pendantModel;
        StateFlow stateFlow = this.$pendantState;
        StateFlow stateFlow2 = this.$visibleState;
        StateFlow stateFlow3 = this.$alphaState;
        TipsCache tipsCache = this.$layoutConfig;
        List pendantList = this.$pendantList;
        PendantConfig2.FrameStatus frameStatus = this.$pendantData;
        Map extraParams = this.$extraParams;
        Function0 function0 = this.$onClick;
        Function0 function02 = this.$onClose;
        Function1 function1 = this.$onExpose;
        Function1 function12 = this.$onVoiceAggregateClick;
        Function1 function13 = this.$onVoiceAggregateVisible;
        Function1 function14 = this.$onLongClick;
        Function1 function15 = this.$onStatusChanged;
        com.bytedance.ug.sdk.kmp.ug.performance.compose.TraceEffectState traceEffectState = this.$traceState;
        boolean isRight = this.$isRight;
        boolean isHiddenView = this.$isHiddenView;
        // Only the first flag word gets bit 0 set. The Integer argument supplied by Compose is
        // ignored in favour of the stored words.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        PendantComposableKt.klayPendantViewWithScopedUpdates(pendantUiState, stateFlow, stateFlow2, stateFlow3, tipsCache, pendantList, frameStatus, extraParams, function0, function02, function1, function12, function13, function14, function15, traceEffectState, isRight, isHiddenView, $composer, $changed, RecomposeScopeImplKt.updateChangedFlags(this.$$changed1), this.$$default);
        return Unit.INSTANCE;
    }
}
