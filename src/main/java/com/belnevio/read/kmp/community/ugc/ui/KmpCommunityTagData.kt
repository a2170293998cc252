package com.belnevio.read.kmp.community.ugc.ui

/** The tags a community tag line shows. */
sealed class KmpCommunityTagData {
    /** Plain text tags, shown in order. */
    data class Text(@JvmField val list: List<String>) : KmpCommunityTagData()
}
