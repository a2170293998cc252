package com.belnevio.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The setting "distribution_fallback": switches of fixes in the distribution (feed and reader)
 * code that can be turned back off from the server. Every fix is off while the setting is unset.
 */
class DistributionFallback {

    /** Keep a staggered KMP card's composition when its view is detached. */
    @SerializedName("keep_staggered_kmp_card_composition_on_detach")
    @JvmField
    var keepStaggeredKmpCardCompositionOnDetach: Boolean = false

    /** Give a staggered KMP card a fresh lifecycle when its old one was destroyed. */
    @SerializedName("fix_staggered_kmp_destroyed_lifecycle_725")
    @JvmField
    var fixStaggeredKmpDestroyedLifecycle725: Boolean = false

    /** Find a staggered KMP card's lifecycle owner through its activity, which may be none. */
    @SerializedName("fix_staggered_kmp_card_npe")
    @JvmField
    var fixStaggeredKmpCardNpe: Boolean = false

    /** Preload the video of a reader highlight that has only one video. */
    @SerializedName("fix_reader_single_highlight_video_preload")
    @JvmField
    var fixReaderSingleHighlightVideoPreload: Boolean = false

    companion object {
        private val DEFAULT = DistributionFallback()

        /** The current setting, or the default when it is unset. */
        fun get(): DistributionFallback = JalbeRoMgr.getABValue("distribution_fallback", DEFAULT)

        @JvmStatic
        fun getConfig(): DistributionFallback = get()
    }
}
