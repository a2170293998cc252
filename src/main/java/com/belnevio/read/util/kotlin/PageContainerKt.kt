package com.belnevio.read.util.kotlin

import android.view.View
import app.reader.view2.PageContainerView

/** The nearest [PageContainerView] holding [view] (the view itself included), null when none does. */
fun findPageContainer(view: View?): PageContainerView? {
    var current: Any? = view
    while (current is View) {
        if (current is PageContainerView) {
            return current
        }
        current = current.parent
    }
    return null
}
