package com.belnevio.community.kmp.publish.ui

/**
 * What the shield-comment panel offers: the words of the comment the reader may shield, and
 * whether it also offers to report the comment.
 */
class KmpShieldCommentLayoutParams(
    @JvmField val keywords: List<String>,
    @JvmField val reportEnabled: Boolean = true,
)
