package app.pendant3

import android.content.Context
import android.view.ViewGroup

/** A pendant that can be attached to a container, with the host views of its content. */
interface PendantControllerExtended : PendantController2 {

    /** True when the pendant is attached and may show something more (a float tip). */
    fun canShow(): Boolean

    /** True while the user drags the pendant. */
    fun isDragging(): Boolean

    /** The host of the pendant's shown view, or null before it is attached. */
    fun getPendantView(): PendantHost?

    /** The pendant's main panel, or null before it is built. */
    fun getPrimaryPanel(): PendantPanel?

    /** Attaches the pendant to [container] at child [index] (-1 appends), using [context]. */
    fun attach(container: ViewGroup, index: Int, context: Context)

    /** The pendant's layout style (its margins), as its service prepares it before a layout. */
    fun getStyle(): PendantStyle
}
