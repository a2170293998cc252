package com.belnevio.read.kmp.detail.series.benchmark

/**
 * One section of the series detail page, as the page's benchmark callbacks report it (a section
 * has been laid out, or its flag changed).
 */
data class DetailSection(val name: String)
