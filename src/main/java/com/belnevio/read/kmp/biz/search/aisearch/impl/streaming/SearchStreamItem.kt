package com.belnevio.read.kmp.biz.search.aisearch.impl.streaming

/**
 * An item of the AI search's streamed answer that shows as a card: a video, a book or a post,
 * each with its cover, its tag (text, position, light and dark background colours) and texts.
 */
sealed class SearchStreamItem {
    abstract val coverUrl: String
    abstract val tagText: String
    abstract val tagPosition: Int
    abstract val tagBgColors: List<String>
    abstract val tagDarkBgColors: List<String>

    /** A video (series): subscribable ones show the subscribe button over the cover. */
    data class VideoItem(
        val title: String = "",
        override val coverUrl: String = "",
        override val tagText: String = "",
        override val tagPosition: Int = 0,
        override val tagBgColors: List<String> = emptyList(),
        override val tagDarkBgColors: List<String> = emptyList(),
        val subTitle: String = "",
        val bottomIconText: String = "",
        val coverDominate: String = "",
        val canSubscribe: Boolean = false,
        val subscribed: Boolean = false,
        val schemaUrl: String = "",
    ) : SearchStreamItem()

    /** A book: its cover and title. */
    data class BookItem2(
        val title: String = "",
        override val coverUrl: String = "",
        override val tagText: String = "",
        override val tagPosition: Int = 0,
        override val tagBgColors: List<String> = emptyList(),
        override val tagDarkBgColors: List<String> = emptyList(),
        val subTitle: String = "",
    ) : SearchStreamItem()

    /** A post: its picture, content and like count text. */
    data class PostItem(
        val content: String = "",
        override val coverUrl: String = "",
        override val tagText: String = "",
        override val tagPosition: Int = 0,
        override val tagBgColors: List<String> = emptyList(),
        override val tagDarkBgColors: List<String> = emptyList(),
        val diggText: String = "",
    ) : SearchStreamItem()
}
