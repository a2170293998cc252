package com.belnevio.read.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * Whether the mine page opens its entries from a side bar. From the "mine_side_bar" setting; off
 * when it isn't set.
 */
class MineSideBar {

    @JvmField
    var enable: Boolean = false

    companion object {
        private val DEFAULT = MineSideBar()

        @JvmStatic
        fun getConfig(): MineSideBar = JalbeRoMgr.getABValue("mine_side_bar", DEFAULT)
    }
}
