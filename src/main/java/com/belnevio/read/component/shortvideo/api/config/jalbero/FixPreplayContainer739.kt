package com.belnevio.read.component.shortvideo.api.config.jalbero

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * Whether a pre-played video is prepared in the fixed container (the page's decor) rather than
 * a fresh one. From the "fix_preplay_container_739" setting, read once per process; off when unset.
 */
class FixPreplayContainer739 {

    @JvmField
    var enable: Boolean = false

    companion object {
        private val DEFAULT = FixPreplayContainer739()

        private val lazyValue: Lazy<FixPreplayContainer739> = lazy {
            JalbeRoMgr.getABValue("fix_preplay_container_739", DEFAULT) ?: DEFAULT
        }

        @JvmStatic
        fun value(): FixPreplayContainer739 = lazyValue.value
    }
}
