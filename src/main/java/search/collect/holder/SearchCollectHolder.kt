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

/** A collected series in the mine-tab search: its title over the episode the user reached. */
class SearchCollectHolder(context: TallaRaContext) : BaseTallaRaHolder<VideoCell>(context, false) {

    @Composable
    fun LayoutScope.renderCollectItem(cell: VideoCell) {
        Column {
            Text(text = cell.video?.title.orEmpty(), maxLines = 1, overflow = TextOverflow.Ellipsis)
            val collection = cell.dataInfo
            if (collection != null && collection.index >= 0) {
                Text(text = "${collection.index + 1}集/${collection.count}集", maxLines = 1)
            }
        }
    }

    @Composable
    override fun bindContent(item: VideoCell, index: Int) {
        val scope = remember { object : LayoutScope {} }
        scope.renderCollectItem(item)
    }
}
