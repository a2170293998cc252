package com.belnevio.read.component.comic.impl.comic.ui.widget.multigenre

/**
 * What a diversion card's host sets on it: where its clicks and exposures go, and how its books
 * are laid out (columns, the spacing between them in px, and whether the outer edges get spacing).
 */
class DiversionConfig {

    var columnCount = 3

    var itemSpacing = 0

    var hideEdgeSpacing = false

    val dispatcher = Dispatcher()

    /** Hands each click and exposure of a card to the receivers its host registers. */
    class Dispatcher {
        var onSend: ((Any) -> Unit)? = null
        var onExposure: ((Any) -> Unit)? = null

        fun send(action: Any) {
            onSend?.invoke(action)
        }

        fun sendExposure(action: Any) {
            onExposure?.invoke(action)
        }
    }
}
