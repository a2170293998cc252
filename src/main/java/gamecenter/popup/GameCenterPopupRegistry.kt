/*
 * Lists each popup type with its priority, force command action, entry task keys and strategy.
 * findForcedStrategy maps a force action to the first matching strategy.
 */
package gamecenter.popup

import app.gamecenter.checkin.CheckInPopupStrategy
import com.belnevio.read.component.biz.impl.gamecenter.popup.GameCenterPopupType
import com.belnevio.read.component.biz.impl.gamecenter.popup.activity.GameCenterActivityPopupStrategy

object GameCenterPopupRegistry {

    val logger = PopupLogger.create("GameCenterPopupRegistry")

    val configs: List<GameCenterPopupConfig> = listOf(
        GameCenterPopupConfig(
            type = GameCenterPopupType.Activity,
            priority = 100,
            forceCommandAction = null,
            entryTaskKeys = emptySet(),
            strategy = GameCenterActivityPopupStrategy
        ),
        GameCenterPopupConfig(
            type = GameCenterPopupType.CheckIn,
            priority = 50,
            forceCommandAction = 0,
            entryTaskKeys = setOf("mini_game_sign_in"),
            strategy = CheckInPopupStrategy
        )
    )

    /**
     * Action 0 yields the CheckIn strategy. Activity's null action never equals an Int, and an
     * action with no matching config returns null.
     */
    fun findForcedStrategy(action: Int): gamecenter.popup.PopupStrategy? {
        val strategy = configs.firstOrNull { it.forceCommandAction == action }?.strategy
        PopupLogger.info(logger, "[弹窗注册]", "find forced strategy, action=$action, type=${strategy?.type}")
        return strategy
    }

    data class GameCenterPopupConfig(
        val type: GameCenterPopupType,
        val priority: Int,
        val forceCommandAction: Int?,
        val entryTaskKeys: Set<String>,
        val strategy: gamecenter.popup.PopupStrategy
    )
}
