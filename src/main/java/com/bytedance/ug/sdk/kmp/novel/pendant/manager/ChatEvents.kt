/*
 * Handles each press-and-drag report as a four-float callback. It forwards the report to the
 * controller's bounds update and stores the horizontal drag in shared state. It then consumes two
 * one-shot flags, and the pending-fling flag starts a single offset animation.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.manager

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ChatEvents(
    val controller: PendantController,
    val hostWidth: Float,
    val scope: CoroutineScope,
    val swipeDistance: MutableState<Float>,
    val pendingFling: MutableState<Boolean>,
    val offsetAnimatable: Animatable<Float, AnimationVector1D>,
    val animationSpec: AnimationSpec<Float>,
    val resetFlag: MutableState<Boolean>,

    ) : (Float, Float, Float, Float) -> Unit {
    override fun invoke(downX: Float, downY: Float, dragX: Float, dragY: Float) {
        controller.updatePendantBounds(downX, downY, dragX, dragY)
        swipeDistance.value = dragX
        // Only a positive drag consumes the flag, so a zero or negative drag leaves it set for a
        // later call.
        if (pendingFling.value && swipeDistance.value > 0f) {
            //开始缓动到最近一侧
            pendingFling.value = false
            // Checks which side of the midpoint the press lands on. With hostWidth 400, downX 150
            // and dragX 120, total is 210, which is above 200, so the target is +120. With dragX
            // 40, total is 170, so the target is -40.
            val total = downX + (dragX / 2)
            val velocityOffset =
                if (total > hostWidth / 2) swipeDistance.value else -swipeDistance.value
            scope.launch {
                offsetAnimatable.animateTo(velocityOffset, animationSpec)
            }
        }
        if (resetFlag.value) {//触发一次重置
            resetFlag.value = false
        }
    }
}
