package com.bytedance.ug.sdk.kmp.novel.pendant.widget

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// 执行动画
class DragLayoutLaunchAction(
    private val scope: CoroutineScope,
    private val offsetXAnimatable: Animatable<Float, AnimationVector1D>,
    private val startX: Float,
    private val startY: Float,
    private val offsetYAnimatable: Animatable<Float, AnimationVector1D>,
    private val xState: State<Float>,
    private val xMutableState: MutableState<Float>,
    private val xTargetState: State<Float>,
    private val xTargetMutableState: MutableState<Float>,
    private val yState: State<Float>,
    private val yMutableState: MutableState<Float>,
    private val yTargetState: State<Float>,
    private val widthState: State<Float>,
    private val heightState: State<Float>,
    private val scaleState: State<Float>,
    private val alphaState: State<Float>,
    private val visibleState: State<Boolean>,
    private val rotationState: State<Float>
) : () -> Unit {
    /**
     * This is a () -> Unit, so it can serve as a callback. It returns at once while the animation
     * runs in scope and stops when scope is cancelled.
     */
    override fun invoke() {
        // State holders are passed instead of values, so the animation reads them as it runs.
        // startX and startY stay fixed from construction.
        scope.launch {
            dragLayoutAnimate(
                offsetXAnimatable = offsetXAnimatable,
                startX = startX,
                startY = startY,
                offsetYAnimatable = offsetYAnimatable,
                xState = xState,
                xMutableState = xMutableState,
                xTargetState = xTargetState,
                xTargetMutableState = xTargetMutableState,
                yState = yState,
                yMutableState = yMutableState,
                yTargetState = yTargetState,
                widthState = widthState,
                heightState = heightState,
                scaleState = scaleState,
                alphaState = alphaState,
                visibleState = visibleState,
                rotationState = rotationState
            )
        }
    }
}
