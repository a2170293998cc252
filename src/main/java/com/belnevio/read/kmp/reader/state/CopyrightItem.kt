package com.belnevio.read.kmp.reader.state

/**
 * One row of the publishing-info popup: its [label] ("书名：", "作者：", ...), its [content], and
 * for a clickable row (author, copyright owner) the [url] that a tap opens.
 */
data class CopyrightItem(
    val label: String,
    val content: String,
    val url: String? = null,
    val isClickable: Boolean = false,
)
