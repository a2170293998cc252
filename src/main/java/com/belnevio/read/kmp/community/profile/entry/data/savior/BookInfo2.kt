package com.belnevio.read.kmp.community.profile.entry.data.savior

/**
 * A book as a savior card shows it. genreType is the numeric genre as text; bookType is
 * "novel", "audiobook", "cartoon" or the server's numeric type; books are the further books shown
 * together with it in a resource row.
 */
class BookInfo2(
    @JvmField val id: String,
    @JvmField val bookId: String,
    @JvmField val bookName: String,
    @JvmField val title: String,
    @JvmField val subTitle: String,
    @JvmField val authorName: String,
    @JvmField val coverUrl: String,
    @JvmField val bookType: String,
    @JvmField val genreType: String,
    @JvmField val wordCount: Long,
    @JvmField val rating: String,
    @JvmField val readersCount: String,
    @JvmField val recommendInfo: String,
    @JvmField val coverVisible: Boolean,
    @JvmField val isHidden: Boolean,
    @JvmField val isFinished: Boolean,
    @JvmField val fromComment: Boolean,
    @JvmField val books: List<BookInfo2> = emptyList(),
)
