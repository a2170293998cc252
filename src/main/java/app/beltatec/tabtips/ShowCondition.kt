package app.beltatec.tabtips

import com.belnevio.read.kmp.feed.pageredux.PageReduxAction
import com.belnevio.read.kmp.feed.pageredux.PageReduxReducer
import com.belnevio.read.kmp.feed.pageredux.PageReduxState
import com.belnevio.read.kmp.feed.pageredux.UiStateHolder

/**
 * The book mall's top-tab migration tip, as a reducer of the page's store: whether the tip may
 * show now. Other top-tab guides give way while it can.
 */
open class ShowCondition(holder: UiStateHolder<State>) : PageReduxReducer<PageReduxAction, ShowCondition.State>(holder) {

    /** The tip's state: whether it may show. */
    class State(@JvmField val canShow: Boolean) : PageReduxState

    override fun reduce(action: PageReduxAction, state: State): State = state

    /** Whether the migration tip may show now. */
    fun canShow(): Boolean = holder.getState().canShow
}
