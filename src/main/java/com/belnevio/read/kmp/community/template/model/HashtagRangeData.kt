package com.belnevio.read.kmp.community.template.model

/**
 * Where one hashtag sits in a template's text: from start (inclusive) to end (exclusive), in
 * characters.
 */
data class HashtagRangeData(
    @JvmField val start: Int,
    @JvmField val end: Int,
)
