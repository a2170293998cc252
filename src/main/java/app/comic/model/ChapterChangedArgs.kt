/*
 * Chapter-switch payload holding the reader controller, the book id, an optional new-chapter
 * catalog, the footer page number and the switch source.
 */
package app.comic.model

import com.belnevio.comic.lib.model.ComicCatalog
import comic.reader.ComicReaderController

data class ChapterChangedArgs(
    val client: ComicReaderController,
    val comicId: String, // 书id
    val comicCatalog: ComicCatalog?, // 当前切到的章节的目录
    val pageIndex: Int, // 页脚意义的当前页码
    val source: ComicMarker, // 换章来源
)
