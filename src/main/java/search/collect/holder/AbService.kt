package search.collect.holder

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.style.TextOverflow
import com.belnevio.read.kmp.feed.tallara.holder.BaseTallaRaHolder
import layout.LayoutScope
import staggered.feed.config.TallaRaContext
import app.cell.data.VideoCell

/** A video result of the mine-tab search shown as its title alone. */
class AbService(context: TallaRaContext) : BaseTallaRaHolder<VideoCell>(context, false) {

    @Composable
    fun LayoutScope.ComposableContent(feed: VideoCell) {
        Text(text = feed.video?.title.orEmpty(), maxLines = 1, overflow = TextOverflow.Ellipsis)
    }

    @Composable
    override fun bindContent(item: VideoCell, index: Int) {
        val scope = remember { object : LayoutScope {} }
        scope.ComposableContent(item)
    }
}
