package com.bytedance.ug.sdk.kmp.novel.pendant.ui

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.config18.PendantContentUpdateModel
import app.config18.PendantUiState
import app.config18.PendantViewOverride
import app.progress.ComponentHolder
import com.bytedance.ug.sdk.kmp.ug.performance.compose.TraceEffectState
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantComponent
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantConfig2
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantModel2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A pendant view's content: the pendant ([KlayPendantViewWithScopedUpdates]) drawn from [state]
 * with the latest content model of [contentModelFlow] and the capsule text over the capsule's
 * view. It tells [onHostAttached] of the view it is drawn in and, when it leaves, [onRelease],
 * [onRenderDiscard] and [onHostDetached]; [onRenderFrame] hears of the first frame of the state's
 * render trace, and, when [traceRefresh], [onRefreshFrame] of the frame after each refresh.
 */
@Composable
fun PendantContent(
    state: PendantUiState,
    progressFlow: StateFlow<Float>,
    slotTextsFlow: StateFlow<Map<String, String>>,
    contentModelFlow: StateFlow<PendantContentUpdateModel>,
    tipsCache: TipsCache,
    components: List<PendantModel2>,
    frameStatus: PendantConfig2.FrameStatus,
    componentViews: Map<String, ComponentHolder>,
    onClick: () -> Unit,
    onRelease: () -> Unit,
    onHostAttached: (View) -> Unit,
    onHostDetached: (View) -> Unit,
    onRenderFrame: (Long) -> Unit,
    onRenderDiscard: (Long) -> Unit,
    onRefreshFrame: (Long) -> Unit,
    tracer: TraceEffectState?,
    traceRefresh: Boolean,
    interceptHtyPageError: Boolean,
) {
    val view = LocalView.current
    val renderTraceId = state.renderTraceId
    val currentRenderTraceId by rememberUpdatedState(renderTraceId)
    DisposableEffect(view) {
        onHostAttached(view)
        onDispose {
            onRelease()
            onRenderDiscard(currentRenderTraceId)
            onHostDetached(view)
        }
    }
    val contentModel by contentModelFlow.collectAsStateWithLifecycle()
    val statusFlow = remember { MutableStateFlow(0) }
    LaunchedEffect(contentModel) {
        statusFlow.value = contentModel.resetAnimTrigger
    }
    if (traceRefresh) {
        LaunchedEffect(state.refreshSequence) {
            val sequence = state.refreshSequence
            if (sequence > 0L) {
                withFrameNanos { }
                onRefreshFrame(sequence)
            }
        }
    }
    val capsuleText = state.capsuleText
    val overrides = if (capsuleText == null) state.viewOverrides else {
        val capsule = state.viewOverrides[CAPSULE_VIEW] ?: PendantViewOverride()
        state.viewOverrides + (CAPSULE_VIEW to capsule.copy(text = capsuleText))
    }
    KlayPendantViewWithScopedUpdates(
        viewData = state.copy(pendantContentUpdateModel = contentModel, viewOverrides = overrides),
        progressFlow = progressFlow,
        extraFlow = slotTextsFlow,
        statusFlow = statusFlow,
        uiContext = tipsCache,
        components = components.filterIsInstance<PendantComponent>(),
        layout = frameStatus,
        resources = componentViews,
        onPendantClick = onClick,
        onFirstFrameDrawn = { onRenderFrame(renderTraceId) },
        updateTracer = tracer,
    )
}

/** The id of the capsule's view, whose text the pendant's capsule text replaces. */
private const val CAPSULE_VIEW = "capsule_view"
