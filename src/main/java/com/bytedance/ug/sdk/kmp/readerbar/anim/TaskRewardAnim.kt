package com.bytedance.ug.sdk.kmp.readerbar.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember

import com.bytedance.ug.sdk.kmp.dratazo.anim.ProgressAnimListener
import com.bytedance.ug.sdk.kmp.dratazo.anim.TaskRewardTextChangeModel
import com.bytedance.ug.sdk.kmp.novel.base.internal.NovelLogger

/**
 * The reader bar's task-reward animation: the bar shows the reward [text] (and, below it, the
 * optional [status] line) for one run, telling [listener] when it starts and ends.
 *
 * Built by the progress controller on a TEXT_REWARD text change (no listener, no status) and by
 * `events.TaskRewardAnimHolder` (its tips listener, start and end models); the segmented bar reads
 * [text] and [status] as its two rows while the anim is current.
 */
class TaskRewardAnim(
    listener: ProgressAnimListener?,
    val text: TaskRewardTextChangeModel,
    val status: TaskRewardTextChangeModel?
) : BaseReaderProgressAnim() {

    init {
        this.listener = listener
    }

    @Composable
    override fun doAnim() {
        // Like the text-change anim, one instance runs once; later recompositions skip it.
        if (visible) {
            NovelLogger.d("UgReaderProgressKmp", "doTaskRewardAnim, skip restart")
            return
        }
        visible = true
        super.doAnim()
        val rewardAnim = remember { Animatable(0f) }
        LaunchedEffect(Unit) {
            NovelLogger.d("UgReaderProgressKmp", "doTaskRewardAnim, start: ${text.text}")
            listener?.onShow()
            try {
                // One pass, 0f to 1f, over the sibling text-change anim's length.
                rewardAnim.animateTo(
                    targetValue = 1f,
                    animationSpec = tween(DURATION_MS, easing = LinearEasing)
                )
            } finally {
                NovelLogger.d("UgReaderProgressKmp", "doTaskRewardAnim, end")
                listener?.onHide()
            }
        }
    }

    companion object {
        /** Length of one run: the same 300 ms as the sibling [TextChangeAnim]. */
        const val DURATION_MS = 300
    }
}
