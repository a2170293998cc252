package app.feed.staggered

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import app.evrerix.KmpRequestParams
import app.evrerix.RequestHelper
import com.belnevio.read.kmp.feed.tallara.holder.BaseTallaRaHolder
import kotlin.reflect.KClass
import staggered.feed.config.TallaRaContext

/**
 * A staggered feed's list: [loader] gives the items of a request (a first page replaces what is
 * shown, a load-more appends), and each item is drawn by the holder that the factory registered
 * for its class makes.
 */
class TallaRaLayout(private val loader: (KmpRequestParams) -> List<Any?>) : TallaRaView {
    private val items = mutableStateListOf<Any>()
    private val factories = HashMap<KClass<*>, Function1<*, *>>()
    private val requestHelper = RequestHelper()
    private var loadingMore = false

    override fun refresh(params: KmpRequestParams, onFinish: Function1<Any?, Unit>?) {
        loadingMore = params.isLoadMore
        val loaded = try {
            loader(params).filterNotNull()
        } finally {
            loadingMore = false
        }
        if (!params.isLoadMore) items.clear()
        items.addAll(loaded)
        onFinish?.invoke(loaded)
    }

    override fun register(itemClass: KClass<*>, factory: Function1<*, *>) {
        factories[itemClass] = factory
    }

    override fun isLoadingMore(): Boolean = loadingMore

    /** Loads the first page again when the feed shows nothing yet. */
    override fun resume() {
        if (items.isEmpty()) refresh(KmpRequestParams(true, false, false, true, null, 0), null)
    }

    override fun getRequestHelper(): RequestHelper = requestHelper

    override fun removeItems(predicate: Function1<Any?, Boolean>) {
        items.removeAll { predicate(it) }
    }

    override fun replaceItem(item: Any, predicate: Function1<Any?, Boolean>) {
        val index = items.indexOfFirst { predicate(it) }
        if (index >= 0) items[index] = item
    }

    override fun getCurrentData(): List<Any> = items.toList()

    /** Draws the items, each by a holder made once with [context]; an item of no registered class draws nothing. */
    @Composable
    fun Content(context: TallaRaContext) {
        LazyColumn {
            itemsIndexed(items) { index, item ->
                @Suppress("UNCHECKED_CAST")
                val holder = remember(item) {
                    (factories[item::class] as? (TallaRaContext) -> Any?)?.invoke(context) as? BaseTallaRaHolder<Any>
                }
                holder?.bindContent(item, index)
            }
        }
    }
}
