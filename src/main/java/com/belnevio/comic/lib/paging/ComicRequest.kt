package com.belnevio.comic.lib.paging

import app.comic.model.PageData
import com.belnevio.comic.lib.model.ComicCatalog

/**
 * A chapter's paging request, handed along the [InterceptorChain]: the reader it pages for, the
 * chapter, and the chapter's pages so far, which the interceptors may add to or drop from.
 */
class ComicRequest @JvmOverloads constructor(
    @JvmField val readerConfig: ComicPagingConfig,
    @JvmField val catalog: ComicCatalog,
    @JvmField val chapters: MutableList<PageData> = ArrayList(),
)
