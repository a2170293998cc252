/*
 * Renders a one-line strip of preset text chips: a header label, a horizontally scrolling LazyRow
 * of chips, gradient dim overlays at the list edges, and a close icon pinned to the right end.
 * PresetTextPublishView owns the scroll state and the set of texts already reported as shown. It
 * passes each model to PresetTextItem, which converts the text into display text plus inline
 * content through InlineTextHelper. A chip click sends its model to onItemClick, and onItemShow
 * fires once per distinct text the first time a chip is laid out.
 */
package presettext

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import org.jetbrains.compose.resources.painterResource

import resources.Res
import resources.foldButton

import richtext.InlineTextHelper

import app.ui6.roundedCorner

@Composable
fun HorizontalGradientDimView(
    modifier: Modifier = Modifier,
    dimColor: Array<Pair<Float, Color>>
) {
    // The box has no content of its own, so its size comes entirely from the caller's modifier;
    // each pair in dimColor is a color stop (offset, color) spread into Brush.horizontalGradient.
    Box(
        modifier = modifier.background(
            brush = Brush.horizontalGradient(*dimColor)
        )
    )
}

@Composable
fun PresetTextItem(
    model: PresetTextModel,
    themeConfig: PresetTextPublishViewThemeConfig = PresetTextPublishViewThemeConfig(),
    onItemClick: () -> Unit = {}
) {
    // Keyed on model.text so the conversion runs again only when the text changes;
    // showInlineContent may be null, which falls back to an empty map below.
    val (showText, showInlineContent) = remember(model.text) {
        InlineTextHelper.getShowTextPair(14.sp, model.text)
    }
    // The 24dp minimum height matches minHeight in PresetTextPublishView, so chips and the dim
    // overlays line up at the default font scale.
    Text(
        text = showText,
        modifier = Modifier
            .sizeIn(minHeight = 24.dp)
            .roundedCorner(6)
            .clickable { onItemClick() }
            .background(
                themeConfig.presetTextItemBgColor()
            )
            .padding(horizontal = 8.dp, vertical = 2.dp),
        color = themeConfig.presetTextItemTextColor(),
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
        textAlign = TextAlign.Center,
        lineHeight = 20.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        inlineContent = showInlineContent ?: emptyMap()
    )
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PresetTextPublishView(
    modifier: Modifier = Modifier,
    items: List<PresetTextModel>,
    themeConfig: PresetTextPublishState = PresetTextPublishState(),
    onItemClick: (PresetTextModel) -> Unit = {},
    onClose: () -> Unit = {},
    onItemShow: (PresetTextModel) -> Unit = {}
) {
    val listState = rememberLazyListState()
    // True only when the first item is visible with zero scroll offset; derivedStateOf means
    // readers recompose only when this boolean flips, not on every scrolled pixel.
    val isAtStart = remember {
        derivedStateOf {
            listState.firstVisibleItemIndex == 0 && listState.firstVisibleItemScrollOffset == 0
        }
    }
    // Keys of items already reported as shown
    val reportedKeys: MutableState<Set<String>> = remember { mutableStateOf<Set<String>>(mutableSetOf()) }
    // Shared by the row's minimum height and the base height of the dim overlays.
    val minHeight = 24.dp

    Row(
        modifier = modifier.sizeIn(minHeight = minHeight),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = themeConfig.text,
            modifier = Modifier.clickable { },
            color = themeConfig.themeConfig.headerTextColor(),
            fontSize = 14.sp,
            lineHeight = 22.sp
        )
        // weight(1f) gives the list whatever width the header leaves; the Box stacks the overlays
        // and close icon above the list in drawing order.
        Box(modifier = Modifier.weight(1f)) {
            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                state = listState,
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The first chip gets 10dp start padding to separate it from the header, and the
                // last gets 66dp end padding so it can scroll clear of the 56dp tail dim and the
                // close icon; with a single item, index 0 gets both.
                items(items.size) { index ->
                    Box(
                        modifier = Modifier
                            .animateItemPlacement(tween(durationMillis = 200, easing = LinearEasing))
                            .padding(
                                start = if (index == 0) 10.dp else 0.dp,
                                end = if (index == items.size - 1) 66.dp else 0.dp
                            )
                            .onGloballyPositioned {
                                // onGloballyPositioned runs again on every layout or position
                                // change, so the set stops repeat reports; matching is by text, so
                                // two models with equal text report only once.
                                val item = items[index]
                                if (!reportedKeys.value.contains(item.text)) {
                                    reportedKeys.value = reportedKeys.value + item.text
                                    onItemShow(item)
                                }
                            }
                    ) {
                        PresetTextItem(
                            items[index],
                            themeConfig = themeConfig.themeConfig,
                            onItemClick = { onItemClick(items[index]) }
                        )
                    }
                }
            }

            // Dim overlays follow the text size
            val dimHeight = minHeight * LocalDensity.current.fontScale
            // At fontScale 1.3 dimHeight is 24dp × 1.3 = 31.2dp. The leading dim shows only after
            // the list leaves its start, and with no align it sits at the Box's top start.
            if (!isAtStart.value) {
                HorizontalGradientDimView(
                    modifier = Modifier
                        .width(56.dp)
                        .height(dimHeight),
                    themeConfig.themeConfig.headerDimColor()
                )
            }
            val modifier = Modifier
                .width(56.dp)
                .height(dimHeight)
            // The tail dim is always shown at the end, drawn before the close icon so the icon
            // stays on top of it.
            HorizontalGradientDimView(
                modifier = modifier
                    .align(Alignment.CenterEnd),
                themeConfig.themeConfig.tailDimColor()
            )

            // Padding comes after clickable, so the touch area includes it: 16dp + 4dp start =
            // 20dp wide, 16dp + 8dp vertical = 24dp tall.
            Image(
                painter = painterResource(Res.drawable.foldButton),
                contentDescription = "",
                colorFilter = ColorFilter.tint(themeConfig.themeConfig.closeIconColor()),
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .clickable { onClose() }
                    .padding(vertical = 4.dp)
                    .padding(start = 4.dp)
                    .size(16.dp)
            )
        }
    }
}
