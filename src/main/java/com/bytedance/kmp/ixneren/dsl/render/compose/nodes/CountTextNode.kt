@file:JvmName("CountTextNodeKt")

package com.bytedance.kmp.ixneren.dsl.render.compose.nodes

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.dsl2.DslNode
import app.style2.DslColor
import com.bytedance.kmp.toufan.dsl.render.mapping.FontWeightValue
import logging3.Logger2

/** Read by the count text's compiled lambdas to load this file's class. */
const val initMarker: Int = 0

/** The digits a count text rolls to: its `to` (else `fallbackTo`) padded to `digitCount`; pending while blank. */
internal fun countTextTarget(item: DslNode.CountText): CountTextRenderTarget {
    val text = item.to.ifBlank { item.fallbackTo }
    if (text.isBlank()) return CountTextRenderTarget(pending = true, digits = emptyList(), capabilityFailure = null)
    if (!text.all { it in '0'..'9' }) {
        return CountTextRenderTarget(false, emptyList(), CountTextCapabilityFailure("digits", "not a number: $text"))
    }
    return CountTextRenderTarget(false, text.padStart(item.digitCount, '0').map { it - '0' }, null)
}

/** Draws a count text node: its digits roll from `from` to `to`. */
@Composable
fun renderCountText(item: DslNode.CountText) {
    val target = remember(item) { countTextTarget(item) }
    rollingCountText(item, target)
}

@Composable
internal fun rollingCountText(item: DslNode.CountText, target: CountTextRenderTarget) {
    val color = item.color
    val style = TextStyle(
        color = if (color is DslColor.Hex) hexColor(color) else Color.Unspecified,
        fontSize = item.fontSize.sp,
        fontWeight = when (item.fontWeight) {
            FontWeightValue.Medium -> FontWeight.Medium
            FontWeightValue.Bold -> FontWeight.Bold
            else -> FontWeight.Normal
        },
        lineHeight = if (item.lineHeight > 0) item.lineHeight.sp else TextStyle.Default.lineHeight,
    )
    if (target.capabilityFailure != null) {
        reportCountTextCapability(item.to, target)
        Text(text = item.fallbackTo.ifBlank { item.to }, style = style)
        return
    }
    if (target.pending) {
        Text(text = item.from, style = style)
        return
    }
    val fromText = item.from.filter { it in '0'..'9' }.padStart(target.digits.size, '0').takeLast(target.digits.size)
    val height = (if (item.lineHeight > 0) item.lineHeight else item.fontSize * 6 / 5).toFloat()
    val width = item.fontSize * 0.6f
    Row {
        target.digits.forEachIndexed { index, digit ->
            rollingDigitColumn(10, null, item.durationMs > 0, fromText[index] - '0', digit, style, 0f, height, width)
        }
    }
}

/** One digit cell rolling upwards from [from] to [to] through the [count] digits, wrapping past the last. */
@Composable
fun rollingDigitColumn(
    count: Int,
    color: Int?,
    enabled: Boolean,
    from: Int,
    to: Int,
    textStyle: TextStyle,
    itemSpacingDp: Float,
    itemHeightDp: Float,
    itemWidthDp: Float,
) {
    val steps = if (enabled) ((to - from) % count + count) % count else 0
    val progress = remember(from, to, enabled) { Animatable(if (enabled) 0f else 1f) }
    LaunchedEffect(from, to, enabled) {
        if (enabled) progress.animateTo(1f, tween(600))
    }
    val style = if (color != null) textStyle.copy(color = Color(color)) else textStyle
    val stride = with(LocalDensity.current) { (itemHeightDp + itemSpacingDp).dp.toPx() }
    Box(Modifier.size(itemWidthDp.dp, itemHeightDp.dp).clipToBounds()) {
        Column(
            modifier = Modifier.graphicsLayer { translationY = -progress.value * steps * stride },
            verticalArrangement = Arrangement.spacedBy(itemSpacingDp.dp),
        ) {
            val first = if (enabled) from else to
            for (i in 0..steps) {
                digitText((first + i) % count, style, itemWidthDp, itemHeightDp)
            }
        }
    }
}

/** One digit, centred in a cell of the given size. */
@Composable
fun digitText(count: Int, textStyle: TextStyle, itemWidthDp: Float, itemHeightDp: Float, modifier: Modifier = Modifier) {
    Box(modifier.size(itemWidthDp.dp, itemHeightDp.dp), contentAlignment = Alignment.Center) {
        Text(text = count.toString(), style = textStyle, maxLines = 1)
    }
}

/** Logs, once per text, the capability the count text lacks. */
@Composable
internal fun reportCountTextCapability(text: String, target: CountTextRenderTarget) {
    val failure = target.capabilityFailure ?: return
    LaunchedEffect(text, failure) {
        Logger2.warn("CountText", "${failure.capability} unsupported for \"$text\": ${failure.reason}")
    }
}

private fun hexColor(color: DslColor.Hex): Color {
    val digits = color.source.removePrefix("#")
    val value = digits.toLongOrNull(16) ?: return Color.Unspecified
    val argb = when (digits.length) {
        6 -> 0xFF000000 or value
        8 -> value
        else -> return Color.Unspecified
    }
    val base = Color(argb.toInt())
    return base.copy(alpha = base.alpha * color.alpha.coerceIn(0f, 1f))
}
