package com.belnevio.read.feed.tallara.common

/**
 * The experiment "kmp_dsl_search_community_tab_config_v685". No field of its value is read in this build, so the class holds none;
 * DEFAULT is the value read when the experiment has none.
 */
class KmpDslSearchCommunityTabConfig {

    companion object {
        @JvmField
        val DEFAULT = KmpDslSearchCommunityTabConfig()
    }
}
