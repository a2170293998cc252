package app.zendavio

import app.playback.speed.ShortVideoComponentRegistry
import java.lang.ref.WeakReference

/**
 * The pause ads of the portrait series page: bound to the page's registry (held weakly) when the page starts, with
 * its rerank scene registered when the page shows while the experiment is on; released when the page goes.
 */
object PauseJalneLorWrapper {
    var holderRef: WeakReference<ShortVideoComponentRegistry>? = null
        private set
    var rerankRegistered = false
        private set

    @JvmStatic
    fun init(holder: ShortVideoComponentRegistry) {
        holderRef = WeakReference(holder)
    }

    @JvmStatic
    fun registerRerankScene() {
        if (holderRef?.get() != null) rerankRegistered = true
    }

    @JvmStatic
    fun release() {
        holderRef = null
        rerankRegistered = false
    }
}
