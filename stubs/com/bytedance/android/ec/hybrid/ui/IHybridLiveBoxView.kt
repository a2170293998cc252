// Stand-in for the maker's e-commerce hybrid SDK (com.bytedance.android.ec.hybrid, not served by
// any registry): the host's live-room player view for a mall card. No stream plays here: it keeps
// what it is handed and reports nothing.
package com.bytedance.android.ec.hybrid.ui

import android.content.Context
import android.widget.FrameLayout

open class IHybridLiveBoxView(context: Context) : FrameLayout(context) {
    var muteOn = false
    var data: String? = null
    var streamListener: ((String, Map<String, Any?>?) -> Unit)? = null
    var destroyed = false

    fun setMute(mute: Boolean) {
        muteOn = mute
    }

    fun setLiveData(data: String) {
        this.data = data
    }

    /** Starts the room's stream, telling the listener its events ("sei", "play", "error"). */
    open fun stream(listener: (String, Map<String, Any?>?) -> Unit) {
        streamListener = listener
    }

    /** Opens the room's page; the host's player does it (none here). */
    open fun enterDetail(params: Map<String, Any?>) {
    }

    open fun destroy() {
        destroyed = true
    }
}
