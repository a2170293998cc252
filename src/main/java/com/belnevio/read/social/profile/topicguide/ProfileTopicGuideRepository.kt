package com.belnevio.read.social.profile.topicguide

import android.content.Context
import android.content.SharedPreferences
import com.belnevio.read.local.KvCacheMgr

/**
 * Remembers, per forum id, how often the profile topic guide of that forum was shown and whether
 * the user closed it, so a guide stops showing once closed or after [MAX_IMPRESSIONS] showings.
 */
class ProfileTopicGuideRepository(private val prefs: SharedPreferences) {

    constructor(context: Context) : this(KvCacheMgr.getPrivate(context, CACHE_ID))

    fun impressionCount(forumId: String): Int = prefs.getInt(KEY_IMPRESSION + forumId, 0)

    /** Counts one more showing of the guide of [forumId]. */
    fun recordImpression(forumId: String) {
        prefs.edit().putInt(KEY_IMPRESSION + forumId, impressionCount(forumId) + 1).apply()
    }

    fun isDismissed(forumId: String): Boolean = prefs.getBoolean(KEY_DISMISSED + forumId, false)

    /** The user closed the guide of [forumId]; it is not shown again. */
    fun dismiss(forumId: String) {
        prefs.edit().putBoolean(KEY_DISMISSED + forumId, true).apply()
    }

    fun shouldShow(forumId: String): Boolean =
        forumId.isNotBlank() && !isDismissed(forumId) && impressionCount(forumId) < MAX_IMPRESSIONS

    companion object {
        const val CACHE_ID = "profile_topic_guide_cache"
        const val MAX_IMPRESSIONS = 3
        private const val KEY_IMPRESSION = "impression_"
        private const val KEY_DISMISSED = "dismissed_"
    }
}
