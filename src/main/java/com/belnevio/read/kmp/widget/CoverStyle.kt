package com.belnevio.read.kmp.widget

/** The shape of a book cover: a book's upright cover, or the square cover of audio and similar books. */
enum class CoverStyle {
    Book,
    Square,
}
