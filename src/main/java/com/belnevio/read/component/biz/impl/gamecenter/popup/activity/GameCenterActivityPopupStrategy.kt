package com.belnevio.read.component.biz.impl.gamecenter.popup.activity

import app.gamecenter.popup.PopupItem
import app.gamecenter.popup.PopupParams
import com.belnevio.read.component.biz.impl.gamecenter.popup.GameCenterPopupType
import com.belnevio.read.kmp.component.biz.impl.gamecenter.popup.GameCenterPopupStrategyResult
import gamecenter.popup.GameCenterPopupContext
import gamecenter.popup.PopupRequestResult
import gamecenter.popup.PopupStrategy
import gamecenter.popup2.ActivityPopupStrategy
import io.reactivex.Observable

/** The activity popup, fetched, checked and shown as the tab's activity popup handler does. */
object GameCenterActivityPopupStrategy : PopupStrategy {
    override val type: GameCenterPopupType = GameCenterPopupType.Activity

    private fun params(context: GameCenterPopupContext) = PopupParams(context.showType, context.isForce)

    override fun isEnabled(context: GameCenterPopupContext): Boolean = true

    override fun requestData(context: GameCenterPopupContext): Observable<PopupRequestResult> =
        ActivityPopupStrategy.request(params(context)).map { result ->
            if (result is GameCenterPopupStrategyResult.Success) PopupRequestResult.Success(result.item) else PopupRequestResult.Empty
        }

    override fun canShow(data: Any, context: GameCenterPopupContext): Boolean =
        data is PopupItem && ActivityPopupStrategy.canShow(data, params(context))

    override fun buildUiEvent(data: Any, context: GameCenterPopupContext): Any =
        ActivityPopupStrategy.createTab(data as PopupItem, params(context))
}
