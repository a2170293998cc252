/*
 * Renders a floating pendant on top of a full-size container, driven by a PendantController.
 * PendantHostContent collects the controller's UI state flow and measures the parent, then reports
 * the parent size back to the controller. It turns the state's layoutConfig and the controller's
 * hostConfig into size, gravity and offset values, picks the content to show, and passes all of it
 * to DragLayout together with remembered callback objects. The local flags isDragging and isMoved
 * are shared by the hide effect, the pending-sticker check and the dismiss handler. PendantHost
 * wraps the whole tree in a composition trace.
 */
@file:JvmName("PendantHostKt")

package com.bytedance.ug.sdk.kmp.novel.pendant.manager

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import app.ui.image.NovelUGUIService
import com.bytedance.covode.number.Covode
import com.bytedance.ug.sdk.kmp.novel.pendant.widget.DragLayout
import com.bytedance.ug.sdk.kmp.novel.pendant.widget.PendantCloseMaskUiState
import com.bytedance.ug.sdk.kmp.novel.pendant.widget.PendantCloseMaskView
import com.bytedance.ug.sdk.kmp.ug.performance.compose.TraceEffectComposables
import com.bytedance.ug.sdk.novel.base.pendant.model.GravityEnum
import kotlinx.datetime.Clock

private val belberoIndex = Covode.recordClassIndex(566786)

/**
 * Reads the current value of the host UI state.
 */
fun readHostState(
    state: State<PendantController.PendantUiState>
): PendantController.PendantUiState = state.value

/**
 * Holds no state of its own beyond remembered UI flags; every layout value is recomputed from the
 * controller's current state on each recomposition.
 */
@Composable
fun PendantHostContent(
    controller: PendantController
) {
    // The State object itself, not its value, is passed down to the positioner and the animated
    // content, so they read the latest state when they run.
    val uiState = controller.uiStateFlow.collectAsState()

    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        val parentWidth = constraints.maxWidth.toFloat()
        val parentHeight = constraints.maxHeight.toFloat()

        // Runs on first composition and again whenever the measured width or height changes, so
        // the controller always has the current parent size in pixels.
        LaunchedEffect(parentWidth, parentHeight) {
            controller.onParentSizeChanged(parentWidth, parentHeight)
        }

        val density = LocalDensity.current

        // Starts as null, so the first run of the hide effect below always assigns it, whichever
        // way hidePendant is set.
        var pendantVisible by remember { mutableStateOf<Boolean?>(null) }
        val isDragging = remember { mutableStateOf(false) }
        var showFrontStickerUintState = remember { Animatable(0f) }
        var enteringAnimSpec = CubicBezierEasing(.82f, .12f, .31f, .89f)
        var coroutine = rememberCoroutineScope()
        var isMoved = remember { mutableStateOf(false) }
        var lastDragDeltaY = remember { mutableStateOf(0f) }
        // Keyed on hidePendant, so it runs once per toggle. When the pendant becomes hidden, both
        // drag flags are cleared so a drag in progress does not carry over to the next time it is
        // shown.
        LaunchedEffect(readHostState(uiState).hidePendant) {
            val isShow = !readHostState(uiState).hidePendant
            if (pendantVisible != isShow) {
                pendantVisible = isShow
            }
            if (!isShow) {
                isDragging.value = false
                isMoved.value = false
            }
        }

        var getUserData = readHostState(uiState).layoutConfig
        val pendantGravity = getUserData?.gravity ?: GravityEnum.END
        val pendantVerticalGravity = getUserData?.verticalGravity ?: GravityEnum.END
        // A null or negative gap falls back to 16, so -3 becomes 16, while 0 stays 0.
        val pendantGap = getUserData?.gap.let { if(it == null || it < 0) 16f else it }
        // Same fallback rule as the gap, with 180 as the default ratio.
        var pendantVerticalOffsetRatio = getUserData?.verticalOffsetRatio.let { if(it == null || it < 0) 180f else it }
        var verticalOffset = getUserData?.verticalOffset ?: 0f
        // While the pendant is shown, the gap replaces the configured verticalOffset; the
        // configured value, or 0, is used only while it is hidden.
        if(readHostState(uiState).hidePendant.not()) verticalOffset = pendantGap
        // Without a configured size, the pendant is 46 wide and 60 high before the size offset is
        // added.
        val (pendantWidth, pendantHeight) =getUserData?.size ?: (46f to 60f)
        val sizeOffset = if (controller.pendantExtension == null) {
            0f to 0f
        } else {
            NovelUGUIService.scaleToFloat(0f) to NovelUGUIService.scaleToFloat(0f)
        }
        val pendantSize = (pendantWidth + sizeOffset.first) to (pendantHeight + sizeOffset.second)
        val hostConfig = controller.hostConfig
        // Content comes from the hidden-pendant provider while hidden and from the normal view
        // provider otherwise; either provider may be absent, which leaves pds null.
        val pds = if(readHostState(uiState).hidePendant) hostConfig.hidePendantProvider?.getCurrentHidePendantComposableHost() else hostConfig.pendantViewProvider?.getPendantHostView()

        // While hidden, the line sticker follows showLineStickerWhenHidden; hideLineSticker below
        // overrides both cases.
        var lineStickerAllowed = if (readHostState(uiState).hidePendant) hostConfig.showLineStickerWhenHidden else true
        var shouldShowLineStickIcon = if (hostConfig.hideLineSticker) false else lineStickerAllowed
        var shouldShowPendantArrow = !hostConfig.hidePendantArrow

        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {

            // The close mask is drawn at the top of the box only when enabled, and it takes
            // visibility, pre-hide state and offset from the current UI state.
            if(hostConfig.enableCloseMask){
                PendantCloseMaskView(
                    state = PendantCloseMaskUiState(
                        isVisible = readHostState(uiState).showRemoveArea,
                        isPreHide = uiState.value.inRemoveArea,
                        translationY = uiState.value.removeAreaOffset,
                        maskViewConfig = null
                    ),
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .align(Alignment.TopCenter),
                    isMaskBottomMode = uiState.value.hasBottomRemoveArea
                )
            }
            // Reads the controller's pending flag and clears it during composition, so a pending
            // sticker show is acted on once. Setting isMoved makes this condition false on later
            // recompositions until the hide effect resets it.
            if(pendantVisible == true && !readHostState(uiState).hidePendant && isMoved.value.not()){
                val pendantShowPendingStickerShow = controller.pendingStickerShow
                controller.pendingStickerShow = false
                if(pendantShowPendingStickerShow){
                    isMoved.value = true
                    isDragging.value = true
                }
            }
            // The line sticker and the arrow can appear only when the close mask is enabled,
            // whatever the other flags say.
            val effectiveShouldShowLineStick = hostConfig.enableCloseMask && shouldShowLineStickIcon
            val effectiveShouldShowPendantArrow = hostConfig.enableCloseMask && shouldShowPendantArrow

            // Keying on the parent size rebuilds DragLayout and its remembered callbacks whenever
            // the container is resized.
            key(parentWidth, parentHeight) {
                DragLayout(
                    modifier = Modifier.fillMaxSize(),
                    shouldShowLineSticker = effectiveShouldShowLineStick,
                    showPendantArrow = effectiveShouldShowPendantArrow,
                    isDragging = isDragging.value || isMoved.value,
                    positionDynamicUpdate = remember { DismissPendantAction(isDragging) },
                    verticalOffset = verticalOffset,
                    pendantSize = pendantSize,
                    morphHidePendant = !readHostState(uiState).hidePendant,
                    supportMorph = true,
                    hiddenPendantSize = if (readHostState(uiState).hidePendant) remember(hostConfig) {
                        // Computed only while hidden and remembered per hostConfig; while shown,
                        // the size is null.
                        HiddenContentSizeCalculator(hostConfig)
                    } else { null },
                    hiddenPendantShowMorph = !readHostState(uiState).hidePendant,
                    lifecycleOwner = true,
                    pendantController = controller,
                    shouldShowDefaultLayout = hostConfig.defaultLayoutConfig,
                    approachGravityEdgeUpdate = remember(density, verticalOffset, pendantVerticalOffsetRatio, pendantVerticalGravity, pendantGravity, parentWidth, parentHeight, controller, hostConfig, uiState) {
                        // Rebuilt whenever any listed input changes, including verticalOffset,
                        // which switches between the gap and the configured offset when
                        // hidePendant toggles.
                        PendantGravityPositioner(
                            density = density,
                            pendantVerticalGravity = pendantVerticalGravity,
                            pendantGravity = pendantGravity,
                            parentWidth = parentWidth,
                            parentHeight = parentHeight,
                            batteryMonitorController = controller,
                            batteryConfig = hostConfig,
                            pendantVerticalOffsetDp = verticalOffset,
                            pendantVerticalOffsetRatio = pendantVerticalOffsetRatio,
                            uiState = uiState
                        )
                    },
                    onDragging = remember(controller, parentWidth, parentHeight) { PendantDragHandler(controller, parentWidth, parentHeight) },
                    onDraggingEnd = remember(controller, parentWidth, parentHeight) { PendantDragEndHandler(controller, parentWidth, parentHeight) },
                    onDraggingEndUpdate = remember(controller) { PendantNoOpAction(controller) },
                    onDismiss = remember(controller, parentWidth, coroutine, showFrontStickerUintState) { PendantDragHandler2(controller, parentWidth, coroutine, lastDragDeltaY, isMoved, showFrontStickerUintState, enteringAnimSpec, isDragging) },
                    onClickDynamicUpdate = remember(controller) { controller::onPendantClick },
                    draggableLayoutBounds = when {
                        // Bounds are passed only when both width and height are present; if either
                        // is null, DragLayout gets null.
                        uiState.value.boundsWidth == null -> null
                        uiState.value.boundsHeight == null -> null
                        else -> uiState.value.boundsWidth!!.toFloat() to uiState.value.boundsHeight!!.toFloat()
                    },
                    pendantPositionUpdate2 = remember(controller) { PendantPositionCallback(controller) },
                    content = {
                        PendantHostAnimatedContent(
                            contentSpec = pds,
                            alpha = showFrontStickerUintState,
                            controllerState = uiState,
                            visibleState = isMoved
                        )()
                    }
                )
            }
        }
    }
}

/**
 * Invokes its content directly, adding no layout or state.
 */
@Composable
fun PendantRenderBoundary(content: @Composable () -> Unit) {
    content()
}

@Composable
fun PendantHost(controller: PendantController) {
    // Remembered so the start time is taken once, at first composition, and recompositions keep
    // the same value.
    val startTime = remember { Clock.System.now().toEpochMilliseconds() }
    TraceEffectComposables.TraceComposition(
        "kmp_pendant",
        startTime.toLong()
    ) {
        // All pendant content is composed inside the trace block, so the trace covers the full
        // host tree.
        PendantHostContent(controller)
    }
}
val ZERO = 0
const val DEFAULT_VALUE = 0
