package app.pendant3

import android.view.View

/** A view that hosts a pendant's content: the pendant's own view, or its folded icon. */
interface PendantHost {

    /** The view that shows the pendant's content; null while the host has none. */
    fun getContentView(): View?
}
