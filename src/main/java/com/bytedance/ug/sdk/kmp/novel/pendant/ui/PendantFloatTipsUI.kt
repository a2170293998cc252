/*
 * Draws an animated, pill-shaped tip bubble in two variants. Each one opens from a collapsed width
 * to a width computed from measured text, stays for model.duration milliseconds, then collapses
 * and fades. In each composable, a LaunchedEffect keyed on isVisible drives shared Animatable
 * values that the composition reads every frame. The same effect fires the listener callbacks in a
 * fixed order: show, dismiss start, dismiss. An autoDismissed flag stops a timed exit from running
 * a second exit when the caller later sets isVisible to false. Helpers measure the widest text
 * line, attach click handling only when a listener exists, and compute a width correction.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.sp
import app.ui.color.ColorParser
import com.bytedance.ug.sdk.kmp.novel.pendant.LottiePlayer
import com.bytedance.ug.sdk.kmp.novel.pendant.model.PendantFloatTipsModel
import com.bytedance.ug.sdk.kmp.novel.pendant.utils.PendantUtils
import com.bytedance.ug.sdk.kmp.novel.pendant.widget.TextStyleDefaults
import imageloader.rememberImagePainter
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import uiutils.DrawableImages
import uiutils.dpOf

// ------------------------
// PendantFloatTIP
// ------------------------

@Composable
fun PendantFloatTips(
    model: PendantFloatTipsModel,
    isVisible: Boolean,
    startDismiss: () -> Unit = {},
    onDismiss: () -> Unit,
    direction: BubbleDirection = BubbleDirection.LEFT_TO_RIGHT,
    modifier: Modifier = Modifier,
) {
    // animationProgress goes from 0 (collapsed, not drawn) to 1 (fully expanded) and drives the
    // width. bgAlpha fades the background, and contentAlpha fades the icon and text separately.
    val animationProgress = remember { Animatable(0f) }
    val bgAlpha = remember { Animatable(1f) }
    val contentAlpha = remember { Animatable(0f) }
    // Set once the timed exit has finished, so the isVisible=false that usually follows onDismiss
    // skips a second exit animation and a duplicate listener onDismiss.
    val autoDismissed = remember { mutableStateOf(false) }
    // Flipped by onGloballyPositioned on the bubble. The content fade-in waits for it, so text
    // never fades in before the bubble has been laid out.
    val hasLayout = remember { mutableStateOf(false) }

    // LaunchedEffect cancels the running coroutine whenever isVisible changes. Hiding during the
    // stay therefore aborts the timed path and runs the else branch instead.
    LaunchedEffect(isVisible) {
        if (isVisible) {
            // 出现动画
            bgAlpha.snapTo(0f)
            // All three values snap to zero, so a re-show always starts from a collapsed,
            // transparent bubble even if a previous exit was interrupted.
            contentAlpha.snapTo(0f)
            animationProgress.snapTo(0f)
            launch { bgAlpha.animateTo(1f, tween(easing = easeOutCurve)) }
            launch { animationProgress.animateTo(1f, tween(easing = easeOutCurve)) }
            launch {
                // Suspends until the first layout. Because the Box is only composed once progress
                // is above 0, that happens after the expansion has started.
                snapshotFlow { hasLayout.value }.first { it }
                contentAlpha.animateTo(1f, tween(easing = easeOutCurve))
            }

            // 等待入场动画完成后，再通知埋点曝光
            delay(760L)
            model.listener?.onShow()

            // 基于 displayDuration 的停留时长（毫秒）
            val stay = model.duration
            // delay returns at once for zero or negative values, so a non-positive duration skips
            // straight to the exit.
            delay(stay)

            // 通知埋点统一消失事件（倒计时+自动曝光消失）
            model.listener?.onDismissStart()
            // startDismiss runs after listener onDismissStart and before any exit tween starts, so
            // the caller learns of the exit while the bubble is still fully visible.
            startDismiss()
            // 退场动画
            launch { contentAlpha.animateTo(0f, tween(easing = easeInCurve)) }
            launch { animationProgress.animateTo(0f, tween(easing = easeInCurve)) }
            launch { bgAlpha.animateTo(0f, tween(easing = easeInCurve)) }
            // Waits for the three exit tweens before reporting the dismissal. The bubble stops
            // being composed once progress reaches 0.
            delay(660L)
            // Set before onDismiss. If onDismiss makes the caller flip isVisible, the restarted
            // effect already sees true.
            autoDismissed.value = true
            onDismiss()

            // 通知埋点消失事件
            model.listener?.onDismiss()
        } else {
            // 如果已经执行过自动消失（包括埋点），就不再执行
            if (autoDismissed.value) {
                // Clears the flag so that a later show followed by an external hide takes the
                // normal path.
                autoDismissed.value = false
                return@LaunchedEffect
            }

            // A progress of 0 means the bubble was never shown or is already collapsed. One case
            // is the first composition with isVisible=false, which must fire no exit callbacks.
            if (animationProgress.value == 0f) return@LaunchedEffect
            // 响应外部isVisible=false，执行退场动画
            startDismiss()
            launch { contentAlpha.animateTo(0f, tween(easing = easeInCurve)) }
            launch { animationProgress.animateTo(0f, tween(easing = easeInCurve)) }
            launch { bgAlpha.animateTo(0f, tween(easing = easeInCurve)) }
            delay(660L)

            // 通知埋点消失事件
            model.listener?.onDismiss()
        }
    }

    // Reading .value during composition makes this composable recompose on every animation frame,
    // which is what makes the width and alpha track the tweens.
    val animationProgressValue = animationProgress.value
    val bgAlphaValue = bgAlpha.value
    val contentAlphaValue = contentAlpha.value

    // 颜色解析
    val baseBgColor = try {
        // Any parse exception falls back to a fixed default colour instead of failing composition.
        ColorParser.parseColor(model.bgColor)
    } catch (e: Exception) {
        Color(0xB3000000)
    }
    val measurer = rememberTextMeasurer()
    val density = LocalDensity.current

    // 测量标题与副标题宽度，取较大者作为文本区域宽度
    val titleText = model.mainTitleString?.text ?: ""
    // The title width includes an extra 16dp when mainTitleIcon is set, matching the 16dp icon
    // drawn after the title text.
    val titleWidthPx = measurer.measure(
        titleText,
        TextStyleDefaults.withDefaultStyle(
            TextStyle(
                fontSize = PendantUtils.floatToSp(model.mainTitleTextSize),
                fontWeight = FontWeight(model.mainTitleFontWeight)
            )
        )
    ).size.width.toFloat() +
        (if (model.mainTitleIcon != null) with(density) { PendantUtils.intToDp(16).toPx() } else 0f)
    val subtitleText = model.subTitleString?.text ?: ""
    // A missing subtitle size defaults to 14. The same value is used for both measuring and
    // drawing, so the two widths stay consistent.
    val subtitleFontSize = model.subTitleTextSize ?: 14f
    val subtitleWidthPx = measurer.measure(
        subtitleText,
        TextStyleDefaults.withDefaultStyle(
            TextStyle(
                fontSize = PendantUtils.floatToSp(subtitleFontSize),
                fontWeight = FontWeight(model.subTitleFontWeight)
            )
        )
    ).size.width
    // The wider of the two lines sets the text column width. For example, a 90dp title and a 120dp
    // subtitle give 120dp.
    val textWidth = maxOf(
        with(density) { titleWidthPx.toDp() },
        with(density) { subtitleWidthPx.toDp() }
    )

    // 内边距配置需为 [start, top, end, bottom]
    val padding = model.padding?.takeIf { it.size == 4 }
    // Whether custom padding applies also selects the branch of computeVerticalOffset used in
    // expandedWidth.
    val hasCustomPadding = padding != null
    val paddingStart = if (padding != null) dpOf(padding[0]) else PendantUtils.floatToDp(12f)
    val paddingTop = if (padding != null) dpOf(padding[1]) else PendantUtils.intToDp(0)
    val paddingEnd = if (padding != null) dpOf(padding[2]) else PendantUtils.floatToDp(16f)
    val paddingBottom = if (padding != null) dpOf(padding[3]) else PendantUtils.intToDp(0)
    val iconGap = PendantUtils.floatToDp(6f)
    val minBubbleWidth = model.initWidth
    // A non-positive initWidth falls back to a 44dp collapsed width.
    val collapsedWidth = PendantUtils.intToDp(if (minBubbleWidth <= 0) 44 else minBubbleWidth)
    // Any one of the four icon sources counts as an icon and reserves the icon gap.
    val hasIcon = !(model.iconId == 0 && model.mainIconResource == null && model.mainIcon == null && model.mainIconLottiePath == null)
    val iconSize = model.mainIconSize
    // Only the first entry of mainIconSize (when it has at least two) counts as width. Without a
    // size, a resource icon counts as 40dp and any other source as 0dp.
    val iconWidth = if (iconSize != null) {
        if (iconSize.size >= 2) dpOf(iconSize[0]) else PendantUtils.intToDp(0)
    } else {
        if (model.mainIconResource != null) PendantUtils.intToDp(40) else PendantUtils.intToDp(0)
    }
    // For example, an icon of 40, start padding 12, gap 6, text 100, end padding 16, and
    // computeVerticalOffset(true, false) = 10 give 184dp.
    val expandedWidth = (if (hasIcon) iconWidth + paddingStart + iconGap + textWidth else paddingStart + textWidth) +
        paddingEnd + PendantUtils.floatToDp(computeVerticalOffset(hasIcon, hasCustomPadding))
    // Linear interpolation between the two widths. maxOf keeps the result from dropping below the
    // collapsed width. With 44 and 184 at progress 0.5, the width is 44 + 140 × 0.5 = 114dp.
    val bubbleWidth = collapsedWidth + (maxOf(expandedWidth, collapsedWidth) - collapsedWidth) * animationProgressValue

    // 只有当展开进度大于 0 时才渲染Box内容
    if (animationProgressValue > 0f) {

        Box(
            modifier = modifier
                .onGloballyPositioned { hasLayout.value = true }
                .width(bubbleWidth)
                .graphicsLayer(
                    alpha = bgAlphaValue,
                    transformOrigin = TransformOrigin(
                        if (direction == BubbleDirection.LEFT_TO_RIGHT) 0f else 1f,
                        0.5f
                    )
                )
                .clip(RoundedCornerShape(50))
                .optionalClickable(model.listener != null) {
                    model.listener?.onClick()
                }
        ) {
            // 背景：图片、Drawable 或纯色
            if (model.bgDrawableResource != null) {
                Image(
                    painter = rememberImagePainter(model.bgDrawableResource!!),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.FillBounds
                )
            } else if (model.bgDrawable != null) {
                DrawableImages.DrawableImage(model.bgDrawable!!, Modifier.fillMaxSize())
            } else {
                Box(Modifier.fillMaxSize().background(baseBgColor, RoundedCornerShape(50)))
            }

            // matchParentSize makes the content take the Box's size without adding to its
            // measurement, so the Box width stays the animated bubbleWidth.
            Row(
                modifier = Modifier
                    .matchParentSize()
                    .padding(paddingStart, paddingTop, paddingEnd, paddingBottom),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Content is not composed at all until its fade-in starts.
                if (contentAlphaValue > 0f) {
                    Row(
                        modifier = Modifier.graphicsLayer(alpha = contentAlphaValue),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        if (hasIcon) {
                            val iconModifier = (
                                if (model.mainIconSize != null && model.mainIconSize!!.size == 2) {
                                    Modifier.size(dpOf(model.mainIconSize!![0]), dpOf(model.mainIconSize!![1]))
                                } else {
                                    Modifier.wrapContentSize()
                                }
                                )
                                .clip(RoundedCornerShape(PendantUtils.floatToDp(model.mainIconCornerRadius)))
                                .align(Alignment.CenterVertically)
                            // Icon precedence is Lottie (needs the flag and a non-empty path),
                            // then resource, then iconId, then mainIcon, then a dark grey
                            // placeholder.
                            if (model.mainIconUseLottie && !model.mainIconLottiePath.isNullOrEmpty()) {
                                LottiePlayer.PendantLottieAnimationView(model.mainIconLottiePath!!, iconModifier)
                            } else if (model.mainIconResource != null) {
                                Image(
                                    painter = rememberImagePainter(model.mainIconResource!!),
                                    contentDescription = null,
                                    modifier = iconModifier
                                )
                            } else if (model.iconId != 0) {
                                // iconId is looked up by its decimal string. If no painter is
                                // found, the same size is filled with a dark grey placeholder.
                                val painter = DrawableImages.painterByName(model.iconId.toString())
                                if (painter != null) {
                                    Image(painter = painter, contentDescription = null, modifier = iconModifier)
                                } else {
                                    Box(iconModifier.background(Color.DarkGray))
                                }
                            } else {
                                if (model.mainIcon != null) {
                                    DrawableImages.DrawableImage(model.mainIcon!!, iconModifier)
                                } else {
                                    Box(iconModifier.background(Color.DarkGray))
                                }
                            }
                            Spacer(Modifier.width(iconGap))
                        }

                        Column {
                            model.mainTitleString?.let { title ->
                                Row {
                                    Text(
                                        text = title,
                                        color = ColorParser.parseColorOrDefault(model.textColor, Color.LightGray),
                                        fontSize = PendantUtils.floatToSp(model.mainTitleTextSize),
                                        fontWeight = FontWeight(model.mainTitleFontWeight),
                                        lineHeight = PendantUtils.floatToSp(18f),
                                        maxLines = 1
                                    )
                                    model.mainTitleIcon?.let { icon ->
                                        DrawableImages.DrawableImage(
                                            icon,
                                            Modifier
                                                .size(PendantUtils.intToDp(16))
                                                .align(Alignment.CenterVertically)
                                        )
                                    }
                                }
                            }
                            // The 2dp gap is added only when both lines are present.
                            if (model.mainTitleString != null && model.subTitleString != null) {
                                Spacer(Modifier.height(PendantUtils.floatToDp(2f)))
                            }
                            model.subTitleString?.let { subtitle ->
                                Text(
                                    text = subtitle,
                                    color = ColorParser.parseColorOrDefault(model.highLightColor, Color(0xFFFF8F00)),
                                    fontSize = PendantUtils.floatToSp(subtitleFontSize),
                                    fontWeight = FontWeight(model.subTitleFontWeight),
                                    lineHeight = PendantUtils.floatToSp(18f),
                                    maxLines = 1
                                )
                            }
                            // The extra content slot is given exactly the measured text width and
                            // centred within it. It adds height but no width to the bubble.
                            model.subTitleContent?.let { content ->
                                Spacer(Modifier.height(PendantUtils.intToDp(4)))
                                Box(
                                    modifier = Modifier.width(textWidth),
                                    contentAlignment = Alignment.Center
                                ) {
                                    content()
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws a second tip variant on a solid background with no background fade. It reserves room on
 * one side equal to the available height plus 8dp, collapses to at most that height, and caps its
 * expanded width at 200dp. Its timed path reports onShow as soon as the entrance starts, waits
 * 500ms for the exit, and calls onDismiss before setting autoDismissed. An external hide also
 * calls listener onDismissStart and the onDismiss parameter.
 */
@Composable
fun EvnoRexCircleTip(
    model: PendantFloatTipsModel,
    direction: BubbleDirection = BubbleDirection.LEFT_TO_RIGHT,
    modifier: Modifier = Modifier,
    isVisible: Boolean,
    onDismiss: () -> Unit,
) {
    val animationProgress = remember { Animatable(0f) }
    val contentAlpha = remember { Animatable(0f) }
    val autoDismissed = remember { mutableStateOf(false) }
    val hasLayout = remember { mutableStateOf(false) }

    LaunchedEffect(isVisible) {
        if (isVisible) {
            // 放大出现动画
            contentAlpha.snapTo(0f)
            // animationProgress is not snapped to zero here, so a re-show resumes from whatever
            // width the bubble currently has.
            launch { animationProgress.animateTo(1f, tween(easing = easeOutCurve)) }
            launch {
                snapshotFlow { hasLayout.value }.first { it }
                contentAlpha.animateTo(1f, tween(easing = easeOutCurve))
            }

            // 通知埋点曝光事件
            model.listener?.onShow()

            // 基于 displayDuration 的停留时长（毫秒）
            val stay = model.duration
            delay(stay)

            // 先开始消失动画
            model.listener?.onDismissStart()
            launch { contentAlpha.animateTo(0f, tween(easing = easeInCurve)) }
            launch { animationProgress.animateTo(0f, tween(easing = easeInCurve)) }
            delay(500L)
            onDismiss()
            model.listener?.onDismiss()
            // There is no suspension between onDismiss() and this assignment, so the flag is set
            // before a restart caused by onDismiss can run.
            autoDismissed.value = true
        } else {
            // isVisible = false，处理外部控制的消失
            if (autoDismissed.value) {
                autoDismissed.value = false
                return@LaunchedEffect
            }
            // Skips the exit, and all callbacks, when the bubble is already collapsed.
            if (animationProgress.value == 0f) return@LaunchedEffect
            // 外部控制的消失也需要动画
            model.listener?.onDismissStart()
            launch { contentAlpha.animateTo(0f, tween(easing = easeInCurve)) }
            launch { animationProgress.animateTo(0f, tween(easing = easeInCurve)) }
            delay(500L)
            onDismiss()
            model.listener?.onDismiss()
        }
    }

    val progressValue = animationProgress.value
    val contentAlphaValue = contentAlpha.value
    val backgroundColor = ColorParser.parseColorOrDefault(model.bgColor, Color(0xFFFFF7E8))
    val measurer = rememberTextMeasurer()
    val density = LocalDensity.current
    // The subtitle size falls back to the title size. Sizes are converted with .sp directly, the
    // same way they are drawn below.
    val subtitleFontSize = model.subTitleTextSize ?: model.mainTitleTextSize
    val titleStyle = TextStyle(fontSize = model.mainTitleTextSize.sp, fontWeight = FontWeight.Normal)
    val subtitleStyle = TextStyle(fontSize = subtitleFontSize.sp, fontWeight = FontWeight.Normal)
    // Each line of a multi-line title or subtitle is measured, and the longest line counts.
    val titleWidthPx = measureMaxLineWidth(measurer, titleStyle, model.mainTitleString?.text ?: "")
    val subtitleWidthPx = measureMaxLineWidth(measurer, subtitleStyle, model.subTitleString?.text ?: "")
    // 14dp covers the 2dp spacer plus the 12dp icon drawn after the subtitle.
    val iconWidthPx = if (model.iconId != 0) {
        with(density) { PendantUtils.intToDp(14).toPx() }
    } else {
        0f
    }
    val textWidth = maxOf(
        with(density) { titleWidthPx.toDp() },
        with(density) { (subtitleWidthPx + iconWidthPx).toDp() }
    )
    // Anchoring to one side makes the bubble grow away from that side, toward the text.
    val bubbleAlignment = if (direction == BubbleDirection.LEFT_TO_RIGHT) {
        Alignment.CenterStart
    } else {
        Alignment.CenterEnd
    }

    if (progressValue > 0f) {
        BoxWithConstraints(
            modifier = Modifier
                .then(modifier)
                .onGloballyPositioned { hasLayout.value = true }
                .optionalClickable(model.listener != null) {
                    model.listener?.onClick()
                }
        ) {
            // 为金币盒留出的空间
            val circleSpace = maxHeight + PendantUtils.intToDp(8)
            // In left-to-right mode, the reserved space becomes start padding of at least 38dp. In
            // right-to-left mode, it becomes end padding of at least 32dp, and the start padding
            // is 20dp.
            val startPadding = if (direction == BubbleDirection.LEFT_TO_RIGHT) {
                maxOf(PendantUtils.intToDp(38), circleSpace)
            } else {
                PendantUtils.intToDp(20)
            }
            val endPadding = if (direction == BubbleDirection.LEFT_TO_RIGHT) {
                PendantUtils.intToDp(12)
            } else {
                maxOf(PendantUtils.intToDp(32), circleSpace)
            }
            // For example, a start of 48, end of 12, text of 100 and the extra 6 give 166dp.
            // Anything over 200dp is clamped.
            val expandedWidth = minOf(
                PendantUtils.intToDp(200),
                startPadding + endPadding + textWidth + PendantUtils.intToDp(6)
            )
            // The bubble starts as a circle whose diameter is the height, unless the expanded
            // width is even smaller.
            val collapsedWidth = minOf(expandedWidth, maxHeight)
            val bubbleWidth = collapsedWidth + (expandedWidth - collapsedWidth) * progressValue

            Box(
                modifier = Modifier
                    .align(bubbleAlignment)
                    .width(bubbleWidth)
                    .clip(RoundedCornerShape(50))
                    .fillMaxHeight()
                    .background(backgroundColor, RoundedCornerShape(50))
            ) {
                // The Row is fixed at the final width and aligned to the same side, so the
                // animated clip reveals the text without it reflowing during the expansion.
                Row(
                    modifier = Modifier
                        .align(bubbleAlignment)
                        .width(expandedWidth)
                        .fillMaxHeight()
                        .padding(start = startPadding, end = endPadding)
                        .graphicsLayer(alpha = contentAlphaValue),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A weight with fill=false lets the column shrink when the 200dp cap applies.
                    // Combined with softWrap=false, the text stays on one line.
                    Column(modifier = Modifier.weight(1f, fill = false)) {
                        model.mainTitleString?.let { title ->
                            Text(
                                text = title,
                                color = ColorParser.parseColorOrDefault(model.textColor, Color.Unspecified),
                                fontSize = model.mainTitleTextSize.sp,
                                softWrap = false
                            )
                        }
                        Row(
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            model.subTitleString?.let { subtitle ->
                                Text(
                                    text = subtitle,
                                    color = ColorParser.parseColorOrDefault(
                                        if (model.highLightColor.isBlank()) model.textColor else model.highLightColor,
                                        Color.Unspecified
                                    ),
                                    fontSize = subtitleFontSize.sp,
                                    softWrap = false
                                )
                            }
                            if (model.iconId != 0) {
                                Spacer(Modifier.width(PendantUtils.intToDp(2)))
                                val painter = DrawableImages.painterByName(model.iconId.toString())
                                if (painter != null) {
                                    Image(
                                        painter = painter,
                                        contentDescription = null,
                                        modifier = Modifier.size(PendantUtils.intToDp(12))
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

// 基于TextStyle和文本计算最长行的宽度（px）
fun measureMaxLineWidth(
    measurer: TextMeasurer,
    baseTextStyle: TextStyle,
    text: String
): Float {
    // Text is split on line breaks and empty lines are dropped. For example, "ab\n\ncd" measures
    // only "ab" and "cd", and the wider one is returned.
    val style = TextStyleDefaults.withDefaultStyle(baseTextStyle)
    val lines = text.lines().filter { it.isNotEmpty() }
    // Empty text, or text with only blank line breaks, yields no lines, so the result is 0f.
    return lines.maxOfOrNull { line ->
        measurer.measure(line, style).size.width.toFloat()
    } ?: 0f
}

@Composable
fun Modifier.optionalClickable(enabled: Boolean, onClick: () -> Unit): Modifier {
    // With no listener, the modifier is returned unchanged and taps are not consumed.
    if (!enabled) return this
    // panelDismissOnClick is chained before a clickable with no indication, so taps give no
    // ripple.
    return this
        .panelDismissOnClick()
        .clickable(
            interactionSource = MutableInteractionSource(),
            indication = null,
            onClick = onClick
        )
}

// 根据是否有图标、是否使用自定义内边距，计算气泡宽度的额外补偿（dp）
fun computeVerticalOffset(
    isMarquee: Boolean,
    useLeftBubbleGap: Boolean
): Float {
    // The four results are: (false, false) gives 44 − 28 = 16, (true, false) gives 44 − 34 = 10,
    // (false, true) gives 10, and (true, true) gives 10 − 6 = 4.
    val baseOffsetReader = 44f
    val bigBubbleIncReader = 28f
    val baseOffsetOther = 10f
    val bigBubbleIncOther = 6f

    // The icon case subtracts 6dp in both branches. The branch without custom padding also
    // subtracts the further 28.
    val increase = if (isMarquee) bigBubbleIncOther else 0f
    return if (useLeftBubbleGap) {
        baseOffsetOther - increase
    } else {
        baseOffsetReader - (increase + bigBubbleIncReader)
    }
}
