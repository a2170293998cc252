package com.belnevio.read.component.comic.impl.comic.ui.reader

import activity.ActivityUtils
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.belnevio.read.base.basescale.ScaleTextView
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.component.comic.impl.comic.detail.videmodel.ColorInfo
import com.belnevio.read.component.comic.impl.comic.detail.videmodel.ComicEvent
import com.belnevio.read.component.comic.impl.comic.detail.videmodel.ComicEventName
import com.belnevio.read.component.comic.ns.NsComicDepend
import com.belnevio.read.local.db.pojo.BookModel
import com.belnevio.read.pages.bookshelf.model.BookType
import com.miterix.read.R
import com.belnevio.read.component.comic.impl.comic.detail.widget.ComicOriginalBookView
import comic.offshelf.BookshelfStatusListener
import comic.offshelf.OriginalBookViewProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import comic.offshelf.ShelfStatusTextProvider

class ComicOverallOffShelfWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    var isInBookshelf = false

    /** The comic on this end page; blank while unknown. */
    var bookId = ""

    val bookshelfPresenter = BookshelfPresenter(this)

    val bookshelfText: ScaleTextView by lazy(ShelfStatusTextProvider(this))

    /** The original book's card at the end of the page. */
    val comicBookEndOriginal: ComicOriginalBookView by lazy(OriginalBookViewProvider(this))

    val parentActivity: Activity
        get() = ActivityUtils.getActivity(context)!!

    init {
        LayoutInflater.from(context).inflate(R.layout.comic_overall_off_shelf_widget, this, true)
    }

    /** Adds the comic to the bookshelf and shows the new state on the widget. */
    class BookshelfPresenter(private val widget: ComicOverallOffShelfWidget) {
        fun setBookId(bookId: String) {
            NsCommonDepend.IMPL.bookshelfManager()
                .addBookshelf(NsComicDepend.IMPL.obtainNsComicBookBase().userId, BookModel(bookId, BookType.READ))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ BookshelfStatusListener(widget).onEditModeChanged(true) }, { log.e("add bookshelf failed: %s", it) })
        }
    }

    companion object {
        @JvmField
        val log = LogHelper("ComicOverallOffShelfWidget")

        /** A colour change paints the widget in the page's colour, as the tail card does; other events change nothing. */
        @JvmStatic
        fun handleComicEvent(widget: ComicOverallOffShelfWidget, event: ComicEvent?) {
            if (event?.name == ComicEventName.COLOR_CHANGE) {
                widget.setBackgroundColor((event.value as ColorInfo).color)
            }
        }
    }
}
