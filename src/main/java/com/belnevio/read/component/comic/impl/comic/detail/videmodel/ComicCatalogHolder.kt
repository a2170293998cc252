package com.belnevio.read.component.comic.impl.comic.detail.videmodel

import com.belnevio.read.component.comic.biz.ComicCatalogInfo

/**
 * The catalog that a detail page's RequestCatalog/SelectCatalog event carries: the book it belongs
 * to and its chapters by chapter id (the catalog button shows the chapter's catalogName).
 */
class ComicCatalogHolder(
    @JvmField val bookId: String?,
    @JvmField val catalogs: LinkedHashMap<String, ComicCatalogInfo>,
) {
    /** The serial id of the chapter being read, null until set. */
    @JvmField
    var currentSerialId: String? = null
}
