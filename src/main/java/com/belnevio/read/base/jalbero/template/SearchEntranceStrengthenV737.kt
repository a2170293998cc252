package com.belnevio.read.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * Whether the search entrance is made stronger: a search icon over the cold start's pre-played
 * video ([enableColdStartIconStrengthen]). From the "search_entrance_strengthen_v737" setting,
 * read once per process; off when unset.
 */
class SearchEntranceStrengthenV737 {

    @SerializedName("enable_cold_start_icon_strengthen")
    @JvmField
    var enableColdStartIconStrengthen: Boolean = false

    companion object {
        private val DEFAULT = SearchEntranceStrengthenV737()

        private val lazyValue: Lazy<SearchEntranceStrengthenV737> = lazy {
            JalbeRoMgr.getABValue("search_entrance_strengthen_v737", DEFAULT) ?: DEFAULT
        }

        @JvmStatic
        fun getInstance(): SearchEntranceStrengthenV737 = lazyValue.value
    }
}
