package compose.bridge

import androidx.compose.runtime.Composable
import app.service4.ServiceProvider2
import search.params.SearchTabDelegate
import search.params.SearchTabParams
import search.params.SearchTabPresenterHolder

/**
 * Steps in order: build the delegate, build state from it, then render that state.
 */
interface ComposeBridge : ServiceProvider2 {
    fun createModel(params: SearchTabParams): SearchTabDelegate

    @Composable
    fun createState(delegate: SearchTabDelegate, params: SearchTabParams): SearchTabPresenterHolder

    @Composable
    fun render(state: SearchTabPresenterHolder)
}
