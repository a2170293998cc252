/*
 * Keeps a status-bar style in a getter/setter pair obtained from state() and holds the host only
 * weakly; update() reads the current style and applies its visibility and font mode to the host,
 * skipping both calls if the host has been collected.
 */
package com.bytedance.salamander.anniex

import com.branevan.relaxframework.state
import java.lang.ref.WeakReference

class AttachStateListener2(source: AnnieXStatusBarStyle, adState: AnnieXStatusBarHost) {

    val target: WeakReference<AnnieXStatusBarHost>
    val sourceGetter: (() -> AnnieXStatusBarStyle)
    val sourceSetter: ((AnnieXStatusBarStyle.() -> AnnieXStatusBarStyle) -> Unit)

    init {
        this.target = WeakReference(adState)
        var (sourceGetter, sourceSetter) = state(source)
        this.sourceGetter = sourceGetter as () -> AnnieXStatusBarStyle
        this.sourceSetter = sourceSetter as (AnnieXStatusBarStyle.() -> AnnieXStatusBarStyle) -> Unit
    }

    fun update() {
        target.get()?.setStatusBarVisible(sourceGetter().visible)
        target.get()?.setFontMode(sourceGetter().fontMode)
    }
}
