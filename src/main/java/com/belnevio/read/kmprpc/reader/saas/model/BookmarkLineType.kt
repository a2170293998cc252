package com.belnevio.read.kmprpc.reader.saas.model

/**
 * The line style of an underline in the KMP reader SaaS model: straight (0), wavy (1) or
 * marker (2). It travels as its [value].
 */
enum class BookmarkLineType(@JvmField val value: Int) {
    StraightLine(0),
    WavyLine(1),
    MarkerLine(2);

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): BookmarkLineType? = entries.firstOrNull { it.value == value }
    }
}
