package app.feedback3

import android.content.Context
import app.bookshelf.booklist2.BookListCancelMarkShareListener
import com.belnevio.read.base.share2.model.SharePanelBottomItem
import com.belnevio.read.rpc.model.BookListType
import share.panel.BottomItemClickListener

/** The book list share panel's "cancel mark" item: tells [listener] the list's type and tag. */
class BookListCancelMarkAction(
    @JvmField val context: Context,
    @JvmField val listener: BookListCancelMarkShareListener?,
    @JvmField val type: BookListType,
    @JvmField val tag: String,
) : BottomItemClickListener {

    override fun onItemClick(item: SharePanelBottomItem) {
        if (item.type == TYPE_CANCEL_MARK) {
            listener?.onCancelMark(type, tag)
        }
    }

    companion object {
        const val TYPE_CANCEL_MARK = "type_book_list_cancel_mark"
    }
}
