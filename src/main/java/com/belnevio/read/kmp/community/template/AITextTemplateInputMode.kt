package com.belnevio.read.kmp.community.template

/** What the text-to-image templates are picked for: a discussion post or a long article. */
enum class AITextTemplateInputMode {
    /** A (short) discussion text. */
    Text,

    /** A long article. */
    LongText,
}
