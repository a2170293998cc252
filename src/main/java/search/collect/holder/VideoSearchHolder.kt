package search.collect.holder

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.cell.data.VideoCell
import com.belnevio.read.kmp.feed.tallara.holder.BaseTallaRaHolder
import layout.LayoutScope
import staggered.feed.config.TallaRaContext

/** A video result of the mine-tab search: its title, subtitle and episode count. */
class VideoSearchHolder(context: TallaRaContext) : BaseTallaRaHolder<VideoCell>(context, false) {

    /** The title, [width] dp wide (0 leaves it to its content). */
    @Composable
    fun renderInfo(cell: VideoCell, title: String, width: Float) {
        val modifier = if (width > 0f) Modifier.width(width.dp) else Modifier
        Text(text = title, modifier = modifier, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }

    /** The line under the title: the video's subtitle. */
    @Composable
    fun LayoutScope.renderOwner(cell: VideoCell) {
        val subTitle = cell.video?.subTitle
        if (!subTitle.isNullOrEmpty()) {
            Text(text = subTitle, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }

    /** The series' episode count, when it has episodes. */
    @Composable
    fun renderVideoState(cell: VideoCell) {
        val count = cell.video?.episodeCnt ?: 0L
        if (count > 0L) {
            Text(text = "${count}集", maxLines = 1)
        }
    }

    @Composable
    fun LayoutScope.renderVideoItem(cell: VideoCell) {
        Column {
            renderInfo(cell, cell.video?.title.orEmpty(), 0f)
            renderOwner(cell)
            renderVideoState(cell)
        }
    }

    /** The results one under another, each drawn as [renderVideoItem] draws a single one. */
    @Composable
    fun renderList(modifier: Modifier = Modifier, items: List<VideoCell>) {
        val scope = remember { object : LayoutScope {} }
        Column(modifier = modifier) {
            items.forEach { scope.renderVideoItem(it) }
        }
    }

    @Composable
    override fun bindContent(item: VideoCell, index: Int) {
        val scope = remember { object : LayoutScope {} }
        scope.renderVideoItem(item)
    }
}
