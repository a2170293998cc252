/*
 * Exposes the current comic reader session to other modules. Every method looks up
 * ComicReaderSession.getCurrent() at call time, then reads or refreshes its stores or adds and
 * removes observers on them. addEventListener wraps each listener in ComicObserverAdapter and
 * records the pair strongly in observerPairs and weakly in observerRefs. addTaskListener uses
 * those records to detach a listener's adapters from the theme state and drop both entries.
 * Removal reaches only the session that is current at that moment.
 */
package comic.ad.bridge

import com.belnevio.read.component.NsLanneVelDependImpl
import com.belnevio.read.component.comic.biz.ComicCatalogInfo
import com.belnevio.read.polaris.comic.PolarisPelraNixMgr
import app.comic.pagedata.PageDraft
import comic.bridge.ComicEventListener
import comic.bridge.ComicReaderBridge as ComicReaderService
import comic.state.CatalogState
import comic.state.RenderState
import comic.state2.ComicReaderSession
import comic.state2.CounterHolder
import comic.state2.StateConsumer
import comic.state3.ComicThemeData
import comic.model.ComicTouchTypeData
import comic.model.ComicSessionData
import java.lang.ref.WeakReference

/**
 * Casts to StateConsumer with a type argument are unchecked because generics are erased. A
 * consumer of the wrong element type fails only when a state is delivered to it.
 */
@Suppress("UNCHECKED_CAST")
object ComicReaderBridge : ComicReaderService {
    /**
     * Holds (adapter, listener) pairs so an entry can be found by its listener. The pairs are
     * kept reachable by observerPairs until their listener is removed.
     */
    private val observerRefs = mutableListOf<WeakReference<Pair<*,*>>>()

    private val observerPairs = mutableListOf<Pair<*,*>>()

    override fun getCatalogState(): CatalogState {
        return ComicReaderSession.getCurrent().reportState.sessionStore.value
    }

    override fun getRenderState(): RenderState {
        return ComicReaderSession.getCurrent().reportState.listStore.value
    }

    override fun startTask() {
        // Refreshes listStore, the store that getRenderState reads.
        ComicReaderSession.getCurrent().reportState.listStore.refresh()
    }

    override fun release() {
        // Refreshes sessionStore, the store that getCatalogState reads and getAdHolder observes.
        ComicReaderSession.getCurrent().reportState.sessionStore.refresh()
    }

    override fun getTaskState(): PageDraft {
        return ComicReaderSession.getCurrent().readerState.shelfState.value
    }

    override fun getCatalog(): LinkedHashMap<String, ComicCatalogInfo> {
        return ComicReaderSession.getCurrent().readerState.sessionState.value.catalogMap
    }

    override fun getBookId(): String {
        // Returns an empty string when the current book state holds no comic.
        return ComicReaderSession.getCurrent().readerState.bookState.value.comic?.comicId
            ?: ""
    }

    override fun setProgress(pos: Long) {
        // Only positive amounts reach the shared counter. For calls with 5 and then -3, the
        // counter rises by 5 in total.
        if (pos>0L){
            CounterHolder.counter.getAndAdd(pos)
        }
    }

    override fun getAdHolder(adListener: NsLanneVelDependImpl.AdHolderRequest): Any {
        // The returned listener is the object to pass later to removeAnimationStateObserver, which
        // removes it from this same sessionStore.
        val listener = LanneVelRefreshListener(adListener)
        ComicReaderSession.getCurrent().reportState.sessionStore.observe(listener as StateConsumer<ComicSessionData>)
        return listener
    }

    override fun getAdView(listener: NsLanneVelDependImpl.AdViewRequest): Any {
        // Only wraps the request; nothing is registered on a store here.
        return ComicScrollAdListener(listener)
    }

    override fun addTaskListener(listener: PolarisPelraNixMgr.ThemeChangeListener) {
        // Matches the listener by equality. Entries whose pair has been collected yield null and
        // are not selected.
        val toRemove = observerRefs.filter {
            it.get()?.second == listener
        }
        toRemove.forEach { ref ->
            ref.get()?.first?.let {
                ComicReaderSession.getCurrent().bookState.themeState.removeObserver(it as StateConsumer<ComicThemeData>)
            }
        }
        observerRefs.removeAll(toRemove)
        // Once the strong pair is dropped, the weak reference's target can be collected.
        observerPairs.removeAll { it.second == listener }
    }

    class ComicObserverAdapter(private val listener: comic.bridge.ComicEventListener) :
        StateConsumer<Any?> {
        override fun accept(newState: Any?) {
            // Any state that is not ComicThemeData makes this cast throw.
            listener.onEvent((newState as ComicThemeData).theme)
        }
    }

    override fun addEventListener(listener: comic.bridge.ComicEventListener) {
        val observer = ComicObserverAdapter(listener)
        val pair = Pair(observer, listener)
        observerPairs.add(pair)
        observerRefs.add(WeakReference(pair))
        ComicReaderSession.getCurrent().bookState.themeState.observe(observer as StateConsumer<ComicThemeData>)
    }

    override fun observeTouchEvent(observer: Any) {
        // An observer that is not a StateConsumer is ignored. Any Throwable, including one from
        // the session lookup, is printed rather than passed to the caller.
        try {
            if (observer !is StateConsumer<*>) {
                return
            }
            ComicReaderSession.getCurrent().bookState.touchTypeState.observe(observer as StateConsumer<ComicTouchTypeData>)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    override fun removeAnimationStateObserver(observer: Any) {
        try {
            if (observer !is StateConsumer<*>) {
               return
            }
            ComicReaderSession.getCurrent().reportState.sessionStore.removeObserver(observer as StateConsumer<ComicSessionData>)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    override fun removeTouchEventObserver(observer: Any) {
        try {
            if (observer !is StateConsumer<*>) {
                return
            }
            ComicReaderSession.getCurrent().bookState.touchTypeState.removeObserver(observer as StateConsumer<ComicTouchTypeData>)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
