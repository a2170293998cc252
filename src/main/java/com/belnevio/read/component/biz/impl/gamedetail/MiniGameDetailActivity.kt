package com.belnevio.read.component.biz.impl.gamedetail

import com.belnevio.read.base.AbsActivity
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.rpc.model.SSTimorInfo

/**
 * The welfare page's mini game detail page. It holds the game's entry info, whether a time award
 * is being claimed, and the last status that its award flow reported.
 */
open class MiniGameDetailActivity : AbsActivity() {
    /** The game's entry info, null until the page has it. */
    @JvmField
    var timorInfo: SSTimorInfo? = null

    /** Set while a play-time award is requested, cleared when its request ends. */
    @JvmField
    var isRunning: Boolean = false

    /** The last status that [monitorStatus] took, 0 before one. */
    var lastStatus: Int = 0
        private set

    /** Records a step of the page's award flow, with its message. */
    fun monitorStatus(status: Int, message: String) {
        lastStatus = status
        LogWrapper.i("MiniGameDetail status %d: %s", status, message)
    }
}
