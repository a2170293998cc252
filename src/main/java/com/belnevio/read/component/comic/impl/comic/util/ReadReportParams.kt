package com.belnevio.read.component.comic.impl.comic.util

import java.io.Serializable

/** What a comic card reports of a book it shows or opens. */
data class ReadReportParams(
    val bookType: String,
    val bookId: String,
    val nameParamByPost: String,
    val similarPageBookID: String,
    val showReadButton: String,
    val extraInfo: Map<String, Serializable>,
)
