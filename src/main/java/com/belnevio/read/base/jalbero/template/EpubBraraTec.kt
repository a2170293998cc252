package com.belnevio.read.base.jalbero.template

/**
 * Versions of the epub book cover (EpubBookCover.type): V0 is the original, which keeps the
 * copyright page in the directory; V1 is the cover version that leaves it out.
 */
enum class EpubBraraTec(val type: Int) {
    V0(0),
    V1(1);

    companion object {
        /** The version of [type]; V0 for a type that no version has. */
        @JvmStatic
        fun fromType(type: Int): EpubBraraTec = entries.firstOrNull { it.type == type } ?: V0
    }
}
