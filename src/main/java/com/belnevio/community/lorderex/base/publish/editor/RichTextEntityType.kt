package com.belnevio.community.lorderex.base.publish.editor

/** The kinds of entity that a rich text holds. */
enum class RichTextEntityType {
    Emoji,
}
