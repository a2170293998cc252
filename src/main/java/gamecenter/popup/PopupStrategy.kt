package gamecenter.popup

import com.belnevio.read.component.biz.impl.gamecenter.popup.GameCenterPopupType
import io.reactivex.Observable

/** One popup of the game center tab: whether to ask for it, its data, whether it may show, and what the tab shows. */
interface PopupStrategy {
    val type: GameCenterPopupType

    fun isEnabled(context: GameCenterPopupContext): Boolean

    fun requestData(context: GameCenterPopupContext): Observable<PopupRequestResult>

    fun canShow(data: Any, context: GameCenterPopupContext): Boolean

    fun buildUiEvent(data: Any, context: GameCenterPopupContext): Any
}

/** What a strategy's request found. */
sealed class PopupRequestResult {
    object Empty : PopupRequestResult()

    data class Failure(val error: Throwable) : PopupRequestResult()

    data class Success(val data: Any) : PopupRequestResult()
}

/** How a dispatch ended: a popup to show, or the reason none is shown. */
sealed class PopupResult {
    data class Dispatched(val type: GameCenterPopupType, val uiEvent: Any) : PopupResult()

    data class SkippedPopupResult(val reason: String) : PopupResult()
}
