package com.belnevio.read.component.biz.impl.evtelin

/**
 * Whether the search page uses its horizontal layout on pads (setting
 * "search_pad_horizontal_config"); [DEFAULT_VALUE] (off) when it isn't set.
 */
class SearchPadHorizontalConfig {

    @JvmField
    var enable: Boolean = false

    companion object {
        @JvmField
        val DEFAULT_VALUE = SearchPadHorizontalConfig()
    }
}
