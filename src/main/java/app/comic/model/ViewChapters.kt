/*
 * Groups the displayed chapter with its mutable, nullable neighbours on either side.
 */
package app.comic.model

data class ViewChapters(
    val currentChapterContent: ChapterContent,// 当前展示的章节
    var preChapterContent: ChapterContent?, // 前一章
    var nextChapterContent: ChapterContent?, // 后一章
)
