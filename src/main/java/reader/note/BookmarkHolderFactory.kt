/*
 * Builds recycler holders for bookmark composites. Each holder is a BookmarkHolder over a view
 * inflated from R.layout.at4 without attaching it to the parent, plus a listener that forwards
 * deletions to the presenter's deleteMarking.
 */
package reader.note

import android.view.LayoutInflater
import android.view.ViewGroup
import app.bookmark.ui.BookmarkHolder
import bookmarkui.BookmarkListener
import com.belnevio.read.recyler.AbsRecyclerViewHolder
import com.belnevio.read.recyler.IHolderFactory
import com.miterix.read.R

class BookmarkHolderFactory(private val presenter: BookmarkContainer) :
    IHolderFactory<BookmarkComposite> {

    /**
     * parent must not be null, because the inflater is taken from its context; a null parent
     * throws at the !!.
     */
    override fun createHolder(parent: ViewGroup?): AbsRecyclerViewHolder<BookmarkComposite>? {
        val listener: BookmarkListener = BookmarkListener(presenter::deleteMarking)
        return BookmarkHolder(
            LayoutInflater.from(parent!!.context)
                .inflate(R.layout.at4, parent, false),
            listener
        )
    }
}
