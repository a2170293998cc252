package com.belnevio.read.component.comic.impl.comic.detail.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.miterix.read.R

/**
 * The detail page's title bar: a background that fades in as the page scrolls, a top mask, the
 * author name (R.id.ce3) and the add-to-shelf button.
 */
class ComicDetailTitleBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    val backgroundView = View(context).apply { alpha = 0f }

    val topMaskView = View(context)

    val addBookShelfWidget = AddBookShelfWidget(TextView(context))

    init {
        addView(backgroundView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(topMaskView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(TextView(context).apply { id = R.id.ce3; alpha = 0f })
        addView(addBookShelfWidget.targetView)
    }

    /** The title bar's add-to-shelf button; once the book is added it stays dimmed. */
    class AddBookShelfWidget(val targetView: View) {
        var isAdded = false
    }
}
