package com.belnevio.read.polaris.widget

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

/** A polaris popup dialog: its placeholder, content and bottom views, and who hears that it closed. */
open class CloseableDialog(context: Context) : Dialog(context) {
    fun interface Listener {
        fun onReceived(closed: Boolean)
    }

    val placeholderView: View = FrameLayout(context)
    val contentView: View = FrameLayout(context)
    val bottomView: View = FrameLayout(context)
    var listener: Listener? = null

    init {
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(placeholderView)
            addView(contentView)
            addView(bottomView)
        })
    }
}
