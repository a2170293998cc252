package com.belnevio.read.kmp.basenovel.ui.widget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Placeable
import kotlin.math.max

/**
 * Lays [tags] out left to right with [separator] between neighbours, wrapping to a new line when
 * a tag no longer fits; tags past [maxLines] lines are dropped, and a line never starts with a
 * separator.
 */
@Composable
fun <T> TagLayout(
    modifier: Modifier = Modifier,
    tags: List<T>,
    maxLines: Int = 1,
    separator: @Composable (Modifier) -> Unit,
    tagView: @Composable (T, Modifier) -> Unit,
) {
    FlowTags(modifier, tags.size, maxLines, separator) { index, tagModifier -> tagView(tags[index], tagModifier) }
}

/** Text tags with [divider] between neighbours; see the generic TagLayout for the layout rules. */
@Composable
fun TagLayout(
    modifier: Modifier = Modifier,
    tags: List<String>,
    maxLines: Int = 1,
    divider: @Composable () -> Unit,
    tagContent: @Composable (String) -> Unit,
) {
    FlowTags(modifier, tags.size, maxLines, { divider() }) { index, _ -> tagContent(tags[index]) }
}

/**
 * Text tags drawn by [tagColorStyle] (a composable lambda taking the tag text), with
 * [backgroundStyle] (a composable lambda without arguments) drawn between neighbours; see the
 * generic TagLayout for the layout rules. These two come as prebuilt composable lambdas.
 */
@Composable
fun TagLayout(
    modifier: Modifier = Modifier,
    tags: List<String>,
    maxLines: Int = 1,
    backgroundStyle: ComposableLambda,
    tagColorStyle: ComposableLambda,
) {
    FlowTags(modifier, tags.size, maxLines, { backgroundStyle.invoke(currentComposer, 0) }) { index, _ ->
        tagColorStyle.invoke(tags[index], currentComposer, 0)
    }
}

@Composable
private fun FlowTags(
    modifier: Modifier,
    count: Int,
    maxLines: Int,
    separator: @Composable (Modifier) -> Unit,
    item: @Composable (Int, Modifier) -> Unit,
) {
    Layout(
        content = {
            for (i in 0 until count) {
                if (i > 0) separator(Modifier)
                item(i, Modifier)
            }
        },
        modifier = modifier,
    ) { measurables, constraints ->
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val placeables = measurables.map { it.measure(loose) }
        val maxWidth = constraints.maxWidth
        // Per placed child: its placeable, x and line index.
        val placed = ArrayList<Triple<Placeable, Int, Int>>()
        val lineHeights = ArrayList<Int>()
        var line = 0
        var x = 0
        var width = 0
        var lineHeight = 0
        for (i in 0 until count) {
            val tag = placeables[if (i == 0) 0 else 2 * i]
            val sep = if (i == 0) null else placeables[2 * i - 1]
            val needed = if (x > 0 && sep != null) sep.width + tag.width else tag.width
            if (x > 0 && x + needed > maxWidth) {
                if (line + 1 >= maxLines) break
                lineHeights.add(lineHeight)
                line++
                x = 0
                lineHeight = 0
            }
            if (x > 0 && sep != null) {
                placed.add(Triple(sep, x, line))
                x += sep.width
                lineHeight = max(lineHeight, sep.height)
            }
            placed.add(Triple(tag, x, line))
            x += tag.width
            lineHeight = max(lineHeight, tag.height)
            width = max(width, x)
        }
        if (placed.isNotEmpty()) lineHeights.add(lineHeight)
        val lineTops = IntArray(lineHeights.size)
        for (l in 1 until lineHeights.size) lineTops[l] = lineTops[l - 1] + lineHeights[l - 1]
        val height = lineHeights.sum()
        layout(
            width.coerceIn(constraints.minWidth, constraints.maxWidth),
            height.coerceIn(constraints.minHeight, constraints.maxHeight),
        ) {
            for ((p, px, l) in placed) {
                // Children are centred on their line.
                p.placeRelative(px, lineTops[l] + (lineHeights[l] - p.height) / 2)
            }
        }
    }
}
