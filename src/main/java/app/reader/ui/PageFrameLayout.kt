package app.reader.ui

import android.content.Context
import android.widget.FrameLayout

/** The frame a reader page view sits in, with a container above it for views moved over the page. */
open class PageFrameLayout(context: Context) : FrameLayout(context) {

    @JvmField
    val translateContainer: FrameLayout = FrameLayout(context)

    init {
        addView(translateContainer)
    }
}
