/*
 * Maps a popup request result to a strategy result. Empty becomes Idle with a log line, and
 * Success wraps its data for the activity popup strategy.
 */
package gamecenter.popup2

import app.gamecenter.popup.PopupLogHelper
import com.belnevio.read.kmp.component.biz.impl.gamecenter.popup.GameCenterPopupStrategyResult

/**
 * Because it is a function type, an instance can be passed wherever a mapping lambda is expected.
 */
class PopupStrategyMapper : (GameCenterPopupRequestResult) -> GameCenterPopupStrategyResult {
    override fun invoke(result: GameCenterPopupRequestResult): GameCenterPopupStrategyResult {
        return when (result) {
            // Matched by equality with the single Empty instance, not by a type check.
            GameCenterPopupRequestResult.Empty.INSTANCE -> {
                PopupLogHelper.logPopupMessage(ActivityPopupStrategy.TAG, "[活动弹窗]", "request strategy empty")
                GameCenterPopupStrategyResult.Idle
            }

            is GameCenterPopupRequestResult.Success -> {
                PopupLogHelper.logPopupMessage(ActivityPopupStrategy.TAG, "[活动弹窗]", "request strategy success, activityId=${result.data.activityId}")
                GameCenterPopupStrategyResult.Success(ActivityPopupStrategy.ActivityPopupStrategyData(result.data))
            }
            else -> GameCenterPopupStrategyResult.Idle
        }
    }
}
