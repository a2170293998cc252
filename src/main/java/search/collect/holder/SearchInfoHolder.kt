package search.collect.holder

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.style.TextOverflow
import com.belnevio.read.kmp.feed.tallara.holder.BaseTallaRaHolder
import layout.LayoutScope
import staggered.feed.config.TallaRaContext
import app.cell.data.VideoCell

/** A video result of the mine-tab search shown as its title over its subtitle lines. */
class SearchInfoHolder(context: TallaRaContext) : BaseTallaRaHolder<VideoCell>(context, false) {

    /** The [index]th subtitle line of the video. */
    @Composable
    fun renderInfoItem(cell: VideoCell, index: Int) {
        val text = cell.video?.subTitleList?.getOrNull(index)?.content
        if (!text.isNullOrEmpty()) {
            Text(text = text, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }

    @Composable
    fun LayoutScope.renderInfoList(cell: VideoCell) {
        Column {
            Text(text = cell.video?.title.orEmpty(), maxLines = 1, overflow = TextOverflow.Ellipsis)
            val count = cell.video?.subTitleList?.size ?: 0
            for (i in 0 until count) {
                renderInfoItem(cell, i)
            }
        }
    }

    @Composable
    override fun bindContent(item: VideoCell, index: Int) {
        val scope = remember { object : LayoutScope {} }
        scope.renderInfoList(item)
    }
}
