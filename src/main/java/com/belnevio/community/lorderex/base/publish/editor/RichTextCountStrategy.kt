package com.belnevio.community.lorderex.base.publish.editor

/** How the editor counts text against its limit: Utf16CodeUnit counts String length. */
enum class RichTextCountStrategy {
    Utf16CodeUnit,
}
