package app.gamecenter.popup

import com.belnevio.read.kmp.component.biz.impl.gamecenter.popup.GameCenterPopupStrategyResult
import com.belnevio.read.kmp.component.biz.impl.gamecenter.popup.GameCenterPopupType
import com.belnevio.read.kmp.component.biz.impl.gamecenter.tab.GameCenterTabUiEvent
import io.reactivex.Observable

/** One kind of game center popup: whether to ask, how to fetch it, whether it may show, and what the tab shows. */
interface GamePopupHandler {
    val type: GameCenterPopupType

    fun setStatus(status: String)

    fun shouldSkip(params: PopupParams): Boolean

    fun request(params: PopupParams): Observable<GameCenterPopupStrategyResult>

    fun createTab(item: PopupItem, params: PopupParams): GameCenterTabUiEvent

    fun canShow(item: PopupItem, params: PopupParams): Boolean
}
