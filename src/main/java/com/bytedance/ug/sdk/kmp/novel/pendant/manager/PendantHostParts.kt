package com.bytedance.ug.sdk.kmp.novel.pendant.manager

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import app.pendant3.PendantStateHolder
import com.bytedance.ug.sdk.novel.base.pendant.model.GravityEnum
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pendantmodel.PendantConfigInfo

/**
 * The host's placement of the pendant from its gravity: [PendantGravityPositioner] with the host's
 * compose [density], the horizontal offset [pendantVerticalOffsetDp] and the vertical offset
 * [pendantVerticalOffsetRatio] (both dp).
 */
internal fun PendantGravityPositioner(
    density: Density,
    pendantVerticalGravity: GravityEnum,
    pendantGravity: GravityEnum,
    parentWidth: Float,
    parentHeight: Float,
    batteryMonitorController: PendantController,
    batteryConfig: PendantConfigInfo,
    pendantVerticalOffsetDp: Float,
    pendantVerticalOffsetRatio: Float,
    uiState: State<PendantController.PendantUiState>,
): PendantGravityPositioner = PendantGravityPositioner(
    unit.Density(density.density), pendantVerticalGravity, pendantGravity, parentWidth, parentHeight,
    batteryMonitorController, batteryConfig, pendantVerticalOffsetDp, pendantVerticalOffsetRatio, uiState,
)

/**
 * Run when the pendant has been placed while it counts as moved or dragging (a drag, or a pending
 * sticker show): the front sticker's offset settles back to 0 over 300 ms with [enteringAnimSpec],
 * then the drag flags and the last drag delta are cleared.
 */
internal class PendantDragHandler2(
    private val controller: PendantController,
    private val parentWidth: Float,
    private val coroutine: CoroutineScope,
    private val lastDragDeltaY: MutableState<Float>,
    private val isMoved: MutableState<Boolean>,
    private val showFrontStickerUintState: Animatable<Float, AnimationVector1D>,
    private val enteringAnimSpec: CubicBezierEasing,
    private val isDragging: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        coroutine.launch {
            showFrontStickerUintState.animateTo(0f, tween(durationMillis = 300, easing = enteringAnimSpec))
            isDragging.value = false
            isMoved.value = false
            lastDragDeltaY.value = 0f
        }
    }
}
