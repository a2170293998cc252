package com.belnevio.read.component.comic.impl.comic.ui.widget.multigenre

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.belnevio.read.multigenre.MultiGenreBookCover
import com.belnevio.read.rpc.model.ApiBookInfo
import com.belnevio.read.util.UiConfigSetter
import comic.cover.widget.CoverSizeUpdater
import comic.cover.widget.DiversionBookClickListener
import comic.cover.widget.DiversionExposureAction

/**
 * The multi-genre diversion card with a list of books: a header title above a row of books, each
 * with its cover, name and description. A tap on a book and each book's first showing go to the
 * receivers of [config]'s dispatcher.
 */
class MultiGenreDiversionMultiBookView(context: Context) : FrameLayout(context) {
    val config = DiversionConfig()

    private val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }.also { addView(it) }

    /** The card's title, above its books. */
    val headerView = TextView(context).also { column.addView(it) }

    /** The row that holds the books' items. */
    val bookContainer = LinearLayout(context).also { column.addView(it) }

    /** What the card shows; null until bound. */
    var params: MultiBookParams? = null
        private set

    /**
     * What the card shows: its header (shown when it has a text, or always when [forceShowHeader]),
     * its books (at most [maxBookCount], in [spanCount] columns) and how their covers, names and
     * descriptions look; [bookWidth] (px) and [pageId] are kept for the card's owner.
     */
    data class MultiBookParams(
        val headerTitle: String,
        val renderList: List<ApiBookInfo>,
        val spanCount: Int,
        val bookImageConfig: UiConfigSetter,
        val bookTitleConfig: UiConfigSetter,
        val bookDescConfig: UiConfigSetter,
        val maxBookCount: Int,
        val bookWidth: Int,
        val pageId: String,
        val forceShowHeader: Boolean,
    )

    /** Shows [params]: the header and one item a book, each cover sized to its column once the row is laid out. */
    fun bind(params: MultiBookParams) {
        this.params = params
        headerView.text = params.headerTitle
        headerView.visibility = if (params.forceShowHeader || params.headerTitle.isNotBlank()) View.VISIBLE else View.GONE
        config.columnCount = params.spanCount.coerceAtLeast(1)
        bookContainer.removeAllViews()
        params.renderList.take(params.maxBookCount).forEachIndexed { position, book ->
            val item = AdapterState(this)
            val cover = MultiGenreBookCover(context)
            item.coverLayout.addView(cover, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            book.thumbUrl?.let { cover.originalCover.setImageURI(it) }
            val name = TextView(context).apply { text = book.bookName }
            val desc = TextView(context).apply { text = book.bookAbstract }
            item.contentView.addView(name, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
            item.contentView.addView(desc, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
            params.bookImageConfig.applyTo(cover)
            params.bookTitleConfig.applyTo(name)
            params.bookDescConfig.applyTo(desc)
            item.contentView.setOnClickListener(DiversionBookClickListener(item, book, position))
            bookContainer.addView(item.contentView, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            val sizeCover = CoverSizeUpdater(this, item)
            val expose = DiversionExposureAction(this, position, book)
            bookContainer.post {
                sizeCover(true)
                expose()
            }
        }
    }

    /**
     * One book's item: its content, hidden until its cover is sized to the row's width, and the
     * cover's frame inside it.
     */
    class AdapterState(val host: MultiGenreDiversionMultiBookView) {
        val contentView = LinearLayout(host.context).apply {
            orientation = LinearLayout.VERTICAL
            visibility = View.INVISIBLE
        }

        val coverLayout = FrameLayout(host.context).also {
            contentView.addView(it, LinearLayout.LayoutParams(0, 0))
        }
    }

    class CardProvider {
        /** A click or exposure of the book at [position]; [listen] when it opens the audio player. */
        class Action2(val position: Int, val book: ApiBookInfo, val listen: Boolean)
    }
}
