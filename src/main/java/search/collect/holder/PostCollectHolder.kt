package search.collect.holder

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.style.TextOverflow
import com.belnevio.read.kmp.feed.tallara.holder.BaseTallaRaHolder
import layout.LayoutScope
import staggered.feed.config.TallaRaContext
import app.cell.data.PostCell

/** A collected post in the mine-tab search: the post's title. */
class PostCollectHolder(context: TallaRaContext) : BaseTallaRaHolder<PostCell>(context, false) {

    @Composable
    fun LayoutScope.renderPostItem(cell: PostCell) {
        Text(text = cell.post.title.orEmpty(), maxLines = 2, overflow = TextOverflow.Ellipsis)
    }

    @Composable
    fun renderPost(cell: PostCell, index: Int) {
        val scope = remember { object : LayoutScope {} }
        Column {
            scope.renderPostItem(cell)
        }
    }

    @Composable
    override fun bindContent(item: PostCell, index: Int) {
        renderPost(item, index)
    }
}
