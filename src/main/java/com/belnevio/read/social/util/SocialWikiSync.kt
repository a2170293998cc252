package com.belnevio.read.social.util

import com.belnevio.read.rpc.model.WikiSection
import java.io.Serializable

/**
 * The extra of the local broadcast "action_social_wiki_sync" (key "key_wiki_extra"): a wiki
 * section whose reply count changed, so other pages showing it can update.
 */
class SocialWikiSync(
    @JvmField val wiki: WikiSection?,
) : Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
