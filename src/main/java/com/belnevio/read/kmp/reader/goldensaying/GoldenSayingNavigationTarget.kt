package com.belnevio.read.kmp.reader.goldensaying

/**
 * Where the reader is sent to show a golden saying: the book it is in.
 */
class GoldenSayingNavigationTarget(
    @JvmField val bookId: String?,
)
