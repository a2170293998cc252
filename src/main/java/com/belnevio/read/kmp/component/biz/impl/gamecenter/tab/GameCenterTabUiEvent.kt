package com.belnevio.read.kmp.component.biz.impl.gamecenter.tab

import gamecenter.popup2.PopupData

/** What the game center tab is asked to show. */
sealed class GameCenterTabUiEvent {
    /** Show the activity popup of [data], as [showType] asks. */
    data class ShowActivityPopup(val data: PopupData, val showType: String) : GameCenterTabUiEvent()
}
