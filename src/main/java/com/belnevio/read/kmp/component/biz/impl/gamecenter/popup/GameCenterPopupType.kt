package com.belnevio.read.kmp.component.biz.impl.gamecenter.popup

/** The popups of the game center. */
enum class GameCenterPopupType {
    Activity,
    CheckIn,
}
