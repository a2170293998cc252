/*
 * Animates the reader progress bar from its current width to the width its new text needs, then
 * stores that text and status. On first composition it reads the shared ProgressViewModel and
 * computes the target width from the text size and the theme's icons. A LaunchedEffect then drives
 * an Animatable and hands every frame to TextChangeAnimFrameUpdate. When the animation ends, the
 * finally block closes the repository's animation and notifies the listener, even if the effect
 * was cancelled.
 */
package com.bytedance.ug.sdk.kmp.readerbar.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember

import com.bytedance.kmp.klay.vm.KlayViewModel
import com.bytedance.kmp.klay.vm.KlayViewModelFactory
import com.bytedance.ug.sdk.kmp.novel.base.internal.NovelLogger
import com.bytedance.ug.sdk.kmp.readerbar.model.ReaderProgressStatus
import kotlin.math.max
import kotlinx.coroutines.flow.update
import com.bytedance.ug.sdk.kmp.dratazo.anim.TextChangeAnimFrameUpdate
import readerprogress.ProgressViewModel
import readerprogress.ReaderProgressData
import readerprogress.getArrowIconPainter
import readerprogress.getIconPainter
import readerprogress2.ReaderProgressUiUtils

/**
 * text and status are only written to the repository after the animation completes, not when it
 * starts.
 */
class TextChangeAnim(val text: String, val status: ReaderProgressStatus) : BaseReaderProgressAnim() {

    @Composable
    override fun doAnim() {
        // The animation runs only once per instance; later recompositions skip it.
        if (visible) {
            NovelLogger.d("UgReaderProgressKmp", "doTextChangeAnim, skip restart")
            return
        }
        // Setting the flag before any other work makes every later call return at the guard above.
        visible = true
        super.doAnim()
        val textAnim = remember { Animatable(0f) }
        val viewModelLazy = KlayViewModel<ProgressViewModel>(KlayViewModelFactory {
            ProgressViewModel()
        })
        val viewModel: ProgressViewModel by viewModelLazy
        val model = viewModel.progressState.value
        // The countdown view is counted only when the theme asks for it and the bar is not
        // finishing, so a FINISH status is sized without it.
        val newNeedShowCountDownView =
           model.theme.needShowCountDownView && status != ReaderProgressStatus.FINISH
        val textSize = ReaderProgressUiUtils.getReaderProgressTextSize(text, newNeedShowCountDownView)
        val endWidth = ReaderProgressUiUtils.getProgressBarWidth(
            iconPainter = model.theme.getIconPainter(),
            textSize = textSize,
            curvePainter = model.theme.getArrowIconPainter()
        )
        val startWidth = viewModel.barWidth.value
        // Negative when the bar shrinks: starting at 120 and ending at 90 gives -30, and
        // containerWidth stays 120 so it fits both ends.
        val changeLength = (endWidth - startWidth)
        val containerWidth = max(startWidth, endWidth)
        // Keyed on Unit, so it starts once per composition and uses the model snapshot read above.
        LaunchedEffect(Unit) {
            val normalText = model.animModel.textAnim.text
            val startValue = model.animModel.textAnim.startValue
            val isDragAnim = model.animModel.countDownAnim.animated
            NovelLogger.d("UgReaderProgressKmp", "doTextChangeAnim, start")
            listener?.onShow()
            // Builds each frame and pushes it to the view model as animated.
            val frameUpdate = TextChangeAnimFrameUpdate(
                model,
                startWidth,
                changeLength,
                textAnim,
                containerWidth,
                normalText,
                this@TextChangeAnim,
                startValue,
                isDragAnim,
                newNeedShowCountDownView,
                viewModelLazy
            )
            try {
                // The value moves linearly from 0 to 2 over 300 ms, and the block runs on each
                // animation frame.
                textAnim.animateTo(
                    targetValue = 2f,
                    animationSpec = tween(300, easing = LinearEasing),
                    block = { frameUpdate.invoke(this) }
                )
                // Commit the new text and status once the animation has completed.
                val repository = viewModel.repository
                // A stopped repository keeps its old data.
                if (!repository.isStopped) {
                    repository.state.update {
                        // Keeps all but the label and the status (mask 0xF5).
                        it.copy(progressData = ReaderProgressData.copy(it.progressData, 0f, text, status, null, 0xF5))
                    }
                }
            } finally {
                NovelLogger.d("UgReaderProgressKmp", "doTextChangeAnim, end")
                viewModel.repository.finishAnim()
                listener?.onHide()
            }
        }
    }
}
