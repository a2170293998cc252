/*
 * Holds a laid-out chapter, its measured size and whether it has content.
 */
package com.bytedance.kmp.bdrichtext.ui

import app.reader.epub.EpubChapterWrapper

data class RichTextLayoutResult(
    val chapter: EpubChapterWrapper?,
    val width: Float,
    val height: Float,
    val hasContent: Boolean,
)
