package com.belnevio.community.lorderex.base.publish.editor

import editor.posting.RichTextEntity

/** A rich text: the plain text and the entities laid over ranges of it. */
data class RichTextDocument(
    @JvmField val text: String,
    @JvmField val entities: List<RichTextEntity> = emptyList(),
)
