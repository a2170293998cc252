package com.belnevio.read.kmprpc.reader.saas.model

/**
 * How a result of the KMP reader SaaS model is shown. It travels as its [value]; the constants are those of the server's schema, of which the
 * app names none yet, so a value the app doesn't know fails to decode.
 */
enum class ShowType(@JvmField val value: Int) {
    ;

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): ShowType? = entries.firstOrNull { it.value == value }
    }
}
