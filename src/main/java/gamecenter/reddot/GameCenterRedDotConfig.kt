/*
 * Per-type red-dot settings: cooldown after a click, and tip settings (null means no tip).
 */
package gamecenter.reddot

import com.belnevio.read.component.biz.impl.mine.revisit.GameCenterRedDotType

data class GameCenterRedDotConfig(
    val type: GameCenterRedDotType,
    // 60 天
    val cooldownMillis: Long = 5184000000L,
    val tipsConfig: RedDotTipsConfig? = null
)
