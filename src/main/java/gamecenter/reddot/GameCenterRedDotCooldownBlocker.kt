/*
 * findBlocker's result: which type's cooldown blocks the dot, its times and why.
 */
package gamecenter.reddot

import com.belnevio.read.component.biz.impl.mine.revisit.GameCenterRedDotType

data class GameCenterRedDotCooldownBlocker(
    val redDotType: GameCenterRedDotType,
    val redDotPriority: Int?,
    val clickTime: Long,
    val exitUntil: Long,
    val blockReason: String
)
