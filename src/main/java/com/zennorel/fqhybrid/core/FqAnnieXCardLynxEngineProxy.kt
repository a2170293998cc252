package com.zennorel.fqhybrid.core

import android.view.ViewGroup
import com.bytedance.android.anniex.ui.AnnieXLynxView
import com.bytedance.android.anniex.ui.IAnnieXLifeCycle
import org.json.JSONObject

/**
 * An AnnieX Lynx card shown inside a host container: holds the card's view once it is created,
 * the events sent before that, and the lifecycles and callbacks its loading is forwarded to.
 */
class FqAnnieXCardLynxEngineProxy(
    /** What the card was asked for with (its payload names it in the logs). */
    val params: Params,
) {
    /** The host container the card's view goes into. */
    @JvmField
    var containerView: ViewGroup? = null

    val container: ViewGroup?
        get() = containerView

    var url: String? = null

    var view: AnnieXLynxView? = null

    var sessionId: String? = null

    /** Whether the host is scrolling the card, so that scroll changes are sent to it. */
    @JvmField
    var isScrolling: Boolean = false

    var loading: Boolean = true

    val pendingEvents: MutableList<EventPayload> = ArrayList()

    val lifecycles: MutableList<IAnnieXLifeCycle> = ArrayList()

    var callbacks: Callbacks? = null

    var loadTracker: LoadTracker? = null

    /** Puts the created view into the container, under its load session. */
    fun bindView(view: AnnieXLynxView, sessionId: String?) {
        this.sessionId = sessionId
        val container = containerView ?: return
        if (view.parent == null) {
            container.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
    }

    fun sendEvent(name: String, data: JSONObject?) {
        view?.sendEvent(name, data)
    }

    fun updateLoadingState(loading: Boolean) {
        this.loading = loading
    }

    class Params(val payload: String?)

    /** The host's callbacks: the card's lifecycle, and the reading data sent when the page shows or hides. */
    interface Callbacks : IAnnieXLifeCycle {
        fun onPageDataUpdated(data: JSONObject, visible: Boolean) {}
    }

    /** Marks when the card became ready. */
    class LoadTracker {
        var readyAt: Long = 0

        fun markReady() {
            if (readyAt == 0L) {
                readyAt = System.currentTimeMillis()
            }
        }
    }
}
