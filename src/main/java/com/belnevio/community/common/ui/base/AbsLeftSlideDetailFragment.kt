package com.belnevio.community.common.ui.base

import java.io.Serializable

/**
 * Base of the detail pages inside a left-slide detail activity: a page keeps the report params of
 * its own page ([pageRecorder]), which the activity adds to the parent page's info while the user
 * flips from it.
 */
abstract class AbsLeftSlideDetailFragment : AbsLeftSlideFragment() {

    /** The page's own report params. */
    class DetailPageInfo {
        @JvmField
        val extraInfoMap = HashMap<String, Serializable>()
    }

    @JvmField
    val pageRecorder = DetailPageInfo()
}
