/*
 * Builds recycler holders for bookmark composites. It uses the same R.layout.at4 layout and the
 * same deleteMarking listener as BookmarkHolderFactory, but wraps them in a
 * BookmarkLineViewHolder, so one layout serves both holder kinds.
 */
package reader.note

import android.view.LayoutInflater
import android.view.ViewGroup
import app.bookmark.ui.BookmarkLineViewHolder
import bookmarkui.BookmarkListener
import com.belnevio.read.recyler.AbsRecyclerViewHolder
import com.belnevio.read.recyler.IHolderFactory
import com.miterix.read.R

class BookmarkHolderFactoryAlt(private val presenter: BookmarkContainer) :
    IHolderFactory<BookmarkComposite> {

    /**
     * parent must not be null: its context drives the inflater, and the view is inflated with
     * attachToRoot false so the recycler can attach it later.
     */
    override fun createHolder(parent: ViewGroup?): AbsRecyclerViewHolder<BookmarkComposite>? {
        val listener: BookmarkListener = BookmarkListener(presenter::deleteMarking)
        return BookmarkLineViewHolder(
            LayoutInflater.from(parent!!.context)
                .inflate(R.layout.at4, parent, false),
            listener
        )
    }
}
