// Stand-in for the maker's e-commerce hybrid SDK (com.bytedance.android.ec.hybrid, not served by
// any registry): the host's video player view for a mall card. No player runs here: it keeps what
// it is handed and reports nothing.
package com.bytedance.android.ec.hybrid.ui

import android.content.Context
import android.widget.FrameLayout

open class IHybridVideoBoxView(context: Context) : FrameLayout(context) {
    var reporter: ((String, Map<String, Any?>) -> Unit)? = null
    var data: String? = null
    var looping = false
    var muteOn = true
    var isPlaying = false

    fun setStateChangeReporter(reporter: (String, Map<String, Any?>) -> Unit) {
        this.reporter = reporter
    }

    fun setVideoData(data: String) {
        this.data = data
    }

    fun setLoop(loop: Boolean) {
        looping = loop
    }

    fun setMuted(muted: Boolean) {
        muteOn = muted
    }

    /** Opens the played video's detail page; the host's player does it (none here). */
    open fun enterDetail(params: Map<String, Any?>) {
    }

    open fun onPropsUpdateOnce() {
    }

    open fun playReal() {
        isPlaying = true
    }

    open fun pause() {
        isPlaying = false
    }

    open fun destroy() {
        isPlaying = false
    }
}
