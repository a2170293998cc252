/*
 * Draws a title bar whose parts each sit at absolute pixel bounds taken from state objects, rather
 * than being arranged by a layout. Each part composable draws nothing when its state is invisible
 * or its bounds have no size. Pixel sizes are converted to dp with the current density, and pixel
 * positions are applied through offsets. Colors come from packed ARGB values and fall back to the
 * theme's content color. KmpCommonTitleBarContent stacks the left icon, title, subtitle, right
 * icon and speed control in one Box, so later parts draw over earlier ones where bounds overlap.
 */
@file:JvmName("KmpCommonTitleBarContentKt")

package kmp.titlebar

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belnevio.read.kmp.playerui.titlebar.KmpCommonTitleBarIconRes
import colorfilter.tintColorFilter
import generated.Res
import generated.titleBarBack
import generated.titleBarBackShadow
import generated.titleBarMore
import generated.titleBarMoreShadow
import generated.titleBarSpeedStyle1
import generated.titleBarSpeedStyle2
import resource.IconResource
import resource.iconPainter
import theme.AppTheme
import uiscale.UiScaleConfig
import app.novel.ui.NovelUiAdapter
import app.novel.ui.NovelUiStyleAdapter

/**
 * Maps each icon enum value to its generated drawable; the when has no else branch, so adding an
 * enum value fails to compile until it gets a drawable here.
 */
fun resolveIcon(res: KmpCommonTitleBarIconRes): IconResource = when (res) {
    KmpCommonTitleBarIconRes.Back -> Res.drawable.titleBarBack
    KmpCommonTitleBarIconRes.BackShadow -> Res.drawable.titleBarBackShadow
    KmpCommonTitleBarIconRes.More -> Res.drawable.titleBarMore
    KmpCommonTitleBarIconRes.MoreShadow -> Res.drawable.titleBarMoreShadow
    KmpCommonTitleBarIconRes.SpeedStyle1 -> Res.drawable.titleBarSpeedStyle1
    KmpCommonTitleBarIconRes.SpeedStyle2 -> Res.drawable.titleBarSpeedStyle2
}

/**
 * Speed control: an icon followed by a single line of text, inside a clickable area that fills the
 * given bounds.
 */
@Composable
fun TitleBarSpeed(speed: TitleBarSpeedState, onClick: () -> Unit) {
    if (!speed.visible || !speed.bounds.hasSize()) return
    val density = LocalDensity.current
    val width = with(density) { speed.bounds.width.toDp() }
    val height = with(density) { speed.bounds.height.toDp() }
    // Color precedence is the explicit text color, then the fallback color, then the theme; the
    // chosen color also tints the icon so both match.
    val textColor = speed.textColor?.let { Color(it.toInt()) }
        ?: speed.fallbackColor?.let { Color(it.toInt()) }
        ?: AppTheme.colors.contentColor
    // A font size of zero or below falls back to 14sp.
    val fontSize = if (speed.fontSize > 0f) speed.fontSize.sp else 14.sp

    // The offset comes before the click modifier, so the tappable area moves with the drawn box.
    Box(
        modifier = Modifier
            .offset { IntOffset(speed.bounds.x, speed.bounds.y) }
            .width(width)
            .height(height)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.CenterStart,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Image(
                painter = iconPainter(resolveIcon(speed.icon)),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                contentScale = ContentScale.Fit,
                colorFilter = tintColorFilter(textColor),
            )
            Spacer(modifier = Modifier.width(4.dp))
            // The conversion runs on every call but is only used when textWidth is positive.
            val textWidthDp = with(density) { speed.textWidth.toDp() }
            Text(
                text = speed.text,
                // A fixed width wins; otherwise the width may grow with the font scale.
                modifier = when {
                    speed.textWidth > 0 -> Modifier.width(textWidthDp)
                    // With no fixed width and font scaling on, a fontScale of 1.3 gives a minimum
                    // width of 36 × 1.3 = 46.8dp, so the text stays wide enough at larger text
                    // sizes.
                    speed.scaleWithFont -> Modifier.widthIn(min = (density.fontScale * 36f).dp)
                    else -> Modifier
                },
                color = textColor,
                fontSize = fontSize,
                fontWeight = if (speed.bold) FontWeight.Bold else FontWeight.Normal,
                overflow = TextOverflow.Clip,
                maxLines = 1,
            )
        }
    }
}

/**
 * Title or subtitle text; it is clickable only when a handler is given, and it is single-line with
 * an ellipsis when the text is too long.
 */
@Composable
fun TitleBarText(style: TitleBarTextState, onClick: (() -> Unit)?) {
    if (!style.visible || !style.bounds.hasSize()) return
    val density = LocalDensity.current
    val fontSize = if (style.fontSize > 0f) style.fontSize.sp else 14.sp
    val textColor = style.colorArgb?.let { Color(it.toInt()) }
        ?: AppTheme.colors.contentColor

    // The modifier is built in steps so the click handler can be left out when onClick is null.
    var modifier = Modifier
        .offset { IntOffset(style.bounds.x, style.bounds.y) }
        .width(with(density) { style.bounds.width.toDp() })
        .height(with(density) { style.bounds.height.toDp() })
    if (onClick != null) {
        modifier = modifier.clickable(onClick = onClick)
    }
    // Padding is added after the click modifier, so the whole bounds stay tappable and only the
    // text area shrinks.
    modifier = modifier.padding(
        start = with(density) { style.startPadding.toDp() },
        end = with(density) { style.endPadding.toDp() },
    )

    // The shadow offset and blur are used as given, in pixels, and no shadow is drawn when
    // shadowColor is null.
    val shadow = style.shadowColor?.let {
        Shadow(
            color = Color(it.toInt()),
            offset = Offset(style.shadowOffsetX, style.shadowOffsetY),
            blurRadius = style.shadowBlur,
        )
    }

    // centered only changes the Box alignment; the Text fills the width, so any centering of the
    // text inside that width is left to its default text alignment.
    Box(
        modifier = modifier,
        contentAlignment = if (style.centered) Alignment.Center else Alignment.CenterStart,
    ) {
        Text(
            text = style.text,
            modifier = Modifier.fillMaxWidth(),
            color = textColor,
            fontSize = fontSize,
            fontWeight = if (style.bold) FontWeight.Bold else FontWeight.Normal,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TextStyle(shadow = shadow),
        )
    }
}

/**
 * Icon button drawn at its bounds; onBounds receives the icon's layout each time it is positioned,
 * so callers can track where the icon sits on screen.
 */
@Composable
fun TitleBarIcon(
    state: TitleBarIconState,
    onClick: () -> Unit,
    onBounds: ((IconLayoutInfo) -> Unit)? = null,
) {
    if (!state.visible || !state.bounds.hasSize()) return
    val density = LocalDensity.current
    val tint = state.tintArgb?.let { Color(it.toInt()) }
        ?: AppTheme.colors.contentColor

    // Size is applied before onGloballyPositioned, so the reported layout has the icon's own
    // offset and size.
    Image(
        painter = iconPainter(resolveIcon(state.icon)),
        contentDescription = null,
        modifier = Modifier
            .offset { IntOffset(state.bounds.x, state.bounds.y) }
            .size(
                width = with(density) { state.bounds.width.toDp() },
                height = with(density) { state.bounds.height.toDp() },
            )
            .onGloballyPositioned { onBounds?.invoke(IconLayoutInfo(it)) }
            .clickable(onClick = onClick),
        contentScale = ContentScale.Fit,
        colorFilter = tintColorFilter(tint),
    )
}

/**
 * Composes the whole title bar from the bar state and the separate speed state; each click and
 * bounds callback goes to the matching part.
 */
@Composable
fun KmpCommonTitleBarContent(
    state: TitleBarState,
    speed: TitleBarSpeedState,
    onBack: () -> Unit = {},
    onTitleClick: (() -> Unit)? = null,
    onSubtitleClick: (() -> Unit)? = null,
    onRightClick: () -> Unit = {},
    onSpeedClick: () -> Unit = {},
    onLeftBounds: ((IconLayoutInfo) -> Unit)? = null,
    onRightBounds: ((IconLayoutInfo) -> Unit)? = null,
    modifier: Modifier = Modifier,
) {
    // Every part is composed inside a style adapter built from a default UiScaleConfig.
    NovelUiStyleAdapter(
        NovelUiAdapter(UiScaleConfig()),
    ) {
        // Children place themselves through their own offsets.
        Box(modifier = modifier.fillMaxSize()) {
            // Declaration order sets drawing order: the speed control, composed last, draws over
            // the icons and text where bounds overlap.
            TitleBarIcon(
                state = state.leftIcon,
                onClick = onBack,
                onBounds = onLeftBounds,
            )
            TitleBarText(state.titleStyle, onTitleClick)
            TitleBarText(state.subtitleStyle, onSubtitleClick)
            TitleBarIcon(
                state = state.rightIcon,
                onClick = onRightClick,
                onBounds = onRightBounds,
            )
            TitleBarSpeed(
                speed = speed,
                onClick = onSpeedClick,
            )
        }
    }
}
