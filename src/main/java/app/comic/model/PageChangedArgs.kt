/*
 * Page-change payload holding the controller, the previous page data (which may be null) and the
 * new page data.
 */
package app.comic.model

import comic.reader.ComicReaderController

data class PageChangedArgs(
    val client: ComicReaderController,
    val oldPageData: PageData?,
    val newPageData: PageData
)
