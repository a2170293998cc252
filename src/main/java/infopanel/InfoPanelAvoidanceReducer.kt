/*
 * Turns the Feed lifecycle actions into PendantAvoidanceState without touching the UI. enabled
 * becomes true only after both Selected and Visible have arrived, in either order. Unselected or
 * Destroyed clears all three flags, and any other action leaves the state as it is.
 */
package infopanel

import app.feed.lifecycle.FeedLifecycleAction
import com.bytedance.covode.number.Covode
import com.belnevio.read.kmp.feed.pageredux.PageReduxAction
import com.belnevio.read.kmp.feed.pageredux.PageReduxReducer
import com.belnevio.read.kmp.feed.pageredux.PageReduxState
import com.belnevio.read.kmp.feed.pageredux.UiStateHolder

/**
 * 根据 Feed 生命周期动作计算信息面板挂件的避让状态。
 *
 * <p>该 reducer 不做任何 UI 操作，只负责产出新的状态。</p>
 */
class InfoPanelAvoidanceReducer(store: UiStateHolder<PendantAvoidanceState>) : PageReduxReducer<PageReduxAction, PageReduxState>(store) {
    companion object {
        init {
            Covode.recordClassIndex(617866)
        }
    }

    override fun reduce(action: PageReduxAction, state: PageReduxState): PageReduxState {
        // Assumes the holder's state is PendantAvoidanceState, so any other state type throws
        // ClassCastException.
        val current = state as PendantAvoidanceState
        return when (action) {
            is FeedLifecycleAction.FeedSelectedAction -> {
                // enabled copies the old value of the other flag. For example, Visible first gives
                // visibleInUser=true and enabled=false, and a later Selected gives enabled=true.
                current.copy(visibleInServer = true, enabled = current.visibleInUser)
            }
            FeedLifecycleAction.FeedVisibleAction -> {
                current.copy(visibleInUser = true, enabled = current.visibleInServer)
            }
            FeedLifecycleAction.FeedUnselectedAction,
            FeedLifecycleAction.FeedDestroyedAction -> {
                current.copy(visibleInServer = false, visibleInUser = false, enabled = false)
            }
            else -> current
        }
    }
}
