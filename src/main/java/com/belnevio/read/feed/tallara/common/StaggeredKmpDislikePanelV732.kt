package com.belnevio.read.feed.tallara.common

/**
 * The experiment "staggered_kmp_dislike_panel_v732". No field of its value is read in this build, so the class holds none;
 * DEFAULT is the value read when the experiment has none.
 */
class StaggeredKmpDislikePanelV732 {

    companion object {
        @JvmField
        val DEFAULT = StaggeredKmpDislikePanelV732()
    }
}
