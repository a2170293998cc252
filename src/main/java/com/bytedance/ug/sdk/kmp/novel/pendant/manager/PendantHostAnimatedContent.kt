/*
 * Renders the pendant content inside a box whose graphics layer is driven by a draw block. The
 * draw block is built from a target alpha, the shared Animatable alpha and a tweened float. The
 * tween's target and duration come from the controller's UI state. The target alpha is 1 when the
 * launch decision says to attach or the host is not visible, otherwise 0. Nothing is drawn when
 * the state holder or its content is null.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.manager

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import app.pendant3.PendantStateHolder

/**
 * 挂件宿主的 Compose 内容。
 *
 * 根据控制器状态计算 alpha 与动画参数，并在 [PendantStateHolder] 提供内容时
 * 将其挂载到 [PendantRenderBoundary] 中。
 */
internal class PendantHostAnimatedContent(
    private val contentSpec: PendantStateHolder?,
    private val alpha: Animatable<Float, AnimationVector1D>,
    private val controllerState: State<PendantController.PendantUiState>,
    private val visibleState: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke() {
        val content = contentSpec?.content ?: return
        val currentLaunchDecision = readLaunchDecision(controllerState)
        // Example: shouldAttach false and visibleState true gives 0f, and flipping either
        // condition gives 1f.
        val targetAlpha = if (currentLaunchDecision.shouldAttach || !visibleState.value) 1f else 0f
        val animatedState = animateFloatAsState(
            targetValue = controllerState.value.animationTargetValue,
            animationSpec = tween(
                durationMillis = controllerState.value.animationDurationMillis,
                easing = CubicBezierEasing(0f, 0f, 0.58f, 1f),
            ),
        )
        // The block is rebuilt only when one of these keys changes, so a new target alpha yields a
        // new draw block.
        val drawBlock = remember(alpha, targetAlpha, animatedState) {
            PendantAnimatedDrawBlock(
                targetAlpha,
                alpha,
                animatedState,
            )
        }
        Box(
            modifier = Modifier.graphicsLayer(drawBlock),
        ) {
            PendantRenderBoundary(content)
        }
    }
}
