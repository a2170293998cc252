/*
 * Draws a pill-shaped toggle whose track colour, thumb colour and thumb position all animate over
 * the same steps milliseconds whenever enabled changes. The switch keeps no state of its own: a
 * tap only reports the negated value, so the caller must pass it back as enabled for anything to
 * move.
 */
package composeui

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * 带动画的自定义开关
 */
@Composable
@JvmName("CustomSwitch")
fun CustomSwitch(
    width: Float, // 宽度 dp
    height: Float, // 高度 dp
    modifier: Modifier = Modifier,
    enabled: Boolean,
    onValueChange: (Boolean) -> Unit,
    activeColor: Color, // 开启的滑块颜色
    trackColor: Color, // 开启的轨道颜色
    thumbColor: Color, // 关闭的滑块颜色
    inactiveColor: Color, // 关闭的轨道颜色
    steps: Int = 300, // 动画时长，毫秒
) {
    // 滑块动画偏移量 (1f 表示开启, 0f 表示关闭)
    val thumbOffset by animateFloatAsState(if (enabled) 1f else 0f, tween(steps))
    // Track target: trackColor when on, inactiveColor when off.
    val colorValue = if (enabled) trackColor else inactiveColor
    // Same duration as the thumb, so colour and position finish together.
    val backgroundColor: State<Color> =
        animateColorAsState(
            targetValue = colorValue,
            animationSpec = tween(durationMillis = steps)
        )
    // Thumb target: activeColor when on, thumbColor when off.
    val thumbColorValue = if (enabled) activeColor else thumbColor
    val thumbColorState = animateColorAsState(
        targetValue = thumbColorValue,
        animationSpec = tween(durationMillis = steps)
    )
    // 滑块的大小
    val thumbSize = height * 0.8f

    // RoundedCornerShape(50) rounds by half the shorter side, so a wide track becomes a pill.
    Box(
        modifier = modifier
            .size(
                width = width.dp,
                height = height.dp
            )
            .clip(RoundedCornerShape(50))
            .background(backgroundColor.value)
            .clickable {
                // Passes the opposite of the current value and does not change it here.
                onValueChange(!enabled)
            }
    ) {
        // Thumb x runs from 7.5% of width to 92.5% minus its size: width 50, height 30 gives
        // thumbSize 24, x from 3.75 to 22.25 dp, y 3 dp.
        Box(
            modifier = Modifier
                // 滑块的大小
                .size(thumbSize.dp)
                // 计算当前滑块的位置
                .offset(
                    x = (width * 0.075f + thumbOffset * (width * 0.85f - thumbSize)).dp,
                    y = ((height - thumbSize) / 2).dp
                )
                // 裁剪成圆角矩形
                .clip(RoundedCornerShape(50))
                .background(thumbColorState.value)
        )
    }
}
