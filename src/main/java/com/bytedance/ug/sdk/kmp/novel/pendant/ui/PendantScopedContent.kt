/*
 * Holds what one pendant component needs to render, and when invoked composes that component
 * inside the parent ConstraintLayout scope. Each call reads the current update model, works out a
 * timing offset and an alpha, and pushes the alpha to the component once composition commits. It
 * then picks the layer composable that matches the component's type string. All components share
 * constraintSets, so references registered by earlier components can anchor later ones. The Lottie
 * and insert layers share insertMap.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.ui.color.ColorParser
import com.bytedance.ug.sdk.kmp.novel.pendant.model.PendantFloatTipsModel
import com.bytedance.ug.sdk.novel.base.pendant.model.ComponentTypeEnum
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantConfig2
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantModel2
import app.progress.BackgroundComponent
import components.CapsuleComponent
import app.progress.CircleComponent
import app.progress.ComponentHolder
import app.progress.ImageComponent
import app.progress.LottieComponent
import app.progress.TextComponent
import kotlinx.coroutines.flow.StateFlow
import app.config18.PendantContentUpdateModel
import app.config18.PendantUiState

/**
 * alphaMap, constraintSets and insertMap are mutable maps owned by the caller and shared across
 * components, while progressFlow feeds both timing layers.
 */
internal class PendantScopedContent(
    private val contextFlow: StateFlow<PendantContentUpdateModel>,
    private val component: PendantModel2,
    private val data: PendantUiState,
    private val alphaMap: SnapshotStateMap<String, Float>,
    private val data0: EventReporter,
    private val scaleState: MutableState<Float>,
    private val callback: () -> Unit,
    private val nodeModel: PendantFloatTipsModel?,
    private val constraintScope: ConstraintLayoutScope,
    private val theme: PendantConfig2.FrameStatus,
    private val constraintSets: MutableMap<String, ConstrainedLayoutReference>,
    private val textMap: StateFlow<Map<String, String>>,
    private val insertMap: MutableMap<String, ComponentHolder>,
    private val progressFlow: StateFlow<Float?>
) {
    @Composable
    operator fun invoke(delayTime: Int) {
        val tick = contextFlow.value
        // Timed components get delayOffset times 1000 plus delayTime, so delayOffset 2 and
        // delayTime 300 give 2300; untimed components get 0.
        val polatCreationTime = if (component.isTimed) data.delayOffset * 1000 + delayTime else 0
        // Components missing from alphaMap count as fully opaque.
        val componentAlpha = alphaMap[component.id] ?: 1f
        val serverData = data.componentStates[component.id]
        // Server state wins when it carries progress; otherwise the cache is used under the
        // condition below, and the component's default is the final fallback.
        val serverProgressVal = when {
            serverData?.progress != null -> serverData.progress
            else -> {
                // Cached progress only applies to the same index and the same update
                val animProgress = data0.progressCache[component.id]
                if (animProgress != null && animProgress.index == delayTime && animProgress.updateId == tick.updateId) {
                    animProgress.progress
                } else {
                    component.defaultProgress()
                }
            }
        }
        // The three factors multiply, so any zero hides the component; scale 0.8, map alpha 0.5
        // and progress 1 give 0.4.
        val alpha = scaleState.value * componentAlpha * serverProgressVal

        // The callback is reassigned on every composition, so the component keeps the latest one
        // passed in.
        component.updateCallback = callback
        // SideEffect runs only after the composition commits, so applyAlpha never receives the
        // alpha of a discarded composition.
        SideEffect {
            component.applyAlpha(alpha, serverData)
        }
        // Each branch casts component to the class for its type string, and a mismatch throws
        // ClassCastException; unrecognised types compose nothing.
        when (component.getType()) {
            ComponentTypeEnum.BACKGROUND.value -> {
                // The colour is null when nodeModel or its backgroundColor is null.
                val background = nodeModel?.backgroundColor?.let { ColorParser.parseColor(it) }
                BackgroundComponentContent(constraintScope, component as BackgroundComponent, theme, tick, polatCreationTime, constraintSets, background, alpha)
            }
            ComponentTypeEnum.TEXT.value -> {
                PendantTextLayer(constraintScope, component as TextComponent, theme, tick, polatCreationTime, delayTime, textMap, constraintSets, serverData?.ordinaryInsertListData, alpha)
            }
            ComponentTypeEnum.IMAGE.value -> {
                PendantImageLayer(constraintScope, component as ImageComponent, theme, tick, polatCreationTime, constraintSets, alpha)
            }
            ComponentTypeEnum.LOTTIE.value -> {
                PendantLottieLayer(constraintScope, component as LottieComponent, data.service, data.panel, insertMap, theme, tick, polatCreationTime, constraintSets, alpha)
            }
            ComponentTypeEnum.CIRCLE_TIMING.value -> {
                // polatCreationTime fills the alphaAnimDuration parameter, so a change in it also
                // resets the remembered initial progress; alpha is passed as transitionFidelity.
                PendantCircleTimingLayerWithProgress(constraintScope, component as CircleComponent, theme, tick, progressFlow, data.config.totalTime, polatCreationTime, constraintSets, alpha)
            }
            ComponentTypeEnum.CAPSULE_TIMING.value -> {
                // The capsule layer also receives width and height changes from server state,
                // which are null when no state exists for this component.
                PendantCapsuleTimingLayer(constraintScope, component as CapsuleComponent, theme, tick, progressFlow, data.config.totalTime, polatCreationTime, constraintSets, serverData?.ordinaryInsertListData, alpha, serverData?.capsuleWidthChange, serverData?.capsuleHeightChange)
            }
            ComponentTypeEnum.INSERT.value -> {
                // The insert branch passes the component without a cast, together with the shared
                // insertMap.
                PendantInsertLayer(constraintScope, component, theme, tick, polatCreationTime, constraintSets, alpha, insertMap)
            }
            else -> {}
        }
    }
}
