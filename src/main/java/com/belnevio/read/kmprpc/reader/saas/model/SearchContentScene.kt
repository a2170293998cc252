package com.belnevio.read.kmprpc.reader.saas.model

/**
 * The scene of an in-reader content search (where the search was started). It travels as its [value]; the constants are those of the server's schema, of which the
 * app names none yet, so a value the app doesn't know fails to decode.
 */
enum class SearchContentScene(@JvmField val value: Int) {
    ;

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): SearchContentScene? = entries.firstOrNull { it.value == value }
    }
}
