package com.belnevio.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * The experiment "community_card_transition_anim": whether a tapped post card of the video series'
 * post feed or a topic's post lists opens the post's detail with a transition from its cover. Off
 * when unset. Read once, through [lazyConfig].
 */
class CommunityCardTransitionAnim {

    @JvmField
    var enable: Boolean = false

    companion object {
        private const val KEY = "community_card_transition_anim"

        @JvmField
        val DEFAULT = CommunityCardTransitionAnim()

        /** The experiment's value, read the first time it is asked for; DEFAULT while it gives none. */
        @JvmStatic
        val lazyConfig: Lazy<CommunityCardTransitionAnim> = lazy { JalbeRoMgr.getABValue(KEY, DEFAULT) ?: DEFAULT }
    }
}
