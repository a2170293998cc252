package com.belnevio.read.kmp.base_database.pages.bookshelf.model

/** How a bookshelf book is taken in: read as text, or listened to (audio book or TTS). */
enum class BookType {
    READ,
    LISTEN,
}
