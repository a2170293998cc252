package com.belnevio.comic.lib.model

/** One chapter of a comic's catalog. */
data class ComicCatalog(val chapterId: String, val name: String? = null, val index: Int = 0)
