package search.collect.holder

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.style.TextOverflow
import com.belnevio.read.kmp.feed.tallara.holder.BaseTallaRaHolder
import layout.LayoutScope
import staggered.feed.config.TallaRaContext
import app.cell.ui.StaggeredCellHolder

/** A client-made cell of the mine-tab search feed, shown by its cell name. */
class SearchTabHolder(context: TallaRaContext) : BaseTallaRaHolder<StaggeredCellHolder>(context, false) {

    @Composable
    fun renderTab(item: StaggeredCellHolder) {
        val name = item.cellViewData.cellName
        if (!name.isNullOrEmpty()) {
            Text(text = name, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }

    @Composable
    fun LayoutScope.renderLayout(item: StaggeredCellHolder) {
        Column {
            renderTab(item)
        }
    }

    @Composable
    override fun bindContent(item: StaggeredCellHolder, index: Int) {
        val scope = remember { object : LayoutScope {} }
        scope.renderLayout(item)
    }
}
