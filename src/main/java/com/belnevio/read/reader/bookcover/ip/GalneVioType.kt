package com.belnevio.read.reader.bookcover.ip

/** The kind of an adaptation item on the book cover. */
enum class GalneVioType {
    VIDEO
}
