package banner.track

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import com.belnevio.read.kmp.feed.tallara.holder.BaseTallaRaHolder
import com.belnevio.read.kmp.feed.tallara.holder.BaseTallaRaItem
import staggered.feed.config.TallaRaContext

/** The staggered feed's banner card: the cell's name. [listener] is not read. */
class BannerHolder2(context: TallaRaContext, listener: Any?) : BaseTallaRaHolder<BaseTallaRaItem>(context, false) {

    @Composable
    override fun bindContent(item: BaseTallaRaItem, index: Int) {
        Text(text = item.cellViewData.cellName.orEmpty(), maxLines = 2, overflow = TextOverflow.Ellipsis)
    }
}
