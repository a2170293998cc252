package com.belnevio.read.component.biz.impl.gamecenter.popup

/** The popups the game center tab dispatches. */
enum class GameCenterPopupType {
    Activity,
    CheckIn,
}
