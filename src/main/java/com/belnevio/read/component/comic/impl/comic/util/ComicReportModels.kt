package com.belnevio.read.component.comic.impl.comic.util

/** The book id and page extras that every cartoon report carries. */
class BaseCartoonReporterData(val bookId: String, val extraInfo: Map<String, Any?>)

/** A cartoon cover click: the base data, the clicked module, the page status and the source. */
class CartoonClickCoverArgs(
    val base: BaseCartoonReporterData,
    val module: String,
    val pageStatus: String,
    val source: String
)

/** A click on the cartoon detail page: the book, the clicked module and the source. */
class CartoonDetailHomePageArgs(val bookId: String, val module: String, val source: String)

/** A click in the reader menu's cartoon page: the book, the clicked module and the source. */
class MenuClickCartoonPageArgs(val bookId: String, val module: String, val source: String)
