package com.belnevio.read.component.comic.impl.comic.ui.widget.multigenre

import android.content.Context
import android.widget.FrameLayout

/** The multi-genre diversion card with one book. */
class MultiGenreDiversionOneBookView(context: Context) : FrameLayout(context) {
    val config = DiversionConfig()
}
