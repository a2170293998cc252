package com.belnevio.read.component.comic.impl.comic.ui.widget.multigenre

import android.content.Context
import android.widget.FrameLayout
import com.belnevio.read.rpc.model.ApiBookInfo

/** The multi-genre diversion card with a list of books. */
class MultiGenreDiversionMultiBookView(context: Context) : FrameLayout(context) {
    val config = DiversionConfig()

    class AdapterState(val host: MultiGenreDiversionMultiBookView)

    class CardProvider {
        /** A click or exposure of the book at [position]; [listen] when it opens the audio player. */
        class Action2(val position: Int, val book: ApiBookInfo, val listen: Boolean)
    }
}
