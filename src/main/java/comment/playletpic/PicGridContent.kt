/*
 * Fills a lazy grid with one item per image, handing each cell to a per-item composable that
 * shares the same size refs, labels, analytics provider and selection callback.
 */
package comment.playletpic

import androidx.compose.foundation.lazy.grid.LazyGridScope
import app.style.StringPair
import community.model2.ImageData2
import kotlin.jvm.internal.Ref
import analytics2.EventParams

/**
 * items decides which cells are emitted, while pics is the list each cell's click handler opens in
 * the image group, so the two need not match.
 */
class PicGridContent(
    private val items: List<ImageData2>,
    private val style: StringPair?,
    private val enabled: Boolean,
    private val padding: PicItemUIConfig,
    private val widthRef: Ref.FloatRef,
    private val heightRef: Ref.FloatRef,
    private val pics: List<ImageData2>,
    private val labels: List<String>,
    private val provider: () -> EventParams,
    private val onSelect: (Int) -> Unit
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        items.forEachIndexed { index, pic ->
            scope.item(key = "${pic.sourceId}_${index}_${pic.botId}") {
                PicGridItemContent(
                    style = style,
                    enabled = enabled,
                    pic = pic,
                    padding = padding,
                    widthRef = widthRef,
                    heightRef = heightRef,
                    pics = pics,
                    labels = labels,
                    provider = provider,
                    index = index,
                    onClick = onSelect
                )(this)
            }
        }
    }
}
