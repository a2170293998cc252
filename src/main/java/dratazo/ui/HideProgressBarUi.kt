/*
 * Draws a small circular reading-progress indicator. It is a grey-style full ring with a coloured
 * arc on top and an optional icon in the middle, or only the icon once showCompleteIcon is set.
 * Sizes come from the ProgressViewModel's scaleInt and are cached with remember. The view model
 * also decides whether tapping the indicator calls its dismiss callback.
 */
package dratazo.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp

import com.bytedance.kmp.klay.vm.source.KlayViewModelSource
import com.bytedance.kmp.klay.vm.viewModel

import dratazo.klay.ProgressBarElement
import readerprogress.ProgressViewModel

/**
 * 隐藏阅读进度条
 */

internal object HideProgressBarUi {

    @Composable
    @JvmStatic
    fun hideProgressBar(
        sweep: Float,
        backgroundColor: Long,
        progressColor: Long,
        complete: Painter?,
        showCompleteIcon: Boolean,
    ) {
        // progressVM() re-reads .value on every call, so each use below sees the view model
        // current at that moment.
        val klayUiViewModel = viewModel(ProgressViewModel::class, KlayViewModelSource(ProgressBarElement))
        fun progressVM(): ProgressViewModel = klayUiViewModel.value
        // Despite the names, arcWidth (scaleInt(20)) is the box size. arcHeight (18) is the ring
        // diameter, textTop (9) the radius, and textHorPadding (2) the stroke width. textWidth
        // (16) and textHeight (14) are icon sizes. remember has no keys, so these are computed
        // once per composition instance and do not follow later scale changes.
        val arcWidth = remember { Dp(progressVM().scaleInt(20).toFloat()) }
        val arcHeight = remember { Dp(progressVM().scaleInt(18).toFloat()) }
        val textWidth = remember { Dp(progressVM().scaleInt(16).toFloat()) }
        val textHeight = remember { Dp(progressVM().scaleInt(14).toFloat()) }
        val textTop = remember { Dp(progressVM().scaleInt(9).toFloat()) }
        val textHorPadding = remember { Dp(progressVM().scaleInt(2).toFloat()) }

        val modifier = Modifier.size(arcWidth)
            .let {
                // The tap handler is attached only when the state holds an onClose. Otherwise the
                // box is not clickable.
                if (progressVM().state.onClose != null) {
                    it.clickable(onClick = {
                        progressVM().onDismissClickCallback()
                    })
                } else {
                    it
                }
            }

        Box(modifier = modifier) {
            // In the complete state only the larger icon is shown. If complete is null here, the
            // box stays empty.
            if (showCompleteIcon) {
                complete?.let {
                    Image(painter = it, contentDescription = null,
                        modifier = Modifier.size(textWidth).align(Alignment.Center)
                    )
                }
            } else {
                // Background ring and progress arc, centred in the box
                Canvas(modifier = Modifier.size(arcWidth)) {
                    val radius = textTop.toPx()
                    // When scaleInt(18) is twice scaleInt(9), the ring's square is centred. At
                    // unit scale that is an 18 dp square inset 1 dp inside the 20 dp box, and the
                    // 2 dp stroke, which straddles the path, reaches the box edges.
                    val topLeft = Offset(center.x - radius, center.y - radius)
                    val arcSize = Size(arcHeight.toPx(), arcHeight.toPx())
                    val stroke = Stroke(width = textHorPadding.toPx())
                    drawArc(
                        color = Color(backgroundColor),
                        startAngle = 0f,
                        sweepAngle = 360f,
                        useCenter = false,
                        topLeft = topLeft,
                        size = arcSize,
                        style = stroke
                    )
                    // Starts at −90° (twelve o'clock) and sweeps clockwise. A sweep of 90 fills
                    // the quarter up to three o'clock, and 360 closes the ring over the
                    // background.
                    drawArc(
                        color = Color(progressColor),
                        startAngle = -90f,
                        sweepAngle = sweep,
                        useCenter = false,
                        topLeft = topLeft,
                        size = arcSize,
                        style = stroke
                    )
                }
                // Drawn after the Canvas so the smaller icon sits on top of the ring's centre.
                complete?.let {
                    Image(painter = it, contentDescription = null,
                        modifier = Modifier.size(textHeight).align(Alignment.Center)
                    )
                }
            }
        }
    }
}
