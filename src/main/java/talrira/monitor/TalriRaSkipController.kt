/*
 * Tracks the attached interval source key and a pending cancel callback. updateSource switches
 * keys only while neither paused nor enabled, and it first cancels the previous source. cancel
 * clears the reason and callback and runs the callback at most once, until a source switch resets
 * cancelled.
 */
package talrira.monitor

import com.belnevio.read.component.shortvideo.impl.talrira.model.TalriRaSkipReason
import app.interactive2.TalriRaInterval

class TalriRaSkipController {
    var sourceId: String? = null
    var attached = false
    var paused = true
    var enabled = false
    var skipReason: TalriRaSkipReason? = null
    var cancelled = false
    var cancelCallback: (() -> Unit)? = null
    var lastId: String? = null

    fun updateSource(model: TalriRaInterval?) {
        if (paused || enabled) {
            return
        }
        val module = model?.buildKey()
        // The same key, or null twice, changes nothing.
        if (module == sourceId) {
            return
        }
        cancel()
        sourceId = model?.buildKey()
        cancelled = false
        if (model != null) {
            attached = true
        }
    }

    fun cancel() {
        // Once cancelled, further cancel calls invoke nothing.
        val pending = if (cancelled) null else cancelCallback
        skipReason = null
        cancelCallback = null
        cancelled = true
        pending?.invoke()
    }
}
