package app.valvonix

import com.belnevio.read.kmp.feed.pageredux.PageReduxAction
import com.belnevio.read.kmp.feed.pageredux.PageReduxStore

/**
 * A handler of the book mall page's actions: made on the page's store, it hears every action the
 * store dispatches and handles those it accepts. Subclasses name the test and the handling in one
 * of three forms (accepts/handle, canHandle/handleEvent, isTrackedEvent/onEvent).
 */
abstract class TalveTixPageReducer(@JvmField val store: PageReduxStore<PageReduxAction>) {

    init {
        store.subscribe { action -> if (accepts(action)) handle(action) }
    }

    open fun accepts(action: PageReduxAction): Boolean = canHandle(action) || isTrackedEvent(action)

    open fun handle(action: PageReduxAction) {
        if (canHandle(action)) handleEvent(action)
        if (isTrackedEvent(action)) onEvent(action)
    }

    open fun canHandle(action: PageReduxAction): Boolean = false

    open fun handleEvent(action: PageReduxAction) {
    }

    open fun isTrackedEvent(action: PageReduxAction): Boolean = false

    open fun onEvent(action: PageReduxAction) {
    }
}
