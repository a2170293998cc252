package app.videotag2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import kotlin.math.max

/**
 * One row of [articleTags] with [backgroundStyle] (a composable lambda without arguments) drawn
 * between neighbours and each tag drawn by [textStyle] (a composable lambda taking the tag's
 * [SugItemInfo]). When the row is too narrow for every tag, tags are dropped, the lowest
 * [PTagItem.priority] first (the later one among equals), until the rest fit; the kept tags keep
 * their order. A single tag wider than the row is still shown, cut by the row's width.
 */
@Composable
fun PriorityTagLayout(
    modifier: Modifier = Modifier,
    articleTags: List<PTagItem>,
    textStyle: ComposableLambda,
    backgroundStyle: ComposableLambda,
) {
    val count = articleTags.size
    Layout(
        content = {
            for (i in 0 until count) {
                if (i > 0) backgroundStyle.invoke(currentComposer, 0)
                val tag = articleTags[i]
                textStyle.invoke(SugItemInfo(tag.name, tag.grayText), currentComposer, 0)
            }
        },
        modifier = modifier,
    ) { measurables, constraints ->
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val placeables = measurables.map { it.measure(loose) }
        val tagWidth = IntArray(count) { placeables[2 * it].width }
        // Every divider has the same look, so the first one's width stands for all.
        val dividerWidth = if (count > 1) placeables[1].width else 0
        val kept = keptTags(articleTags.map { it.priority }, tagWidth, dividerWidth, constraints.maxWidth)
        var x = 0
        var height = 0
        val placed = ArrayList<Pair<Int, Int>>()
        var previous = -1
        for (i in 0 until count) {
            if (!kept[i]) continue
            if (previous >= 0) {
                // The divider just before tag i stands between it and the previous kept tag.
                placed.add((2 * i - 1) to x)
                x += placeables[2 * i - 1].width
            }
            placed.add((2 * i) to x)
            x += tagWidth[i]
            previous = i
        }
        for ((index, _) in placed) height = max(height, placeables[index].height)
        layout(
            x.coerceIn(constraints.minWidth, constraints.maxWidth),
            height.coerceIn(constraints.minHeight, constraints.maxHeight),
        ) {
            for ((index, px) in placed) {
                val p = placeables[index]
                p.placeRelative(px, (height - p.height) / 2)
            }
        }
    }
}

/**
 * Which tags stay in a row [maxWidth] wide: while the kept tags and the dividers between them are
 * wider than the row, the tag of the lowest priority is dropped (the later one among equals). One
 * tag always stays when there is any.
 */
fun keptTags(priorities: List<Int>, tagWidths: IntArray, dividerWidth: Int, maxWidth: Int): BooleanArray {
    val count = priorities.size
    val kept = BooleanArray(count) { true }
    var keptCount = count
    fun width(): Int {
        var w = 0
        for (i in 0 until count) if (kept[i]) w += tagWidths[i]
        return w + max(0, keptCount - 1) * dividerWidth
    }
    while (keptCount > 1 && width() > maxWidth) {
        var drop = -1
        for (i in 0 until count) {
            if (kept[i] && (drop < 0 || priorities[i] <= priorities[drop])) drop = i
        }
        kept[drop] = false
        keptCount--
    }
    return kept
}
