package com.bytedance.salamander.anniex

import com.branevan.relaxframework.state
import java.lang.ref.WeakReference

class AttachStateListener2(source: BookCoverClickListener, adState: AdState) {

    /**
     * Held weakly so this listener does not keep the ad state alive; update does nothing once it
     * is collected.
     */
    val target: WeakReference<AdState>
    val sourceGetter: (() -> BookCoverClickListener)
    val sourceSetter: ((BookCoverClickListener.() -> BookCoverClickListener) -> Unit)

    init {
        this.target = WeakReference(adState)
        var (sourceGetter, sourceSetter) = state(source)
        this.sourceGetter = sourceGetter as () -> BookCoverClickListener
        this.sourceSetter = sourceSetter as (BookCoverClickListener.() -> BookCoverClickListener) -> Unit
    }

    fun update() {
        // Each call re-reads the reference, so either setter may be skipped independently.
        target.get()?.setStatusBarVisible(sourceGetter().visible)
        target.get()?.setFontMode(sourceGetter().fontMode)
    }
}
