package com.belnevio.community.kmp.comic

/** The AI image publish panel's config: what gives its placeholder text (the panel's default when null). */
class KmpAiComicHolder {
    @JvmField
    var publishTextProvider: PublishTextProvider? = null
}
