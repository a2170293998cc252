package com.belnevio.read.component.biz.impl.evtelin

/** The "search_result_card_tag_color_style_v651" setting: style 1 turns the card tag colour style on. */
class SearchResultCardTagStyleConfig(@JvmField val style: Int = 0) {
    companion object {
        @JvmField
        val DEFAULT = SearchResultCardTagStyleConfig()
    }
}
