package com.belnevio.read.kmp.reader.state

/**
 * One row of the copyright card on the reader's cover page: a label ("书名", "作者", ...), its
 * value, and for clickable rows the link to open.
 */
data class KmpCopyrightItem(
    val label: String,
    val value: String,
    val url: String? = null,
    val isClickable: Boolean = false,
)
