/*
 * Renders one book result from the streaming search list as a clickable card of fixed width, with
 * a cover area on top and the book title beneath it. The item's cover URL, tag fields and subtitle
 * pass straight through to AiBotVideoCover. The click handler wraps the whole column, so a tap on
 * either the cover or the title calls onClick.
 */
package draletia

import aisearch.cover.AiBotVideoCover
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.belnevio.read.kmp.biz.search.aisearch.impl.streaming.SearchStreamItem.BookItem2
import valmeto.aiBotClickable

/**
 * AI 伴聊书籍卡片子 item
 *
 * [StreamingLayoutDimens.cardWidth] × [StreamingLayoutDimens.cardHeight] 的封面区域，下方为标题。
 *
 * 点击：通过 [aiBotClickable] 处理
 */
@Composable
fun BookCard(
    item: BookItem2,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, and the card width and click handling are chained after
    // it.
    Column(
        modifier = modifier
            .width(StreamingLayoutDimens.cardWidth.dp)
            .aiBotClickable(onClick),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The box and the cover get the same width and height, so the cover fills the box exactly.
        Box(
            modifier = Modifier
                .size(StreamingLayoutDimens.cardWidth.dp, StreamingLayoutDimens.cardHeight.dp)
        ) {
            AiBotVideoCover(
                coverUrl = item.coverUrl,
                tagText = item.tagText,
                tagPosition = item.tagPosition,
                tagBgColors = item.tagBgColors,
                tagDarkBgColors = item.tagDarkBgColors,
                subTitle = item.subTitle,
                modifier = Modifier
                    .size(StreamingLayoutDimens.cardWidth.dp, StreamingLayoutDimens.cardHeight.dp)
            )
        }
        // The title is laid out under the cover, inside the column's card width.
        videoListTitle(item.title)
    }
}
