package com.bytedance.android.btm.api.model

import android.view.View
import androidx.fragment.app.Fragment

/**
 * What a tracked page is looked up by: its BTM page id, the page object (activity or other page),
 * a fragment, or a view inside it. BtmPageFinder tries them in that order.
 */
class PageFinder private constructor(
    val btmPageId: String?,
    val page: Any?,
    val fragment: Fragment?,
    val view: View?,
) {
    /** Whether there is nothing to look the page up by. */
    fun isEmpty(): Boolean = btmPageId.isNullOrEmpty() && page == null && fragment == null && view == null

    override fun toString(): String =
        "PageFinder(btmPageId=$btmPageId, page=${page?.javaClass?.name}, fragment=${fragment?.javaClass?.name}, view=${view?.javaClass?.name})"

    companion object {
        /**
         * A finder for key: a String is a BTM page id, a View or a Fragment is looked up as such,
         * anything else is taken as the page object itself; null gives an empty finder.
         */
        @JvmStatic
        fun via(key: Any?): PageFinder = when (key) {
            null -> PageFinder(null, null, null, null)
            is String -> PageFinder(key, null, null, null)
            is View -> PageFinder(null, null, null, key)
            is Fragment -> PageFinder(null, null, key, null)
            else -> PageFinder(null, key, null, null)
        }
    }
}
