/*
 * Renders a close mask whose background tint, text colour, image scale and caption switch between
 * a normal state and a pre-hide state. PendantCloseMaskView reads PendantCloseMaskUiState, derives
 * colours through getColorFromConfig and shows a shared Content block. In bottom mode, showing and
 * hiding slide vertically and translationY is animated. Otherwise the mask appears and disappears
 * at once and follows translationY directly. A vibration fires when the bottom-mode mask becomes
 * visible, or when the other mode enters pre-hide.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.widget

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import com.bytedance.ug.sdk.kmp.novel.pendant.VibrationHelper
import app.drawable2.LazyDrawables
import drawables.x5Drawable
import app.resource.model.rememberPainter

// 默认背景色
const val defaultBgColor: Int = 0xFC1C1C1C.toInt()

// 激活背景色
const val activeBgColor: Int = 0xFC2E2E2E.toInt()

// 默认文字颜色
const val defaultTextColor: Int = 0xB3FFFFFF.toInt()

// 激活文字颜色
const val activeTextColor: Int = 0xFFFFFFFF.toInt()

/**
 * 核心逻辑：读取 Config 颜色
 */
@Composable
fun getColorFromConfig(
    activeColorInt: Int?,
    inactiveColorInt: Int?,
    defaultColorInt: Int
): Color {
    // The first non-null value wins, so a caller can disable a branch by passing null. For
    // example, (null, null, activeBgColor) yields activeBgColor.
    val finalColorInt = when {
        activeColorInt != null -> activeColorInt
        inactiveColorInt != null -> inactiveColorInt
        else -> defaultColorInt
    }

    // The Int is read as packed ARGB, so the 0xFC prefix on the defaults is the alpha byte.
    return Color(finalColorInt)
}

/**
 * PendantCloseMaskView
 *
 * 这是一个纯 UI 组件，负责渲染 View 层。
 *
 * @param state 遮罩的 UI 状态
 * @param modifier Modifier
 * @param isMaskBottomMode 是否为底部模式
 */
@Composable
fun PendantCloseMaskView(
    state: PendantCloseMaskUiState,
    modifier: Modifier = Modifier,
    isMaskBottomMode: Boolean = true,
) {
    // --- 1. 数据准备 ---

    val isPreHide = state.isPreHide
    // Config may be null. Every colour then falls back to the constants above.
    val config = state.maskViewConfig

    // 动态颜色计算 (直接从 Int 配置读取)
    val bgColor = getColorFromConfig(
        activeColorInt = if (isPreHide) config?.rightMargin else null, // bgPreHideActiveColor
        inactiveColorInt = if (!isPreHide) config?.leftMargin else null, // bgPreHideInactiveColor
        defaultColorInt = if (isPreHide) activeBgColor else defaultBgColor
    )

    // As with the background, only one of the two config values is ever passed. If isPreHide is
    // true and bottomMargin is null, the inactive argument is also null, so activeTextColor is
    // used.
    val textColor = getColorFromConfig(
        activeColorInt = if (isPreHide) config?.bottomMargin else null, // textPreHideActiveColor
        inactiveColorInt = if (!isPreHide) config?.topMargin else null, // textPreHideInactiveColor
        defaultColorInt = if (isPreHide) activeTextColor else defaultTextColor
    )

    // 动态缩放动画
    val targetScale = if (isPreHide) 1.1f else 1.0f
    // Animates between 1.0 and 1.1 whenever isPreHide flips, and is applied to the background
    // image only.
    val scaleTransition by animateFloatAsState(targetValue = targetScale, label = "imageScale")

    // 动态位移动画逻辑
    val currentTranslationY = if (isMaskBottomMode) {
        // 底部模式：添加平滑动画
        animateFloatAsState(
            targetValue = state.translationY,
            label = "translationY"
        ).value
    } else {
        // 非底部模式：直接使用计算值
        state.translationY
    }
    // 副作用：处理震动
    LaunchedEffect(isMaskBottomMode, state.isVisible) {
        // Keyed on mode and visibility, this runs on first composition and on each change of those
        // keys. It vibrates on each transition to visible in bottom mode, including a mask that
        // starts visible.
        if (isMaskBottomMode && state.isVisible) {
            VibrationHelper.vibrate()
        }
    }

    // 封装内容区域
    val Content: @Composable () -> Unit = {
        // 只有在非底部模式且状态变化时才触发震动
        if (!isMaskBottomMode) {
            // Lives inside Content, so it only runs while Content is composed. Re-entering
            // composition with isPreHide already true vibrates again.
            LaunchedEffect(state.isPreHide) {
                if (state.isPreHide) {
                    VibrationHelper.vibrate()
                }
            }
        }

        Box(
            modifier = modifier.graphicsLayer(translationY = currentTranslationY),
            contentAlignment = Alignment.Center,
        ) {
            // 1. 背景图
            val imageModifier = Modifier.fillMaxSize().wrapContentSize().graphicsLayer(
                scaleX = scaleTransition,
                scaleY = scaleTransition
            )
            // The tint colours the drawable, and FillBounds stretches it to the box, which the
            // text is centred in.
            Image(
                painter = rememberPainter(LazyDrawables.x5Drawable),
                contentDescription = "Close Mask Background",
                modifier = imageModifier,
                contentScale = ContentScale.FillBounds,
                colorFilter = ColorFilter.tint(bgColor)
            )
            // 2. 文字提示
            BasicText(
                text = if (state.isPreHide) state.preHideText else state.normalText,
                style = TextStyle(color = textColor, textAlign = TextAlign.Center),
                softWrap = false,
            )
        }
    }

    // The enter and exit offsets equal the full content height, so the mask slides in from, and
    // out to, one height below its place.
    if (isMaskBottomMode) {
        // --- 模式 A: 底部模式 (带过渡动画) ---
        androidx.compose.animation.AnimatedVisibility(
            visible = state.isVisible,
            modifier = modifier,
            enter = slideInVertically(
                animationSpec = tween(
                    durationMillis = 300,
                    easing = CubicBezierEasing(0.82f, 0.12f, 0.31f, 0.89f)
                ),
                initialOffsetY = { it }
            ),
            exit = slideOutVertically(
                animationSpec = tween(
                    durationMillis = 300,
                    easing = CubicBezierEasing(0.82f, 0.12f, 0.31f, 0.89f)
                ),
                targetOffsetY = { it }
            )
        ) {
            // AnimatedVisibility keeps Content composed during the exit slide, so the animated
            // values keep updating until it finishes.
            Content()
        }
    } else {
        // --- 模式 B: 非底部模式 (即时显示/隐藏) ---
        if (state.isVisible) {
            // Without the wrapper, Content leaves composition as soon as isVisible is false, and
            // its pre-hide vibration effect is disposed with it.
            Content()
        }
    }
}
