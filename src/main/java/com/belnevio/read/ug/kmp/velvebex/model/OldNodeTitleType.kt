package com.belnevio.read.ug.kmp.velvebex.model

/**
 * The title of an old-style sign-in day node: already signed, a special day, or a plain day count.
 */
enum class OldNodeTitleType {
    Signed,
    Special,
    Normal,
}
