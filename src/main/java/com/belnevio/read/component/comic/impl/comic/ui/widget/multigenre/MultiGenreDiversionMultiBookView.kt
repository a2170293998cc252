package com.belnevio.read.component.comic.impl.comic.ui.widget.multigenre

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.belnevio.read.rpc.model.ApiBookInfo

/** The multi-genre diversion card with a list of books. */
class MultiGenreDiversionMultiBookView(context: Context) : FrameLayout(context) {
    val config = DiversionConfig()

    /** The row that holds the books' items. */
    val bookContainer = LinearLayout(context).also { addView(it) }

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
