package com.belnevio.read.kmp.community.profile.entry

/** A running effect of the author-talk (creation) tab that can be stopped. */
interface AuthorTalkEffectHandle {
    /** Stops the effect and releases what it holds. */
    fun dispose()
}
