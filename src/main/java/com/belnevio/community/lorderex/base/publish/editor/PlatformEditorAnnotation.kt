package com.belnevio.community.lorderex.base.publish.editor

/** What the editor lays over ranges of its text when it renders it. */
sealed class PlatformEditorAnnotation {
    /** An inline image standing over the text of [range]. */
    data class InlineImage(@JvmField val range: TextRangeUtf16) : PlatformEditorAnnotation()
}
