package reader.lifecycle

import app.push.base.ActionHandler

/**
 * The reader session's callbacks about its cover page: what registers in [callbackHolder] hears
 * when something that the cover shows is closed or changed ([dispatchClose]), e.g. the cover pager
 * redrawing its background.
 */
class CoverEventCenter {

    class CallbackHolder {
        val callbacks: MutableList<ActionHandler> = mutableListOf()
    }

    val callbackHolder = CallbackHolder()

    /** Tells each registered callback, in the order they registered. */
    fun dispatchClose() {
        callbackHolder.callbacks.toList().forEach { it.onClose() }
    }
}
