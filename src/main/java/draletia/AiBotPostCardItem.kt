/*
 * Renders one discussion post as the same card layout that books use: a fixed-size cover, with the
 * post content shown beneath it. Here diggText serves as the cover subtitle and also turns on
 * highlighting, and content takes the place of a title. A tap anywhere in the column calls
 * onClick.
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
import com.belnevio.read.kmp.biz.search.aisearch.impl.streaming.SearchStreamItem.PostItem
import valmeto.aiBotClickable

/**
 * AI 伴聊讨论卡片子 item
 *
 * [StreamingLayoutDimens.cardWidth] × [StreamingLayoutDimens.cardHeight] 的封面区域，下方为内容。
 * diggText 非空时高亮显示。
 *
 * 点击：通过 [aiBotClickable] 处理
 */
@Composable
fun PostCard(
    item: PostItem,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is applied first, then the fixed card width and the click handler.
    Column(
        modifier = modifier
            .width(StreamingLayoutDimens.cardWidth.dp)
            .aiBotClickable(onClick),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The box and the cover share the same dimensions, so the cover fills the box.
        Box(
            modifier = Modifier
                .size(StreamingLayoutDimens.cardWidth.dp, StreamingLayoutDimens.cardHeight.dp)
        ) {
            // Subtitle and highlight both come from diggText. An empty string gives an empty
            // subtitle with no highlight, and any non-empty text turns highlight on.
            AiBotVideoCover(
                coverUrl = item.coverUrl,
                tagText = item.tagText,
                tagPosition = item.tagPosition,
                tagBgColors = item.tagBgColors,
                tagDarkBgColors = item.tagDarkBgColors,
                subTitle = item.diggText,
                highlight = item.diggText.isNotEmpty(),
                modifier = Modifier
                    .size(StreamingLayoutDimens.cardWidth.dp, StreamingLayoutDimens.cardHeight.dp)
            )
        }
        // The post body stands in for the title, and the column keeps it within the card width.
        videoListTitle(item.content)
    }
}
