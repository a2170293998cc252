package com.belnevio.read.kmp.widget

/**
 * Colour style of a feed card: the default light style, the immersive dark style of series
 * pages, or the reader's style at a book end. [value] is the number pages pass as color_style.
 */
enum class FeedColorStyle(val value: Int) {
    DEFAULT(0),
    IMMERSIVE_DOUBLE(1),
    READER_DOUBLE(2);

    companion object {
        /** The style numbered [value], or null when [value] is null or names none. */
        @JvmStatic
        fun fromValue(value: Int?): FeedColorStyle? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun get(value: Int?): FeedColorStyle? = fromValue(value)
    }
}
