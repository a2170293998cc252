@file:JvmName("DslComposeRenderer")

package com.bytedance.kmp.ixneren.dsl.render.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.dsl2.DslNode
import app.style2.DslColor
import com.bytedance.kmp.toufan.dsl.render.mapping.ContentAlignmentValue
import com.bytedance.kmp.toufan.dsl.render.mapping.ContentScaleValue
import com.bytedance.kmp.toufan.dsl.render.mapping.FontWeightValue
import com.bytedance.kmp.toufan.dsl.render.mapping.HorizontalAlignmentValue
import com.bytedance.kmp.toufan.dsl.render.mapping.VerticalAlignmentValue
import compose.image.ImageLocal
import drawee.KmpLoadImage

/**
 * The log tag of the DSL page being composed (ComposeTranslator's render provides its key here);
 * "" where no render is above (EmptyStringSupplier, its default factory).
 */
@JvmField
val LocalLogTag: ProvidableCompositionLocal<String> = staticCompositionLocalOf(EmptyStringSupplier())

/**
 * Told (url, loaded) for each network image of the page; null where the render has no callback
 * (NullSupplier, its default factory).
 */
@Suppress("UNCHECKED_CAST")
@JvmField
val LocalImageLoadCallback: ProvidableCompositionLocal<((String, Boolean) -> Unit)?> =
    staticCompositionLocalOf(NullSupplier() as () -> ((String, Boolean) -> Unit)?)

@Composable
private fun renderChild(node: DslNode) {
    ComposeTranslator.INSTANCE.renderNode(node, currentComposer, 0)
}

@Composable
fun renderColumn(node: DslNode.Column) {
    Column(
        modifier = ComposeModifierMapper.toModifier(node.modifier),
        horizontalAlignment = when (node.horizontalAlignment) {
            HorizontalAlignmentValue.Start -> Alignment.Start
            HorizontalAlignmentValue.End -> Alignment.End
            else -> Alignment.CenterHorizontally
        },
        verticalArrangement = if (node.spacing > 0) Arrangement.spacedBy(node.spacing.dp) else Arrangement.Top,
    ) {
        node.children.forEach { renderColumnChildWithWeight(it) }
    }
}

/** A child of a column; a positive weight puts it in a weighted box. */
@Composable
fun ColumnScope.renderColumnChildWithWeight(node: DslNode) {
    val weight = node.modifier.weight
    if (weight > 0.0) {
        Box(Modifier.weight(weight.toFloat())) { renderChild(node) }
    } else {
        renderChild(node)
    }
}

@Composable
fun renderRow(node: DslNode.Row) {
    Row(
        modifier = ComposeModifierMapper.toModifier(node.modifier),
        verticalAlignment = when (node.verticalAlignment) {
            VerticalAlignmentValue.Top -> Alignment.Top
            VerticalAlignmentValue.Bottom -> Alignment.Bottom
            else -> Alignment.CenterVertically
        },
        horizontalArrangement = if (node.spacing > 0) Arrangement.spacedBy(node.spacing.dp) else Arrangement.Start,
    ) {
        node.children.forEach { renderRowChildWithWeight(it) }
    }
}

/** A child of a row; a positive weight puts it in a weighted box. */
@Composable
fun RowScope.renderRowChildWithWeight(node: DslNode) {
    val weight = node.modifier.weight
    if (weight > 0.0) {
        Box(Modifier.weight(weight.toFloat())) { renderChild(node) }
    } else {
        renderChild(node)
    }
}

@Composable
fun renderBox(node: DslNode.Box) {
    val alignment = when (node.contentAlignment) {
        ContentAlignmentValue.TopStart -> Alignment.TopStart
        ContentAlignmentValue.TopCenter -> Alignment.TopCenter
        ContentAlignmentValue.TopEnd -> Alignment.TopEnd
        ContentAlignmentValue.CenterStart -> Alignment.CenterStart
        ContentAlignmentValue.Center -> Alignment.Center
        ContentAlignmentValue.CenterEnd -> Alignment.CenterEnd
        ContentAlignmentValue.BottomStart -> Alignment.BottomStart
        ContentAlignmentValue.BottomCenter -> Alignment.BottomCenter
        ContentAlignmentValue.BottomEnd -> Alignment.BottomEnd
    }
    Box(modifier = ComposeModifierMapper.toModifier(node.modifier), contentAlignment = alignment) {
        node.children.forEach { renderChild(it) }
    }
}

@Composable
private fun textStyle(fontSize: Int, fontWeight: FontWeightValue, color: DslColor, lineHeight: Int): TextStyle {
    val resolved = when (color) {
        is DslColor.Hex -> color.source.removePrefix("#").let { digits ->
            val value = digits.toLongOrNull(16)
            when {
                value == null -> Color.Unspecified
                digits.length == 6 -> Color((0xFF000000 or value).toInt())
                digits.length == 8 -> Color(value.toInt())
                else -> Color.Unspecified
            }.let { if (it == Color.Unspecified) it else it.copy(alpha = it.alpha * color.alpha.coerceIn(0f, 1f)) }
        }
        is DslColor.Resource -> ImageLocal.imageLocal.current.loadLocalColor(color.source)
            ?.let { it.copy(alpha = it.alpha * color.alpha.coerceIn(0f, 1f)) } ?: Color.Unspecified
        else -> Color.Unspecified
    }
    return TextStyle(
        color = resolved,
        fontSize = fontSize.sp,
        fontWeight = when (fontWeight) {
            FontWeightValue.Medium -> FontWeight.Medium
            FontWeightValue.Bold -> FontWeight.Bold
            else -> FontWeight.Normal
        },
        lineHeight = if (lineHeight > 0) lineHeight.sp else TextUnit.Unspecified,
    )
}

@Composable
fun renderText(node: DslNode.Text) {
    BasicText(
        text = node.text,
        modifier = ComposeModifierMapper.toModifier(node.modifier),
        style = textStyle(node.fontSize, node.fontWeight, node.color, node.lineHeight),
        overflow = TextOverflow.Ellipsis,
        maxLines = node.maxLines,
    )
}

/** A rich text's text in its style. */
@Composable
fun renderRichText(node: DslNode.RichText) {
    BasicText(
        text = node.text,
        modifier = ComposeModifierMapper.toModifier(node.modifier),
        style = textStyle(node.fontSize, node.fontWeight, node.color, node.lineHeight),
        overflow = TextOverflow.Ellipsis,
        maxLines = node.maxLines,
    )
}

/** A local image through the page's image loader, a network image through the app's image loader. */
@Composable
fun renderImage(node: DslNode.Image) {
    val modifier = ComposeModifierMapper.toModifier(node.modifier)
    when (val source = node.source) {
        is DslNode.ImageSource2.Local -> {
            val painter = ImageLocal.imageLocal.current.loadLocalImage(source.value)
            if (painter != null) {
                Image(
                    painter = painter,
                    contentDescription = null,
                    modifier = modifier,
                    contentScale = when (node.contentScale) {
                        ContentScaleValue.Crop -> ContentScale.Crop
                        ContentScaleValue.FillBounds -> ContentScale.FillBounds
                        else -> ContentScale.Fit
                    },
                )
            }
        }
        is DslNode.ImageSource2.Url -> KmpLoadImage(url = source.value, modifier = modifier)
    }
}

@Composable
fun renderSpacer(node: DslNode.Spacer) {
    Spacer(modifier = ComposeModifierMapper.toModifier(node.modifier))
}

/** The clickable's child; a click runs its actions ([ClickableActionDispatcher]) without press feedback. */
@Composable
fun renderClickable(node: DslNode.Clickable) {
    val logTag = LocalLogTag.current
    var modifier = ComposeModifierMapper.toModifier(node.modifier)
    if (node.actions.isNotEmpty()) {
        val interactionSource = remember { MutableInteractionSource() }
        val dispatcher = remember(node, logTag) { ClickableActionDispatcher(node, logTag) }
        modifier = modifier.clickable(interactionSource = interactionSource, indication = null, onClick = { dispatcher.invoke() })
    }
    Box(modifier = modifier) {
        node.child?.let { renderChild(it) }
    }
}

@Composable
fun renderCountText(node: DslNode.CountText) {
    com.bytedance.kmp.ixneren.dsl.render.compose.nodes.renderCountText(node)
}
