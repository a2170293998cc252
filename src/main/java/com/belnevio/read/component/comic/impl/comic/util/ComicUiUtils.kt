package com.belnevio.read.component.comic.impl.comic.util

import com.belnevio.read.base.skin.SkinManager

/** The comic module's view helpers. */
object ComicUiUtils {

    @JvmStatic
    fun isNightMode(): Boolean = SkinManager.isNightMode()

    /** The parts of [text] between the [separator]s, each trimmed; none for a null text. */
    @JvmStatic
    fun splitAndTrim(text: String?, separator: String): List<String?> =
        text?.split(separator)?.map { it.trim() } ?: emptyList()
}
