/*
 * Keeps one RichTextSelectionState across recompositions, creating a new one whenever a different
 * chapter is passed.
 */
package com.bytedance.kmp.bdrichtext.ui.selection

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.reader.epub.EpubChapterWrapper

@Composable
internal fun rememberRichTextSelectionState(chapter: EpubChapterWrapper): RichTextSelectionState {
    return remember(chapter) {
        RichTextSelectionState(chapter = chapter)
    }
}
