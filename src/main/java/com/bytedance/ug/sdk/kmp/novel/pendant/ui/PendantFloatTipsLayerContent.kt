/*
 * Renders one pendant's constraint layout content. It resets the constraint scope and creates a
 * reference for each distinct component id. Unless hidden, it draws a floating tips bubble next to
 * the background component; the bubble's data comes from a service in the registry, filtered to
 * this pendant's id and remembered so it can stay on screen. It then lays out every component
 * inside its own refresh scope and passes down the tips model matched in this pass. If the scope's
 * helper hash changed during the pass, the side-effect callback is scheduled to run after
 * composition.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.bytedance.ug.sdk.kmp.novel.pendant.model.PendantFloatTipsType
import com.bytedance.ug.sdk.kmp.novel.pendant.model.PendantFloatTipsModel
import com.bytedance.ug.sdk.novel.base.pendant.model.ComponentTypeEnum
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantModel2
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantConfig2
import com.bytedance.ug.sdk.kmp.novel.pendant.utils.PendantUtils
import app.progress.BackgroundComponent
import app.progress.CircleComponent as CircleTimingComponent
import app.ui.image.DimenUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import pendantlayout.PendantLayoutConfig
import app.service4.TypedStoreRegistry
import tipsservice.PendantTipsService

/**
 * Holds the inputs for one composition pass; invoke must run inside composition, within the
 * ConstraintLayoutScope it is given.
 */
class PendantFloatTipsLayerContent(
    private val recomposeTrigger: MutableState<Unit>,
    private val constraintScope: ConstraintLayoutScope,
    private val onSideEffect: () -> Unit,
    private val tips: List<PendantModel2>,
    private val isHidden: Boolean,
    private val layoutConfig: PendantLayoutConfig,
    private val dimens: PendantConfig2.DefaultSize,
    private val visibilityState: MutableState<*>?,
    private val extras: SnapshotStateMap<String, Float>?,
    private val tipsCache: TipsCache,
    private val tipsFlow: StateFlow<*>,
    private val onDismiss: () -> Unit,
    private val contentFlow: StateFlow<*>,
    private val keyMap: Map<Any, Any>,
    private val selectionFlow: StateFlow<*>
) {
    @Composable
    operator fun invoke() {
        // Writes the shared trigger state at the start of every pass.
        recomposeTrigger.value = Unit
        val constraintScope = constraintScope
        // The hash is read before reset so the check at the end can tell whether this pass rebuilt
        // different helpers.
        val previousHash = constraintScope.helpersHashCode
        constraintScope.reset()

        // The LinkedHashMap keeps tip order. Empty ids are skipped and a repeated id keeps its
        // first reference, so ids "bg", "timer", "bg", "" give two references.
        val refs = LinkedHashMap<String, ConstrainedLayoutReference>()
        for (tip in tips) {
            val name = tip.componentId
            if (name.isNotEmpty() && !refs.containsKey(name)) {
                refs[name] = constraintScope.createRef()
            }
        }

        // Stays null when hidden or when no tips target this pendant; every component item
        // receives it.
        var tipsModel: PendantFloatTipsModel? = null
        if (!isHidden) {
            val layoutConfig = layoutConfig
            val items = tips
            val dims = dimens
            val trigger = visibilityState

            val viewModelHolder = TypedStoreRegistry.getService(PendantTipsService::class)
            val flow = viewModelHolder?.getModelFlow()
            // The collection is composed only when the service is registered, so the service
            // appearing or vanishing changes the composition's structure.
            val modelState = if (flow != null) flow.collectAsStateWithLifecycle() else null
            val collectedModel = modelState?.value
            // Only tips addressed to this pendant are shown
            val model = if (collectedModel != null && collectedModel.resourceKey == layoutConfig.pendant.pendantId) collectedModel else null
            tipsModel = model

            // Keeps the last matching tips so it stays on screen once the flow moves on
            val tipsState = remember { mutableStateOf<PendantFloatTipsModel?>(null) }
            // The remembered copy is refreshed by every live model and cleared only by the close
            // callback, so displayModel can outlive the flow's value. The flag model != null,
            // passed to the bubbles, tells a live model from a remembered one.
            if (model != null) {
                tipsState.value = model
            }
            val displayModel = model ?: tipsState.value

            val alphaState = remember { Animatable(1.0F) }
            val scope = rememberCoroutineScope()

            // The alpha is snapped back to fully opaque on first composition and again each time a
            // new non-null resource key arrives.
            if (trigger != null) {
                LaunchedEffect(Unit) { alphaState.snapTo(1.0F) }
                LaunchedEffect(model?.resourceKey) { if (model != null) alphaState.snapTo(1.0F) }
            }

            // Applies only to the enhanced gold coin type with an avatar bitmap and an extras map
            // present. Its remembered alpha is snapped to 0 whenever lastJob changes, and lastJob
            // is reset to null when the resource key changes.
            if (extras != null && displayModel != null && displayModel.type == PendantFloatTipsType.GOLD_COIN_BOX_CIRCLE_ENHANCED && displayModel.avatarBitmap != null) {
                val excludeTypes = setOf(
                    ComponentTypeEnum.BACKGROUND.value,
                    ComponentTypeEnum.CIRCLE_TIMING.value,
                    ComponentTypeEnum.CLOSE.value
                )
                val foregroundItems = items.filter { it.type !in excludeTypes }

                val alpha = remember { Animatable(0.0F) }
                val lastJob = remember { mutableStateOf<Any?>(null) }

                LaunchedEffect(model?.resourceKey) { lastJob.value = null }
                LaunchedEffect(lastJob.value) { alpha.snapTo(0.0F) }
            }

            if (displayModel != null) {
                val isRight = layoutConfig.isRightAligned
                // The bubble grows away from the pendant, so a right-aligned pendant gets the
                // bubble on its left.
                val direction = if (isRight) BubbleDirection.RIGHT_TO_LEFT else BubbleDirection.LEFT_TO_RIGHT

                // The background component is found by type, not id; without it, sizes fall back
                // to the default dims.
                val backgroundModel = items.firstOrNull { it.type == ComponentTypeEnum.BACKGROUND.value }
                val backgroundRef = backgroundModel?.let { refs[it.componentId] }

                var height = backgroundModel?.size?.height ?: dims.height
                // A fresh reference is created on every pass and kept out of refs, so components
                // cannot constrain to the bubble.
                val anchor = constraintScope.createRef()

                when (displayModel.type) {
                    PendantFloatTipsType.GOLD_COIN_BOX_CIRCLE_ENHANCED -> {
                        val cmp = with(constraintScope) {
                            Modifier
                                .height(PendantUtils.toDp(height))
                                .wrapContentWidth(if (isRight) Alignment.End else Alignment.Start, true)
                                .constrainAs(anchor) {
                                    // Without a background reference no links are added, and the
                                    // bubble stays at the layout's default position.
                                    if (backgroundRef != null) {
                                        top.linkTo(backgroundRef.top)
                                        bottom.linkTo(backgroundRef.bottom)
                                        if (isRight) end.linkTo(backgroundRef.start) else start.linkTo(backgroundRef.end)
                                    }
                                }
                        }
                        // A click on the bubble is forwarded to the service.
                        EvnoRexCircleTip(displayModel, direction, cmp, model != null) { viewModelHolder?.onTipsClick() }

                        // Overlay defaults when components are missing: stroke width 3.0, circle
                        // size 26.0, and avatar offset 0 when extras has no "character_avatar"
                        // entry.
                        val width = backgroundModel?.size?.width ?: dims.width
                        val backgroundHeight = backgroundModel?.size?.height ?: dims.height
                        val circleTiming = items.firstOrNull { it.type == ComponentTypeEnum.CIRCLE_TIMING.value } as? CircleTimingComponent
                        val strokeWidth = circleTiming?.strokeWidth ?: 3.0F
                        val circleSize = (backgroundModel as? BackgroundComponent)?.circleSize() ?: 26.0F
                        val avatarOffset = extras?.get("character_avatar") ?: 0.0F
                        GoldCoinCircleEnhancedOverlay(
                            constraintScope,
                            backgroundRef,
                            width,
                            backgroundHeight,
                            strokeWidth,
                            circleSize,
                            avatarOffset,
                            displayModel.avatarBitmap
                        )
                    }
                    PendantFloatTipsType.NORMAL -> {
                        // A nonzero model height replaces the background height. It is converted
                        // with DimenUtils and then applied as plain dp rather than through
                        // PendantUtils.toDp.
                        if (displayModel.height != 0) {
                            height = DimenUtils.toDpValue(displayModel.height)
                        }
                        val cmp = with(constraintScope) {
                            Modifier
                                .height(height.dp)
                                .wrapContentWidth(if (isRight) Alignment.End else Alignment.Start, true)
                                .zIndex(2.0F)
                                .constrainAs(anchor) {
                                    if (backgroundRef != null) {
                                        top.linkTo(backgroundRef.top)
                                        bottom.linkTo(backgroundRef.bottom)
                                        if (isRight) end.linkTo(backgroundRef.start) else start.linkTo(backgroundRef.end)
                                    }
                                }
                        }
                        // The first callback fades the alpha to 0 in the remembered scope. The
                        // second tells the service to close and clears the remembered tips, so the
                        // bubble disappears unless a new live model arrives.
                        PendantFloatTips(
                            displayModel,
                            model != null,
                            { scope.launch { alphaState.animateTo(0.0F) } },
                            {
                                viewModelHolder?.onTipsClose()
                                tipsState.value = null
                            },
                            direction,
                            cmp
                        )
                    }
                    else -> {
                        // Any other type gets the same circle tip as the enhanced type, without
                        // the gold coin overlay.
                        val cmp = with(constraintScope) {
                            Modifier
                                .height(PendantUtils.toDp(height))
                                .wrapContentWidth(if (isRight) Alignment.End else Alignment.Start, true)
                                .constrainAs(anchor) {
                                    if (backgroundRef != null) {
                                        top.linkTo(backgroundRef.top)
                                        bottom.linkTo(backgroundRef.bottom)
                                        if (isRight) end.linkTo(backgroundRef.start) else start.linkTo(backgroundRef.end)
                                    }
                                }
                        }
                        EvnoRexCircleTip(displayModel, direction, cmp, model != null) { viewModelHolder?.onTipsClick() }
                    }
                }
            }
        }

        for (item in tips) {
            val key = item.componentId
            // Each component id gets a refresh flow starting at 0, stored in the shared cache so
            // it survives across passes; repeated ids share one flow.
            val flow = tipsCache.flows.getOrPut(key) { MutableStateFlow(0) }
            constraintScope.PendantComponentRefreshScope(flow) {
                PendantComponentItem(
                    tipsFlow,
                    item,
                    layoutConfig,
                    extras,
                    tipsCache,
                    visibilityState,
                    onDismiss,
                    tipsModel,
                    constraintScope,
                    dimens,
                    refs,
                    contentFlow,
                    keyMap,
                    selectionFlow
                )
            }
        }

        // SideEffect runs only after the composition succeeds, and only when this pass changed the
        // helper hash.
        if (constraintScope.helpersHashCode != previousHash) {
            SideEffect(onSideEffect)
        }
    }
}
