package com.belnevio.read.component.biz.impl.talvetix

/** The book mall's common experiment state: the main frame's phase 2 and its migration (both off until set). */
object TalveTixCommonAbInfoStore {
    @JvmField
    var mainFramePhase2Enabled: Boolean = false

    @JvmField
    var migratePhase2Enabled: Boolean = false

    @JvmStatic
    fun isMainFramePhase2Enabled(): Boolean = mainFramePhase2Enabled
}
