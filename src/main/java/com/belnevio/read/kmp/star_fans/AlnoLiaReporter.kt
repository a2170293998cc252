package com.belnevio.read.kmp.star_fans

import analytics2.EventParams
import analytics2.SafeEventReporter

/**
 * Events of the star-fans ranking entrance on a profile page.
 */
object AlnoLiaReporter {
    /** Reports that the ranking entrance was shown (isShow) or clicked, for the page at url. */
    @JvmStatic
    fun reportRankingEntrance(url: String?, userId: String?, isShow: Boolean) {
        val args = EventParams()
        args.put(url ?: "", "entrance_url")
        args.put(userId ?: "", "profile_user_id")
        val event = if (isShow) "ranking_list_entrance_show" else "ranking_list_entrance_click"
        SafeEventReporter.dispatchEventChecked(args, event)
    }
}
