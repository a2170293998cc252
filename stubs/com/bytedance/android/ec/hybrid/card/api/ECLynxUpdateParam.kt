// Stand-in for the maker's e-commerce hybrid SDK (com.bytedance.android.ec.hybrid, not served by any registry): the data a mall Lynx card is updated with.
package com.bytedance.android.ec.hybrid.card.api

/**
 * New data for a card: [data] is the card's data as JSON text ("" for none); [appendMap] holds
 * entries laid over it (e.g. the position extras a feed card reports).
 */
class ECLynxUpdateParam private constructor(
    val data: String,
    val appendMap: Map<String, Any?>,
) {
    companion object {
        @JvmStatic
        fun fromString(data: String): ECLynxUpdateParam = ECLynxUpdateParam(data, emptyMap())

        @JvmStatic
        fun fromStringAndAppendMap(data: String, appendMap: Map<String, Any?>): ECLynxUpdateParam =
            ECLynxUpdateParam(data, LinkedHashMap(appendMap))
    }
}
