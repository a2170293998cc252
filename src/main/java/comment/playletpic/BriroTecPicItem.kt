/*
 * Lays out comment images as a non-scrolling grid whose cell sizes and total height are worked out
 * from the width available to it, and picks a text label for each image. In single-line mode the
 * grid shows at most maxCol images and adds a badge with the full image count. Each cell is drawn
 * by ImageComponent, which gets both the visible and the full lists. Tapping any cell reports its
 * index, and tapping the surrounding box calls onRetry.
 */
package comment.playletpic

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import community.model2.ImageData2
import corner.roundCorner
import analytics2.EventParams
import kotlin.math.ceil
import screen.ScreenUnits
import app.style.StringPair
import theme.CommunityTheme

const val INITIAL_INDEX = 0

//评论图片列表
@Composable
fun BriroTecPicItem(
    modifier: Modifier = Modifier,
    config: PicItemUIConfig = PicItemUIConfig(),
    items: List<ImageData2>,
    model: StringPair? = null,
    eventParams: () -> EventParams = { EventParams() },
    onIndexClick: (Int) -> Unit = {},
    singleLine: Boolean = false,
    onRetry: () -> Unit = {}
) {
    // An empty list renders nothing at all.
    if (items.isEmpty()) return
    // coerceAtMost keeps subList in range; for example, maxCol 3 with 2 items gives subList(0, 2).
    val displayItems = if (config.singleLine) {
        items.subList(0, config.maxCol.coerceAtMost(items.size))
    } else items
    // Labels are built from the full list, not the trimmed one, and are only rebuilt when a
    // different items instance arrives.
    val idleTexts = remember(items) { items.map { it.pickDisplayText(true) } }
    BoxWithConstraints(
        modifier = modifier
            .wrapContentHeight()
            .clickable { onRetry() }
    ) {
        // Outside single-line mode the column count is held between 2 and maxCol, so 1 item gives
        // 2 columns and 5 items with maxCol 3 give 3; coerceIn needs maxCol to be at least 2.
        val spanCount = if (config.singleLine) config.maxCol
        else displayItems.size.coerceIn(2, config.maxCol)
        val grid = GridCells.Fixed(spanCount)
        val maxW = constraints.maxWidth * 1f
        val fullWInDp = ScreenUnits.pxToDp(maxW)
        // This subtracts the gaps between columns, so 360dp across 3 columns with 4dp padding
        // leaves 352dp.
        val maxWColumns = fullWInDp - config.innerPadding * (spanCount - 1).coerceAtLeast(0)
        val squareScaleFlag = config.remainImageRatio && displayItems.size == 1
        var singleColWidth: Float
        var singleColHeight: Float
        // A single image whose ratio is kept takes half the usable width, and its height follows
        // height/width; if either size is missing it counts as 1. For example, 178dp wide at
        // 400x300 gives 133.5dp.
        if (squareScaleFlag) {
            singleColWidth = maxWColumns.value.div(2)
            val ratio = items.first().height ?: 1
            singleColHeight = singleColWidth * ratio * 1f / (items.first().width ?: 1)
        } else {
            singleColWidth = maxWColumns.value.div(spanCount)
            singleColHeight = singleColWidth
        }
        // Rows are rounded up, so 5 items in 3 columns make 2 rows; the height adds one gap
        // between each pair of rows so the grid needs no scrolling.
        val rowCount = ceil(displayItems.size * 1f / spanCount).toInt()
        val totalColHeight = (singleColHeight * rowCount).dp + config.innerPadding * (rowCount - 1)

        LazyVerticalGrid(
            columns = grid,
            modifier = Modifier.fillMaxWidth().height(totalColHeight),
            verticalArrangement = Arrangement.spacedBy(config.innerPadding),
            horizontalArrangement = Arrangement.spacedBy(config.innerPadding),
            userScrollEnabled = false
        ) {
            itemsIndexed(displayItems) { index, item ->
                ImageComponent(
                    item = item,
                    index = index,
                    model = model,
                    singleLine = singleLine,
                    config = config,
                    width = singleColWidth.dp,
                    height = singleColHeight.dp,
                    items = items,
                    texts = idleTexts,
                    eventParams = eventParams,
                    onClick = { onIndexClick(index) }
                )
            }
        }
        if (config.singleLine && items.size > config.maxCol) {
            Text(
                text = "共${items.size}图",
                modifier = Modifier
                    .padding(4.dp)
                    .roundCorner(4.dp)
                    .background(CommunityTheme.colors.badgeBackground)
                    .padding(horizontal = 4.dp, vertical = 1.dp)
                    .align(androidx.compose.ui.e_2.a_2.j),
                color = CommunityTheme.colors.badgeText,
                fontSize = 9.sp,
                lineHeight = 14.sp,
            )
        }
    }
}

/**
 * A null receiver gives an empty string; otherwise the first non-blank of title, subtitle (only
 * when useSubtitle is set) and caption is used, and name comes last.
 */
fun ImageData2?.pickDisplayText(useSubtitle: Boolean): String =
    when {
        this == null -> ""
        !title.isNullOrBlank() -> title
        useSubtitle && !subtitle.isNullOrBlank() -> subtitle
        !caption.isNullOrBlank() -> caption
        else -> name.orEmpty()
    }
