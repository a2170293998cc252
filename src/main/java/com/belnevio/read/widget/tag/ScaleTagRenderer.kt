package com.belnevio.read.widget.tag

import android.view.View
import android.widget.TextView
import com.belnevio.read.base.basescale.ScaleTextView

/** Builds the views of an [OmittedMultiTagView] when it doesn't use its default style. */
interface ScaleTagRenderer<T> {

    /**
     * Binds the separator shown before the tag holding [data] and returns the view to show (the
     * given one or another).
     */
    fun bindTagView(view: View, data: T): View

    /** The view of the tag at [index]; [view] is the default-styled one, which may be returned. */
    fun createScaledTag(view: ScaleTextView, data: T, index: Int): TextView
}
