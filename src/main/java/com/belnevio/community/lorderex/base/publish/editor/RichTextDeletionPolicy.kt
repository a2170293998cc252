package com.belnevio.community.lorderex.base.publish.editor

/** How an entity goes when the text over it is deleted: Atomic removes it whole. */
enum class RichTextDeletionPolicy {
    Atomic,
}
