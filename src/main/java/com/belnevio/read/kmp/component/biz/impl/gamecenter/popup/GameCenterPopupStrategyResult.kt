package com.belnevio.read.kmp.component.biz.impl.gamecenter.popup

import app.gamecenter.popup.PopupItem

/** What a popup strategy's request found: nothing to show, or an item. */
sealed class GameCenterPopupStrategyResult {
    object Idle : GameCenterPopupStrategyResult()

    data class Success(val item: PopupItem) : GameCenterPopupStrategyResult()
}
