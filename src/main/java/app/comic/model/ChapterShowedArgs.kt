/*
 * Chapter-display payload in which oldChapter may be null but newChapter is always present.
 */
package app.comic.model

data class ChapterShowedArgs(val oldChapter: ChapterContent?, val newChapter: ChapterContent)
