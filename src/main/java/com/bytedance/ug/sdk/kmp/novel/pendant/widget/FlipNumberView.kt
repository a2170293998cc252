/*
 * Renders a text whose first number rolls like an odometer when the text changes.
 * flipNumberContent splits the text into prefix, number and suffix, and compares them with the
 * text and value stored under the same key on an earlier composition. It then hands the old and
 * new values to flipNumberNumber. That function lays out the integer and fraction digits in equal
 * fixed-size cells, with a StaticDigit where a digit keeps its value and a FlipDigit where it
 * changes. Each FlipDigit runs its own 0-to-1 animation and turns that progress into two adjacent
 * entries of digits and an upward shift.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.widget

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import kotlin.math.pow

// Two rounds of 0-9 so a digit can roll forward past 9.
private val digits = listOf("0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "0", "1", "2", "3", "4", "5", "6", "7", "8", "9")

// Digit at the given decimal place, counting the ones place as 1.
private fun Int.digitAt(place: Int): Int {
    return when {
        place <= 1 -> this % 10
        else -> {
            // For 347 at place 2: 347 % 100 = 47, and 47 / 10 gives 4. Places past the number's
            // length give 0.
            val pow = 10f.pow(place).toInt()
            val powPrev = 10f.pow(place - 1).toInt()
            (this % pow) / powPrev
        }
    }
}

@Composable
@JvmName("flipNumberContent")
internal fun flipNumberContent(
    text: String,
    textStyle: TextStyle,
    config: FlipNumberAnimConfig = FlipNumberAnimConfig(),
    modifier: Modifier = Modifier,
    key: String? = null
) {
    // The first run of digits, with an optional fraction, becomes the number. Everything before it
    // is the prefix, and everything after it, later numbers included, is the suffix. Text with no
    // match stays whole as the prefix and shows no number.
    val parsed = Regex("""(\D*)(\d+(?:\.\d+)?)([\s\S]*)""").find(text)?.takeIf { it.groupValues.size >= 3 }
        ?.let { match -> Triple(match.groups[1]?.value ?: "", match.groups[2]?.value ?: "", match.groups[3]?.value ?: "") }
        ?: Triple(text, "", "")
    val pre = parsed.first; val numStr = parsed.second; val suf = parsed.third

    val floatVal = numStr.toFloatOrNull() ?: 0f
    // Picks the decimals to show. "3" gives 0. "12.5" scales to 125.0 with no remainder, so it
    // gives 1. Finer fractions give 2.
    val dp = if (floatVal != 0f && floatVal - floatVal.toInt() < 1e-10f) 0 else {
        val s = floatVal * 10; if (s - s.toInt() < 1e-10f) 1 else 2
    }
    // Previous text and value are looked up under this key, so without an explicit key, texts with
    // the same prefix and suffix share one entry.
    val effectiveKey = key ?: "$pre|$suf"
    val prevText = previousTexts[effectiveKey]
    val prevFloat = floatValues[effectiveKey]
    // With no stored value yet, the start equals the new value, so every digit is drawn static.
    val backingValue = prevFloat ?: floatVal
    // Animate from the previously shown value only when the text actually changed
    val targetFloat: Float? = when {
        prevText == text -> null
        text.isBlank() -> null
        else -> {
            // A null start makes flipNumberNumber draw plain digits without animating.
            val hasDigits = numStr.isNotEmpty() || suf.isNotEmpty()
            if (hasDigits) backingValue else null
        }
    }

    // Recorded only once the composition is applied, so this composition still compares against
    // the earlier text.
    SideEffect {
        if (prevText != text) {
            floatValues[effectiveKey] = floatVal
            previousTexts[effectiveKey] = text
        }
    }
    Row(modifier = modifier) {
        if (pre.isNotEmpty()) Text(text = pre, style = textStyle)
        // targetFloat is the value to roll from and floatVal the value to land on.
        if (numStr.isNotEmpty()) flipNumberNumber(value = targetFloat, size = floatVal, decimals = dp, textStyle = textStyle, config = config)
        if (suf.isNotEmpty()) Text(text = suf, style = textStyle)
    }
}

/** [text] in [textStyle] at [fontSize] sp on lines of [lineHeight] sp, its number flipping as above. */
@Composable
internal fun FlipNumberContent(text: String, textStyle: TextStyle, fontSize: Float, lineHeight: Float) {
    flipNumberContent(text, textStyle.copy(fontSize = fontSize.sp, lineHeight = lineHeight.sp))
}

/**
 * value is the number to roll from, or null for no animation, and size is the number shown. Only
 * the integer digits of size decide how many cells are drawn, so higher digits of value are not
 * shown.
 */
@Composable
@JvmName("flipNumberNumber")
internal fun flipNumberNumber(
    value: Float?,
    size: Float,
    decimals: Int = 0,
    textStyle: TextStyle,
    config: FlipNumberAnimConfig = FlipNumberAnimConfig(),
    modifier: Modifier = Modifier
) {
    val digitStyle = remember(textStyle) {
        digitTextStyle(textStyle)
    }
    val whole = size.toInt(); val places = whole.toString().length
    val density = LocalDensity.current
    val textMeasurer = rememberTextMeasurer()
    // This is the height of a rendered "0". It is used as the cell height and as the scroll
    // distance of one digit step.
    val maxNumberWidth = remember(textMeasurer, digitStyle) {
        textMeasurer.measure("0", digitStyle).size.height
    }
    // Widest of the ten digits in bold, so all cells share one width whatever digit they show.
    val maxDigitWidth = remember(textMeasurer, digitStyle) {
        val measureStyle = digitStyle.copy(fontWeight = FontWeight.Bold)
        (0..9).maxOf { textMeasurer.measure(it.toString(), measureStyle).size.width }
    }
    val unitSize = with(density) { maxNumberWidth.toDp() }
    val digitSize = with(density) { maxDigitWidth.toDp() }

    Row(modifier = modifier) {
        if (value != null) {
            for (i in places.downTo(1)) {
                val from = value.toInt().digitAt(i); val to = whole.digitAt(i)
                // A digit lower than its start gets 10 added so it rolls forward through 9 into
                // the second round: 8 to 2 becomes 8 to 12, passing 9, 0 and 1. The highest place
                // uses the lead duration and one delayStep. Any other place i waits (decimals + i
                // - 1) steps, so with no decimals the ones place starts at once and the tens place
                // one step later.
                if (from == to) StaticDigit("$to", digitStyle, digitSize, unitSize)
                else FlipDigit(digits, from, if (to < from) to + 10 else to,
                    if (i == places) config.leadDigitDuration else config.digitDuration,
                    if (i == places) config.delayStep else (decimals + i - 1) * config.delayStep,
                    config.easing, digitStyle, digitSize, unitSize)
            }
        } else {
            for (i in places.downTo(1)) StaticDigit("${whole.digitAt(i)}", digitStyle, digitSize, unitSize)
        }
        if (decimals > 0) {
            Text(".", style = digitStyle)
            val mul = 10f.pow(decimals).toInt()
            // For 12.5 with 1 decimal, mul is 10 and 125 % 10 leaves 5.
            val fromFrac = if (value != null) (value * mul).toInt() % mul else 0
            val toFrac = (size * mul).toInt() % mul
            repeat(decimals) { idx ->
                if (value != null) {
                    // idx 0 is the first digit after the point. For 37 with 2 decimals, place 2
                    // gives 3 and then place 1 gives 7. The last decimal waits 0 steps, each one
                    // to its left one step more.
                    val fromDigit = fromFrac.digitAt(decimals - idx)
                    val toDigit = toFrac.digitAt(decimals - idx)
                    if (fromDigit == toDigit) StaticDigit("$toDigit", digitStyle, digitSize, unitSize)
                    else FlipDigit(digits, fromDigit, if (toDigit < fromDigit) toDigit + 10 else toDigit,
                        config.digitDuration, (decimals - idx - 1) * config.delayStep, config.easing, digitStyle, digitSize, unitSize)
                } else StaticDigit("${toFrac.digitAt(decimals - idx)}", digitStyle, digitSize, unitSize)
            }
        }
    }
}

@Composable
private fun StaticDigit(
    text: String,
    textStyle: TextStyle,
    fontSize: Dp,
    width: Dp
) {
    // fontSize sets the cell width and width its height, matching what flipNumberNumber passes in.
    Box(modifier = Modifier.width(fontSize).height(width), contentAlignment = Alignment.Center) {
        Text(
            text = text,
            style = textStyle
        )
    }
}

@Composable
private fun FlipDigit(
    list: List<String>,
    from: Int,
    to: Int,
    duration: Int,
    delayMillis: Int,
    easing: Easing,
    textStyle: TextStyle,
    fontSize: Dp,
    width: Dp
) {
    val scrollAnimatable = remember { Animatable(initialValue = 0f) }
    // Only the initial from is read here. These hold the entry showing now and the one below it,
    // and both are rewritten on each composition further down.
    val fromKey = remember { mutableStateOf(list[from]) }
    val toKey = remember { mutableStateOf(list[minOf(from + 1, list.size - 1)]) }
    val finalKey = remember { mutableStateOf(to) }

    val density = LocalDensity.current
    val widthPx = with(density) { width.toPx() }
    // Until the new target is committed, the old progress must not be applied to it
    val progress = if (finalKey.value != to) 0f else scrollAnimatable.value

    // Restarts from 0 whenever the target changes. If the animation throws, including on
    // cancellation by a new target or by leaving composition, a jump to 1 is attempted so the
    // digit lands on its target.
    LaunchedEffect(to) {
        try {
            scrollAnimatable.snapTo(0f)
            scrollAnimatable.animateTo(
                targetValue = 1f,
                animationSpec = tween(
                    durationMillis = duration,
                    delayMillis = delayMillis,
                    easing = easing
                )
            )
        } catch (e: Throwable) {
            runCatching { scrollAnimatable.snapTo(1f) }
        }
    }

    // From 8 to 12 with 40 px steps at progress 0.6: realTime is 96, so 2 full steps are done, and
    // "0" is shifted 16 px up with "1" below it.
    val range = to - from
    val realTime = range * widthPx * progress
    val rangeStart = 0
    val rangeEnd = range.coerceAtLeast(rangeStart)
    val rangeTime = (realTime / widthPx).toInt().coerceIn(rangeStart, rangeEnd)
    val rangeOffset = realTime - rangeTime * widthPx
    // Once every step is done, both texts show the target, so the clipped lower box repeats it
    // unseen.
    if (rangeTime >= rangeEnd) {
        fromKey.value = list[to.coerceAtMost(list.size - 1)]
        toKey.value = fromKey.value
    } else {
        fromKey.value = list[(from + rangeTime).coerceAtMost(list.size - 1)]
        toKey.value = list[(from + rangeTime + 1).coerceAtMost(list.size - 1)]
    }

    val offsetY = with(density) { (-rangeOffset).toDp() }
    // Committed after applying, so the next composition reads real progress for this target.
    SideEffect {
        finalKey.value = to
    }

    // The clipped cell shows the current entry shifted up by the offset and the next entry one
    // cell below it, so the two scroll upward together.
    Box(
        Modifier
            .width(fontSize)
            .height(width)
            .clipToBounds()) {
        Box(
            Modifier
                .width(fontSize)
                .height(width)
                .offset(y = offsetY),
            contentAlignment = Alignment.Center) {
            Text(
                text = fromKey.value,
                style = textStyle
            )
        }
        Box(
            Modifier
                .width(fontSize)
                .height(width)
                .offset(y = offsetY + width),
            contentAlignment = Alignment.Center) {
            Text(
                text = toKey.value,
                style = textStyle
            )
        }
    }
}
