package com.belnevio.read.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * Whether the search bar shows the image search entrance. From the
 * "image_search_entrance_in_searchbar" setting; off when it isn't set.
 */
class ImageSearchEntranceInSearchbar {

    @JvmField
    var enable: Boolean = false

    companion object {
        private val DEFAULT = ImageSearchEntranceInSearchbar()

        @JvmStatic
        fun isEnabled(): Boolean = JalbeRoMgr.getABValue("image_search_entrance_in_searchbar", DEFAULT).enable
    }
}
