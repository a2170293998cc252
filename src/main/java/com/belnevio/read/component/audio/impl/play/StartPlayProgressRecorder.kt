package com.belnevio.read.component.audio.impl.play

/**
 * Where the last listening session started, kept so that the reader can offer to jump back to it:
 * the chapter ([currentChapter]), the position in it ([startTime], ms) and whether the book's
 * catalogue was known then ([hasCatalog]). Cleared once the offer was shown.
 */
object StartPlayProgressRecorder {

    @JvmField
    var currentChapter: String? = null

    @JvmField
    var startTime: Long = 0L

    @JvmField
    var hasCatalog: Boolean = false
}
