package com.belnevio.read.component.audio.impl.ui.privilege.strategy

import com.belnevio.read.rpc.model.ListenPreUnlockTaskPanelData

/** Told the listen panel's data once its request answers, and whether it came with an unlock time. */
interface PanelResultCallback {
    fun onResult(data: ListenPreUnlockTaskPanelData?, unlockTime: Boolean)
}
