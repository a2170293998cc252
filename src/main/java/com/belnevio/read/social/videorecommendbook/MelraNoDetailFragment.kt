package com.belnevio.read.social.videorecommendbook

import androidx.fragment.app.Fragment

/**
 * The video-recommends-a-book detail page. Its error layer retries a post's video once: the ids
 * of the posts already retried are kept in [exposedIds] for the app's run.
 */
class MelraNoDetailFragment : Fragment() {
    companion object {
        @JvmField
        val exposedIds: MutableSet<String> = java.util.Collections.synchronizedSet(HashSet())
    }
}
