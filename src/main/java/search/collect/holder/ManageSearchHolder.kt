package search.collect.holder

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import app.cell.data.PostCell
import com.belnevio.read.kmp.feed.tallara.holder.BaseTallaRaHolder
import staggered.feed.config.TallaRaContext

/** A post result of the mine-tab search's manage tab: the post's title. */
class ManageSearchHolder(context: TallaRaContext) : BaseTallaRaHolder<PostCell>(context, false) {

    @Composable
    override fun bindContent(item: PostCell, index: Int) {
        Text(text = item.post.title.orEmpty(), maxLines = 2, overflow = TextOverflow.Ellipsis)
    }
}
