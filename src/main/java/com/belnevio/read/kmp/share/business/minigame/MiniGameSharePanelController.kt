package com.belnevio.read.kmp.share.business.minigame

import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.kmp.share.module.ModulePanelCoordinator
import com.belnevio.read.kmp.share.panel.BaseSharePanelController

/** The share panel of a mini game: the panel on screen and its modules' coordinator, while it shows. */
class MiniGameSharePanelController {
    @JvmField var sharePanel: BaseSharePanelController? = null
    @JvmField var moduleCoordinator: ModulePanelCoordinator? = null

    fun onShareFailed() {
        logger.w("mini game share failed")
    }

    companion object {
        private val logger = LogHelper("MiniGameSharePanel")
    }
}
