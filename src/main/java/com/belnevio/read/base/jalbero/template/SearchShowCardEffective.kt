package com.belnevio.read.base.jalbero.template

/**
 * How much of a search result card must be visible, on each axis, for its stay to count (setting
 * "search_show_card_effective_v669"; callers clamp [rate] to 0..1). [defaultValue] asks for half.
 */
class SearchShowCardEffective {

    @JvmField
    var rate: Float = 0.5f

    companion object {
        @JvmField
        val defaultValue = SearchShowCardEffective()
    }
}
