/*
 * Builds one composition pass of a pendant inside an outer constraint layout, run as a composable
 * lambda that the layout calls with a Composer. The pass resets the outer constraint scope and may
 * add a debug label. It then emits a sized, performance-gated, position-reporting, clickable root
 * box that an inner multi-measure constraint layout fills with PendantLayoutContent. The tips
 * layer and an optional close button follow, both anchored to the root's reference. A remembered
 * opacity state links the click handling, the body content and the close button. The helpers hash
 * is read before the scope reset and checked again at the end, and only a change triggers
 * onSideEffect.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer
import com.bytedance.ug.sdk.kmp.novel.base.internal.HostConfigs
import com.bytedance.ug.sdk.kmp.novel.pendant.utils.PendantUtils
import com.bytedance.ug.sdk.kmp.ug.performance.compose.TraceEffectState
import com.bytedance.ug.sdk.kmp.ug.performance.compose.fmpContentGate
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantConfig2
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantModel2
import hostconfigimpl.AccountConfigImpl
import kotlinx.coroutines.flow.StateFlow
import app.config18.PendantUiState

/**
 * Holds every input of the pendant body for one composition; invoke reads them and hands most of
 * them on unchanged to PendantLayoutContent, PendantTipsLayer and the close button.
 */
class PendantContentLambda(
    val refreshState: MutableState<Unit>,
    val constraintScope: ConstraintLayoutScope,
    val onSideEffect: () -> Unit,
    val insets: PendantConfig2.FrameStatus,
    val isMultiTip: Boolean,
    val tips: List<PendantModel2>,
    val perfTracker: TraceEffectState,
    val positionProvider: LayoutResultHolder,
    val onClick: (() -> Unit)?,
    val pendantData: PendantUiState,
    val onDismiss: () -> Unit,
    val tipsController: TipsCache,
    val visibilityFlow: StateFlow<Boolean>,
    val progressFlow: StateFlow<Float>,
    val extras: Map<String, Any>,
    val stateFlow: StateFlow<*>,
) : Function2<Composer, Int, Unit> {

    /**
     * Each remembered value comes back from the Composer as an untyped object, so the casts below
     * are unchecked; every slot stores exactly the type it is cast to.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // When the low two bits of changed equal 2 and the composer allows skipping, the whole
        // group is skipped and the output of the previous pass stays in place.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Tracing is opt-in, and this start is paired with the traceEventEnd at the end of
            // invoke.
            if (isTraceInProgress()) {
                traceEventStart(
                    -1759682870, changed, -1,
                    "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:458)"
                )
            }
            // The write happens on every pass that is not skipped; whether readers of refreshState
            // recompose depends on the policy that state was created with.
            refreshState.value = Unit
            // The hash is captured before reset clears the scope, so the check at the end compares
            // it with the helpers created during this pass only.
            val previousHelpersHashCode = constraintScope.helpersHashCode
            constraintScope.reset()
            // This replace group encloses all emitted content and is closed just before the
            // helpers check.
            composer.startReplaceGroup(2112848834)

            // Debug label, only shown when the host config enables it
            composer.startReplaceGroup(-901684218)
            // The label and its reference are created only when a host config exists and its debug
            // flag is on, so the set of references differs between debug and normal runs.
            val hostConfig = HostConfigs.accountConfig()
            if (hostConfig != null && (hostConfig as AccountConfigImpl).isDebugLabelEnabled()) {
                val labelRef = constraintScope.createRef()
                val labelModifier = androidx.compose.foundation.layout.q_2.j(Modifier, 2f)
                composer.startReplaceGroup(1849434622)
                var labelConstraints = composer.rememberedValue()
                // Composer.Empty marks the first composition of this slot; the constant constraint
                // block is stored once and read back on later passes.
                if (labelConstraints == Composer.Empty) {
                    labelConstraints = DebugLabelConstraints
                    composer.updateRememberedValue(labelConstraints)
                }
                composer.endReplaceGroup()
                val constrainedLabelModifier = with(constraintScope) {
                    labelModifier.constrainAs(labelRef, labelConstraints as ConstrainScope.() -> Unit)
                }
                // Draws the fixed text "kmp" at the position given by the debug constraints.
                androidx.compose.material.m5_2.b(
                    "kmp", constrainedLabelModifier, androidx.compose.ui.graphics.m0_2.g, h1.x_2.f(12),
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3462, 0, 131056
                )
            }
            composer.endReplaceGroup()

            PendantUtils.toDp(insets.width)
            PendantUtils.toDp(insets.height)

            // In multi-tip mode the frame grows to fit the largest tip
            val fixTop = PendantUtils.toDp(
                if (!isMultiTip) insets.width else
                    kotlin.comparisons.maxOf(
                        insets.width,
                        tips.maxOfOrNull { it.overrideSize()?.width ?: it.defaultSize?.width ?: 0f } ?: 0f
                    )
            )

            // fixTop is derived from widths and fixBottom from heights; for example, an insets
            // height of 40, multi-tip mode and tips of height 30 and 56 give 56. A tip with
            // neither override nor default size counts as 0, and an empty tip list makes
            // maxOfOrNull return null, so the height stays 40.
            val fixBottom = PendantUtils.toDp(
                if (!isMultiTip) insets.height else
                    kotlin.comparisons.maxOf(
                        insets.height,
                        tips.maxOfOrNull { it.overrideSize()?.height ?: it.defaultSize?.height ?: 0f } ?: 0f
                    )
            )

            // Reference for the root pendant box, which the tips layer and the close button are
            // later constrained against.
            val opacityRef = constraintScope.createRef()
            composer.startReplaceGroup(1849434622)
            var opacityValue = composer.rememberedValue()
            // Opacity starts fully visible at 1f and persists across passes; the same state object
            // is passed to the body content, which can change it.
            if (opacityValue == Composer.Empty) {
                opacityValue = mutableStateOf(1f)
                composer.updateRememberedValue(opacityValue)
            }
            val opacityState = opacityValue as MutableState<Float>
            composer.endReplaceGroup()

            composer.startReplaceGroup(1849434622)
            var holdMapValue = composer.rememberedValue()
            // Empty snapshot map kept across passes and used only by PendantLayoutContent; writes
            // to it are observable by readers in composition.
            if (holdMapValue == Composer.Empty) {
                holdMapValue = mutableStateMapOf<Any, Any>()
                composer.updateRememberedValue(holdMapValue)
            }
            val holdMap = holdMapValue as SnapshotStateMap<Any, Any>
            composer.endReplaceGroup()

            // A fixed size is applied only when both dimensions are positive; if either is zero,
            // as with an insets width of 0 outside multi-tip mode, the other modifier is used
            // instead.
            val sizeModifier = if (fixTop.compareTo(0f) > 0 && fixBottom.compareTo(0f) > 0)
                androidx.compose.foundation.layout.u_2.n(Modifier, fixTop, fixBottom)
            else
                androidx.compose.foundation.layout.u_2.B(Modifier, null, false, 3)
            // The size modifier is wrapped through fmpContentGate with perfTracker, and every
            // later modifier builds on this result.
            val gatedModifier = fmpContentGate(
                sizeModifier, perfTracker, false, false, composer,
                (TraceEffectState.`$stable` shl 3) or 0xc00, 2
            )

            composer.startReplaceGroup(5004770)
            val positionProviderChanged = composer.changedInstance(positionProvider)
            var positionedCallback = composer.rememberedValue()
            // The callback is rebuilt whenever a different positionProvider instance arrives, so
            // position updates always reach the current holder.
            if (positionProviderChanged || positionedCallback == Composer.Empty) {
                positionedCallback = PositionChangedCallback(positionProvider)
                composer.updateRememberedValue(positionedCallback)
            }
            composer.endReplaceGroup()
            val positionedModifier = androidx.compose.ui.layout.x0_2.a(
                gatedModifier, positionedCallback as PositionChangedCallback
            )

            composer.startReplaceGroup(1849434622)
            var interactionValue = composer.rememberedValue()
            // Remembered so the clickable keeps one interaction source across passes instead of
            // resetting on each one.
            if (interactionValue == Composer.Empty) {
                interactionValue = MutableInteractionSource()
                composer.updateRememberedValue(interactionValue)
            }
            val interactionSource = interactionValue as MutableInteractionSource
            composer.endReplaceGroup()

            // The opacity is read even without a click handler so the state stays observed
            val hasClick = onClick != null
            val opacity = opacityState.value
            // Taps are accepted only with a handler and a visible pendant, so an opacity of 0f
            // disables clicking even when onClick is set.
            val clickEnabled = hasClick && opacity > 0f
            composer.startReplaceGroup(5004770)
            val onClickChanged = composer.changed(onClick)
            var clickAction = composer.rememberedValue()
            // The wrapper is rebuilt only when onClick compares as changed, which keeps the
            // clickable lambda stable otherwise.
            if (onClickChanged || clickAction == Composer.Empty) {
                clickAction = PendantClickAction(onClick)
                composer.updateRememberedValue(clickAction)
            }
            composer.endReplaceGroup()
            // With indication set to null, a tap produces no visual press feedback.
            val clickableModifier = positionedModifier.clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = clickEnabled,
                onClick = clickAction as () -> Unit,
            )

            composer.startReplaceGroup(1849434622)
            var pendantConstraints = composer.rememberedValue()
            if (pendantConstraints == Composer.Empty) {
                // The remembered DislikeUiState value serves as the constraint block that places
                // opacityRef in the outer scope.
                pendantConstraints = DislikeUiState
                composer.updateRememberedValue(pendantConstraints)
            }
            composer.endReplaceGroup()
            val rootModifier = with(constraintScope) {
                clickableModifier.constrainAs(opacityRef, pendantConstraints as ConstrainScope.() -> Unit)
            }

            // Inner constraint layout hosting the pendant body
            composer.startReplaceGroup(-1066585843)
            composer.startReplaceGroup(1508201822)
            composer.endReplaceGroup()
            // The density read at first composition is the one the remembered Measurer is built
            // with.
            val density = composer.consume(LocalDensity)
            composer.startReplaceGroup(1849434622)
            var measurerValue = composer.rememberedValue()
            if (measurerValue == Composer.Empty) {
                measurerValue = Measurer(density)
                composer.updateRememberedValue(measurerValue)
            }
            val measurer = measurerValue as Measurer
            composer.endReplaceGroup()

            composer.startReplaceGroup(1849434622)
            var innerScopeValue = composer.rememberedValue()
            if (innerScopeValue == Composer.Empty) {
                // Own scope for the inner layout, separate from the outer constraintScope that the
                // label, tips and close button use.
                innerScopeValue = ConstraintLayoutScope()
                composer.updateRememberedValue(innerScopeValue)
            }
            val innerScope = innerScopeValue as ConstraintLayoutScope
            composer.endReplaceGroup()

            composer.startReplaceGroup(1849434622)
            var contentStateValue = composer.rememberedValue()
            if (contentStateValue == Composer.Empty) {
                contentStateValue = mutableStateOf(false)
                composer.updateRememberedValue(contentStateValue)
            }
            val contentState = contentStateValue as MutableState<Boolean>
            composer.endReplaceGroup()

            composer.startReplaceGroup(1849434622)
            var constraintSetValue = composer.rememberedValue()
            if (constraintSetValue == Composer.Empty) {
                // The constraint set is built over innerScope, so constraints declared in that
                // scope by the body content end up in this set.
                constraintSetValue = ConstraintSetForInlineDsl(innerScope)
                composer.updateRememberedValue(constraintSetValue)
            }
            val constraintSet = constraintSetValue as ConstraintSetForInlineDsl
            composer.endReplaceGroup()

            composer.startReplaceGroup(1849434622)
            var layoutTickValue = composer.rememberedValue()
            if (layoutTickValue == Composer.Empty) {
                // With neverEqualPolicy, each write of Unit counts as a change, so every reader of
                // layoutTick is invalidated even though the value never differs.
                layoutTickValue = mutableStateOf(Unit, neverEqualPolicy())
                composer.updateRememberedValue(layoutTickValue)
            }
            val layoutTick = layoutTickValue as MutableState<Unit>
            composer.endReplaceGroup()

            composer.startReplaceGroup(-1224400529)
            // The policy is rebuilt when the measurer instance changes; it shares layoutTick,
            // constraintSet and contentState with the body content.
            val measurePolicyChanged = composer.changedInstance(measurer) or composer.changed(257)
            var measurePolicyValue = composer.rememberedValue()
            if (measurePolicyChanged || measurePolicyValue == Composer.Empty) {
                measurePolicyValue = PendantMeasurePolicy(layoutTick, measurer, constraintSet, contentState)
                composer.updateRememberedValue(measurePolicyValue)
            }
            val measurePolicy = measurePolicyValue as MeasurePolicy
            composer.endReplaceGroup()

            composer.startReplaceGroup(-1633490746)
            var onHelpersChangedValue = composer.rememberedValue()
            if (onHelpersChangedValue == Composer.Empty) {
                // Created once over contentState and constraintSet, then handed to the body
                // content as its onHelpersChanged callback.
                onHelpersChangedValue = ActiveFlag(contentState, constraintSet)
                composer.updateRememberedValue(onHelpersChangedValue)
            }
            val onHelpersChanged = onHelpersChangedValue as () -> Unit
            composer.endReplaceGroup()

            composer.startReplaceGroup(5004770)
            val measurerChanged = composer.changedInstance(measurer)
            var designInfoValue = composer.rememberedValue()
            if (measurerChanged || designInfoValue == Composer.Empty) {
                // Semantics block tied to the current measurer, rebuilt only when a different
                // measurer instance is seen.
                designInfoValue = DesignInfoSemantics(measurer)
                composer.updateRememberedValue(designInfoValue)
            }
            val designInfo = designInfoValue as SemanticsPropertyReceiver.() -> Unit
            composer.endReplaceGroup()

            // Combines the inner layout state with the pendant inputs, the shared opacity state
            // and holdMap into the content of the inner layout.
            val bodyContent = PendantLayoutContent(
                layoutTick,
                innerScope,
                onHelpersChanged,
                tips,
                isMultiTip,
                pendantData,
                insets,
                opacityState,
                holdMap,
                tipsController,
                visibilityFlow,
                onClick,
                progressFlow,
                extras,
                stateFlow,
            )

            // MultiMeasureLayout lets measurePolicy measure children more than once; the semantics
            // are attached without merging descendants.
            MultiMeasureLayout(
                rootModifier.semantics(false, designInfo),
                d0.s_2.c(-1759682870, bodyContent, composer),
                measurePolicy,
                composer,
                48,
                0,
            )
            composer.endReplaceGroup()

            val scopeFlags = ConstraintLayoutScope.`$stable` or 0
            // The tips layer is emitted into the outer scope after the root box and is sized by
            // fixTop and fixBottom around opacityRef.
            PendantTipsLayer(
                constraintScope,
                pendantData,
                opacityRef,
                fixTop,
                fixBottom,
                tips,
                insets,
                composer,
                scopeFlags or (PendantConfig2.FrameStatus.`$stable` shl 18),
            )

            composer.startReplaceGroup(-901378396)
            // The close button is composed only when the config enables it; otherwise its group
            // stays empty.
            if (pendantData.config.closeConfig.enabled) {
                val closeButtonData = pendantData.closeButtonData
                val showCloseIcon = pendantData.showCloseIcon
                val closeIconClickable = pendantData.closeIconClickable
                composer.startReplaceGroup(5004770)
                val onDismissChanged = composer.changed(onDismiss)
                var closeAction = composer.rememberedValue()
                // The close action is rebuilt only when onDismiss compares as changed.
                if (onDismissChanged || closeAction == Composer.Empty) {
                    closeAction = CloseClickAction(onDismiss)
                    composer.updateRememberedValue(closeAction)
                }
                composer.endReplaceGroup()
                // The opacity value is read during composition, so any change to opacityState
                // recomposes the close button with the new value.
                ActorCardState.CloseButton(
                    constraintScope,
                    closeButtonData,
                    showCloseIcon,
                    closeIconClickable,
                    opacityRef,
                    closeAction as () -> Unit,
                    opacityState.value,
                    composer,
                    scopeFlags or (PendantConfig2.CloseButtonData.`$stable` shl 3),
                    0,
                )
            }
            composer.endReplaceGroup()
            composer.endReplaceGroup()
            // A SideEffect runs only after the composition is applied, so onSideEffect fires once
            // per pass whose helpers hash differs from the value captured before reset.
            if (constraintScope.helpersHashCode != previousHelpersHashCode) {
                SideEffect(onSideEffect, composer, 6)
            }
            // Closes the trace section that was opened at the start when tracing was active.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
