package com.belnevio.community.lorderex.base.publish.editor

import editor.posting.RichTextEntity

/** What the editor lays over ranges of its text when it renders it. */
sealed class PlatformEditorAnnotation {
    /** An inline image standing over the text of [range]; [attachment] is the image entity. */
    data class InlineImage(@JvmField val range: TextRangeUtf16, @JvmField val attachment: RichTextEntity) : PlatformEditorAnnotation()
}
