package com.belnevio.read.kmp.community.profile.entry.ui.tab.common.card

import com.belnevio.read.util.NumberUtils

/** Texts of a card's action buttons (forward, comment, digg). */
object CardTextResolver {

    /**
     * The button's text: its count for display (e.g. "12", "1.2万") when there is one, else the
     * button's name, e.g. "转发" for a card nobody has forwarded yet.
     */
    @JvmStatic
    fun resolve(count: Long, label: String): String =
        if (count > 0) NumberUtils.getFormatNumber(count, true) else label
}
