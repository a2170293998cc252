package search.collect.holder

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.style.TextOverflow
import app.cell.data.VideoCell
import com.belnevio.read.kmp.feed.tallara.holder.BaseTallaRaHolder
import staggered.feed.config.TallaRaContext

/**
 * A video result of the mine-tab search: the video's title over a subtitle that [bindSubTitle]
 * sets with [setTitle] (none here; subclasses write the user's progress).
 */
open class BaseCollectSubtitleHolder(context: TallaRaContext) : BaseTallaRaHolder<VideoCell>(context, false) {

    private val subTitle = mutableStateOf("")

    fun setTitle(text: String) {
        subTitle.value = text
    }

    @Composable
    open fun bindSubTitle(cell: VideoCell) {
    }

    @Composable
    fun renderTitle(cell: VideoCell) {
        Text(text = cell.video?.title.orEmpty(), maxLines = 1, overflow = TextOverflow.Ellipsis)
    }

    @Composable
    override fun bindContent(item: VideoCell, index: Int) {
        bindSubTitle(item)
        Column {
            renderTitle(item)
            if (subTitle.value.isNotEmpty()) {
                Text(text = subTitle.value, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}
