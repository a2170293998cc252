package app.gamecenter.popup

import com.belnevio.read.kmp.component.biz.impl.gamecenter.popup.GameCenterPopupType

/** Something a popup strategy found to show. */
interface PopupItem {
    val type: GameCenterPopupType
}
