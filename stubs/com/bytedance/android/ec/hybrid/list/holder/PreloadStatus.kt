// Stand-in for the maker's e-commerce hybrid SDK (com.bytedance.android.ec.hybrid, not served by any registry): the outcome of a Lynx card's preload.
package com.bytedance.android.ec.hybrid.list.holder

/** The preloaded schema, whether it is still loading, and what it cost (ms). */
data class PreloadStatus(val schema: String?, val loading: Boolean, val cost: Long)
