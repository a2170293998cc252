package com.belnevio.read.kmp.common_feed.tallara.holder.melnenia.model

import com.belnevio.read.rpc.model.ReadingBookType
import com.belnevio.read.rpc.model.VideoContentType

/** The kind of content a recent-reading ("melnenia") card shows. */
enum class KmpMelneNiaGenre {
    /** A short drama series. */
    Series,
    Movie,
    TelePlay,
    /** A book to read. */
    Book,
    /** An audio book. */
    Listen;

    companion object {
        /**
         * The genre from a card's book type and video content type (their server codes, null when
         * the card has none). A book to read is [Book]; a video is a [Movie], a [TelePlay] or else
         * a [Series] by its content type; a book type that is neither text nor video is [Listen].
         * A card with neither code is taken as a [Book].
         */
        fun fromTypes(bookType: Int?, contentType: Int?): KmpMelneNiaGenre {
            val videoBookTypes = setOf(
                ReadingBookType.Album.value,
                ReadingBookType.Pugc.value,
                ReadingBookType.Watch.value,
            )
            return when {
                bookType == ReadingBookType.Read.value -> Book
                bookType == null && contentType == null -> Book
                bookType == null || bookType in videoBookTypes -> when (contentType) {
                    VideoContentType.Movie.value -> Movie
                    VideoContentType.TelePlay.value -> TelePlay
                    else -> Series
                }
                else -> Listen
            }
        }
    }
}
