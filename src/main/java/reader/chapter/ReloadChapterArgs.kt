/*
 * Holds immutable chapter-reload arguments; original content reloads by default and target text is
 * optional.
 */
package reader.chapter

import highlight.provider.TargetText

data class ReloadChapterArgs(
    // 需要reload的章节id
    val chapterId: String,
    val scene: String,
    val reloadOriginalContent: Boolean = true,
    val targetText: TargetText? = null,
)
