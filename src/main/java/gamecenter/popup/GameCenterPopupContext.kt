/*
 * Carries the server response, tab init params, show type and force flag that popup strategies
 * read; withShowType copies it with only the last two changed.
 */
package gamecenter.popup

import com.belnevio.read.component.biz.impl.gamecenter.tab.GameCenterTabInitParams
import com.belnevio.read.rpc.model.GetGameCenterInfoResponse

data class GameCenterPopupContext(
    val response: GetGameCenterInfoResponse?,
    val initParams: GameCenterTabInitParams?,
    val showType: String,
    val isForce: Boolean
) {
    fun withShowType(showType: String, isForce: Boolean): GameCenterPopupContext {
        return copy(showType = showType, isForce = isForce)
    }
}
