package com.belnevio.read.component.comic.impl.comic.ui.widget.multigenre

/** What a diversion card's host sets on it: where its clicks and exposures go. */
class DiversionConfig {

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
