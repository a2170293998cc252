package search.collect.holder

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.style.TextOverflow
import app.cell.data.BookCell
import com.belnevio.read.report.PageRecorder
import com.belnevio.read.kmp.feed.tallara.holder.BaseTallaRaHolder
import staggered.feed.config.TallaRaContext

/**
 * A book result of the mine-tab search: the book's name over a subtitle that [bindSubTitle] sets
 * (none here; subclasses write the user's progress).
 */
open class BaseSearchHolder(context: TallaRaContext) : BaseTallaRaHolder<BookCell>(context, false) {

    private val subTitle = mutableStateOf("")

    /** Whether this row's book is playing as audio. */
    @JvmField
    val playing = mutableStateOf(false)

    /** The id the search reports its plays under; none here. */
    open val sourceId: String
        get() = ""

    /** Where a play started from this row is reported as coming from. */
    open fun resolveIntent(cell: BookCell): PageRecorder =
        PageRecorder("search", "book", cell.book?.bookId.orEmpty(), null)

    fun setSubTitleText(text: String) {
        subTitle.value = text
    }

    @Composable
    open fun bindSubTitle(cell: BookCell) {
    }

    @Composable
    override fun bindContent(item: BookCell, index: Int) {
        bindSubTitle(item)
        Column {
            Text(text = item.book?.bookName.orEmpty(), maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (subTitle.value.isNotEmpty()) {
                Text(text = subTitle.value, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}
