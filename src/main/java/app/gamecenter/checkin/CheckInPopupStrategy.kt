package app.gamecenter.checkin

import com.belnevio.read.component.biz.impl.gamecenter.popup.GameCenterPopupType
import gamecenter.popup.GameCenterPopupContext
import gamecenter.popup.PopupRequestResult
import gamecenter.popup.PopupStrategy
import io.reactivex.Observable

/**
 * The check-in popup, shown when forced by command. No request of the tree fetches check-in popup
 * data, so it finds none and shows nothing.
 */
object CheckInPopupStrategy : PopupStrategy {
    override val type: GameCenterPopupType = GameCenterPopupType.CheckIn

    override fun isEnabled(context: GameCenterPopupContext): Boolean = true

    override fun requestData(context: GameCenterPopupContext): Observable<PopupRequestResult> =
        Observable.just(PopupRequestResult.Empty)

    override fun canShow(data: Any, context: GameCenterPopupContext): Boolean = false

    override fun buildUiEvent(data: Any, context: GameCenterPopupContext): Any = data
}
