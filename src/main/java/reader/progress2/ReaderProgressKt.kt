/*
 * Draws the reader progress bar with Compose and keeps one ProgressViewModel per progress module.
 * klayReaderProgressBarWithFmpGate is the entry point. It calls onShow when it enters composition
 * and onHide when it leaves, creates the view model inside the ProgressBarRootNode module, and
 * forwards next-frame trace results to the controller. It then picks the hidden, standard or
 * segmented layout from uiState. hideProgressBar and ugReaderProgressBar look up that same view
 * model through a scoped source keyed to ProgressBarRootNode, so they only work when composed
 * inside that module.
 */
@file:JvmName("ReaderPolarisProgressKt")

package reader.progress2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.bytedance.kmp.klay.ui.KlayModule
import com.bytedance.kmp.klay.ui.LocalKlayModule
import com.bytedance.kmp.klay.ui.Visibility
import com.bytedance.kmp.klay.vm.KlayViewModelSource
import com.bytedance.kmp.klay.vm.klayViewModel
import com.bytedance.ug.sdk.kmp.readerbar.model.ProgressBarLayoutType
import com.bytedance.ug.sdk.kmp.readerbar.model.ReaderProgressStatus
import com.bytedance.ug.sdk.kmp.ug.performance.UgPerfResult
import com.bytedance.ug.sdk.kmp.ug.performance.compose.TraceEffectState
import com.bytedance.ug.sdk.kmp.ug.performance.compose.UgNextFrameTraceEffect
import com.bytedance.ug.sdk.kmp.ug.performance.compose.fmpContentGate
import kotlinx.coroutines.flow.update
import kotlin.math.max
import progressmeasure.measureProgressContentWidth
import progressmeasure.measureProgressTextWidth
import readerprogress.ProgressViewModel
import progressmodel.leftIconPainter
import progressmodel.rightIconPainter
import progressnode.ProgressBarRootNode
import progressnode.ProgressFillNode
import progressnode.ProgressLeftIconNode
import progressnode.ProgressOverlayNode
import progressnode.ProgressRightIconNode
import progressnode.ProgressTextNode
import progressui.HideProgressBarContent
import progressui.ReaderProgressDecoration
import dratazo.ui.ReaderProgressMainText
import dratazo.ui.SegmentedProgressBar
import progressui.isReaderProgressTextActive

@Composable
public fun hideProgressBar() {
    // Resolves the surrounding Klay module, as the view-model lookup does.
    LocalKlayModule.current
    // Scoped to ProgressBarRootNode, this returns the view model the gated entry point created
    // rather than building a new one.
    val viewModel by klayViewModel(
        ProgressViewModel::class,
        KlayViewModelSource.Scoped(ProgressBarRootNode),
        null,
    )
    val eventState by viewModel.uiState.collectAsStateWithLifecycle()
    // The last argument is true only for HIDE_FINISH, so plain HIDE shows the same content without
    // the finished flag.
    HideProgressBarContent(
        eventState.progressData.progress,
        eventState.barStyle.trackColor,
        eventState.barStyle.fillColor,
        leftIconPainter(eventState.barStyle),
        eventState.progressData.status == ReaderProgressStatus.HIDE_FINISH
    )
}

@Composable
public fun ugReaderProgressBar() {
    // Resolves the surrounding Klay module, as the view-model lookup does.
    LocalKlayModule.current
    val viewModel by klayViewModel(
        ProgressViewModel::class,
        KlayViewModelSource.Scoped(ProgressBarRootNode),
        null,
    )
    // These paddings are computed once when first composed and are not recomputed if the view
    // model's scaling changes later.
    val marginHorizontalPadding = remember { viewModel.scaledDp(8) }
    val marginTopPadding = remember { viewModel.scaledDp(6) }
    val fishDistance = remember { viewModel.scaledDp(2) }

    val currentState = viewModel.uiState.collectAsStateWithLifecycle().value
    val model = currentState.progressData
    val progressBarStyle = currentState.barStyle
    // The height times the scale gives the bar height, clamped at zero. For example, 20 × 1.5
    // gives 30dp, and a negative style value gives 0.
    val progressBarLayoutWidth = (progressBarStyle.height * progressBarStyle.scale).coerceAtLeast(0f)
    val progressBarLayoutHeight = (progressBarStyle.cornerRadius * progressBarStyle.scale).coerceAtLeast(0f)

    val leftFishWidth = (progressBarStyle.iconSpacing * progressBarStyle.scale).coerceAtLeast(0f)

    // Award text counts only when the style enables it and the status is not FINISH, and that flag
    // goes into the text width measurement.
    val finalVisibleV1 = if (progressBarStyle.showAwardText && model.status != ReaderProgressStatus.FINISH) {
        true
    } else {
        false
    }

    val totalProgress = measureProgressTextWidth(model.awardText, finalVisibleV1)
    val usedWidth = measureProgressContentWidth(
        leftIconPainter(progressBarStyle),
        totalProgress,
        rightIconPainter(progressBarStyle)
    )

    // Each composition publishes the measured content width to the view model, overwriting the
    // previous value.
    viewModel.progressWidth.update { usedWidth }

    val isAnimayDrawNode = currentState.animState.isAnimating

    // While animating, the visible track takes its width from the animation. Otherwise it is
    // exactly as wide as the measured content.
    val currentRootAnchorWidth = if (isAnimayDrawNode) {
        currentState.animState.widthAnim.trackWidth
    } else {
        usedWidth
    }

    // While animating, the container covers the widest of the content, the animated box and the track.
    val rootAnchorWidth: Float = if (isAnimayDrawNode) {
        // For example, content 120, animated box 150 and track 100 give an outer width of 150. The
        // 100-wide track then sits at the end edge.
        max(
            usedWidth,
            max(currentState.animState.widthAnim.boxWidth, currentRootAnchorWidth)
        )
    } else {
        usedWidth
    }

    var modifier: Modifier = Modifier
        .width(rootAnchorWidth.dp)
        .height(progressBarLayoutWidth.dp)
    // A click handler is attached only when the controller has one, and the lambda reads onClick
    // again at click time.
    if (viewModel.controller.onClick != null) {
        modifier = modifier.clickable { viewModel.controller.onClick?.invoke() }
    }

    // CenterEnd keeps the inner track pinned to the end edge when the outer box is wider during
    // animation.
    Box(modifier, contentAlignment = Alignment.CenterEnd) {
        Box(
            Modifier
                .width(currentRootAnchorWidth.dp)
                .height(progressBarLayoutWidth.dp)
                .clip(RoundedCornerShape(progressBarLayoutHeight.dp))
                .background(progressBarStyle.trackColor)
        ) {
            // The fill is hidden during animation. So whenever it shows, the track width equals
            // usedWidth, and the fill fraction lines up with the track.
            val fillVisible = !currentState.animState.isAnimating && model.status != ReaderProgressStatus.FINISH
            KlayModule(
                ProgressFillNode,
                visibility = if (fillVisible) Visibility.Visible else Visibility.Gone,
            ) {
                // The fill width is usedWidth scaled by progress. For example, 120 × 0.25 gives a
                // 30dp fill from the start edge.
                Box(
                    Modifier
                        .width((usedWidth * model.progress).dp)
                        .fillMaxHeight()
                        .background(progressBarStyle.fillColor)
                )
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                KlayModule(ProgressLeftIconNode) {
                    val painter = leftIconPainter(progressBarStyle)
                    // Without a left icon, a spacer of the scaled 8 units keeps the text inset
                    // from the track edge.
                    if (painter == null) {
                        Spacer(Modifier.size(marginHorizontalPadding))
                    } else {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Image(painter, null, Modifier.size(progressBarLayoutWidth.dp))
                            Spacer(Modifier.size(leftFishWidth.dp))
                        }
                    }
                }
                // The weight lets the text take whatever row width the icons and spacers leave.
                KlayModule(ProgressTextNode, Modifier.weight(1f)) {
                    // While animating, the text, its vertical offset and its alpha all come from
                    // the text animation. At rest they fall back to the award text, no offset and
                    // the text colour's own alpha.
                    val awardText = if (currentState.animState.isAnimating) {
                        currentState.animState.textAnim.text
                    } else {
                        currentState.progressData.awardText
                    }
                    val textTranslateY = if (currentState.animState.isAnimating) {
                        currentState.animState.textAnim.translateY
                    } else {
                        0f
                    }
                    val textActive = isReaderProgressTextActive(currentState)
                    val textAlpha = if (currentState.animState.isAnimating) {
                        currentState.animState.textAnim.alpha
                    } else {
                        currentState.barStyle.textColor.alpha
                    }
                    ReaderProgressMainText(
                        awardText,
                        textTranslateY,
                        textAlpha,
                        textActive,
                        progressBarStyle.textColor,
                        model.total
                    )
                }
                Spacer(Modifier.size(leftFishWidth.dp))
                KlayModule(ProgressRightIconNode) {
                    val painter = rightIconPainter(progressBarStyle)
                    // Without a right icon, the scaled 2-unit spacer stands in for it.
                    if (painter == null) {
                        Spacer(Modifier.size(fishDistance))
                    } else {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // The right icon is scaled by the style scale instead of given an
                            // explicit size like the left icon.
                            Image(painter, null, Modifier.scale(progressBarStyle.scale, progressBarStyle.scale))
                            Spacer(Modifier.size(marginTopPadding))
                        }
                    }
                }
            }
        }
    }
}

@Composable
public fun klayReaderProgressBarWithFmpGate(
    controller: ReaderProgressController,
    onShow: () -> Unit = {},
    onHide: () -> Unit = {},
    traceState: TraceEffectState? = null,
) {
    // Wrapping the callbacks in updated state lets the Unit-keyed effect run only once and still
    // call the latest lambdas passed in.
    val rememberedFunction1 = rememberUpdatedState(onShow)
    val rememberedFunction2 = rememberUpdatedState(onHide)
    // onShow runs when the effect first enters composition, and the returned result calls whatever
    // onHide is current when it is disposed.
    DisposableEffect(Unit) {
        rememberedFunction1.value()
        ProgressEffectResult(rememberedFunction2)
    }
    KlayModule(ProgressBarRootNode, Modifier.fmpContentGate(traceState)) {
        val createViewModel: (() -> ProgressViewModel)? = { ProgressViewModel(controller) }
        val moduleKey = LocalKlayModule.current?.moduleKey
        val viewModel by if (createViewModel == null) {
            klayViewModel(ProgressViewModel::class, KlayViewModelSource.Current, null)
        } else {
            // The factory is remembered per module key, so a changed key builds a new factory
            // around the same controller.
            val factory = remember(moduleKey) { LazyViewModelFactory(createViewModel) }
            klayViewModel(ProgressViewModel::class, KlayViewModelSource.Current, factory)
        }
        val uiState = viewModel.uiState.collectAsStateWithLifecycle()
        val traceTrigger = controller.traceTrigger
        // Without a trace trigger the timestamp is 0L. Otherwise reading the trigger's state
        // subscribes this scope to its changes.
        val traceTimestamp = if (traceTrigger != null) traceTrigger.timestamp.value else 0L
        // Each outcome goes back to the controller: a drawn frame reports OK, a timeout reports
        // TIMEOUT, and a discarded trace goes to onFrameDiscarded.
        UgNextFrameTraceEffect(
            traceTimestamp,
            onFrame = { controller.onFrameReported(it, UgPerfResult.OK) },
            onTimeout = { controller.onFrameReported(it, UgPerfResult.TIMEOUT) },
            onDiscard = { controller.onFrameDiscarded(it) },
        )
        // Both HIDE and HIDE_FINISH skip the overlay and the bar and fall through to
        // hideProgressBar.
        if (uiState.value.progressData.status != ReaderProgressStatus.HIDE &&
            uiState.value.progressData.status != ReaderProgressStatus.HIDE_FINISH
        ) {
            // The decoration overlay is composed before the bar, inside its own module node.
            KlayModule(ProgressOverlayNode) {
                ReaderProgressDecoration(uiState.value)
            }
            // STANDARD uses the view-model-driven bar, while SHORT_VIDEO and SEGMENTED_REWARD
            // share the segmented bar, which receives the controller's click handler directly.
            when (uiState.value.progressData.layoutType) {
                ProgressBarLayoutType.STANDARD -> ugReaderProgressBar()
                ProgressBarLayoutType.SHORT_VIDEO,
                ProgressBarLayoutType.SEGMENTED_REWARD -> SegmentedProgressBar(uiState.value, controller.onClick)
            }
        } else {
            hideProgressBar()
        }
    }
}
