/*
 * Builds the comic reader from a Builder and ties its collaborators together. The constructor
 * binds each listed collaborator to this controller. When auto-scroll is enabled, it also
 * registers epics and middlewares on the AppStore and creates a ReaderStore scoped to the hosting
 * activity or fragment. It then attaches the network callback and chapter dispatcher, subscribes
 * to store state, and registers event-bus subscribers. State flows from the store through
 * AutoScrollStateObserver into eventBus, and from there to AutoScrollStateSubscriber. onDestroy
 * tears down the Destroyable collaborators one at a time.
 */
package comic.reader

import android.content.Context
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import app.comic.AppStore
import app.comic.adapter.ComicProviderDelegate
import app.comic.adapter.ComicSession
import app.comic.loading.PageLoadingHandler
import app.comic.model.AutoIntervalTimeArgs
import app.comic.model.AutoScrollEventArgs
import app.comic.model.ComicReaderDelegate
import app.comic.model.ReSetScaleArgs
import app.comic.reader.ComicProgressTracker
import app.comic.reader2.Destroyable
import app.comic.reader2.ReaderPresenter
import app.comic.reader2.ResourceDecoder
import app.comic.reader4.ComicReaderLayout
import app.comic.state.ComicReaderState
import app.epic.DispatchPageEpic
import app.epic.DispatchScrollEpic
import app.epic.RefreshCatalogEpic
import app.epic.ReloadChapterEpic
import app.epic.SaveReadingEpic
import app.epic.ShowCatalogEpic
import app.epic.ShowChapterEpic
import app.image.cache.ComicPrefetchManager
import app.reader.store.ReaderStore
import app.reader.store.ViewModelFactory
import book.prepare.ComicNetworkImpl
import comic.chapter.ComicChapterDispatcher
import ixnezo.IxneZo2
import ixnezo.ComicLogger
import com.belnevio.comic.lib.adaptation.handler.PageDataConverter
import com.belnevio.comic.lib.handler.PageViewHolderProxy
import com.belnevio.comic.lib.paging.ComicDynamicPagingMachine
import com.belnevio.comic.lib.paging.DelegatingPagingHandler
import com.ixvoria.android.comic.log.IxneZo
import event.bus.EventBus
import event.bus.EventBusImpl
import logging4.Logger2
import paging.PagingHelper
import precondition.SharePanelContentKt
import reader.ui3.ReaderUiHideMiddleware
import reader.ui3.ReaderUiMiddleware
import reader.ui3.ReaderUiRegionMiddleware

/**
 * 阅读器对象
 * 暴露阅读器的子控制模块
 */
class ComicReaderController(builder: Builder) : Destroyable {
    @JvmField val context: Context = builder.context
    @JvmField val pager: ComicReaderDelegate = builder.pager
    @JvmField val chapterLoader: ComicReaderLayout = builder.chapterLoader
    @JvmField val reader: SharePanelContentKt = builder.gestureController
    @JvmField val gestureController: ComicProviderDelegate = builder.layoutHelper

    /**
     * Taken from the builder's reader field, an EventBusImpl; AutoScrollStateObserver dispatches
     * on this bus and the init block registers subscribers on it.
     */
    @JvmField val eventBus: EventBus = builder.reader

    @JvmField val layoutHelper: ComicSession = builder.dataHelper
    @JvmField val pagingHelper: PagingHelper = builder.pagingHelper
    @JvmField val viewHolderProxy: PageViewHolderProxy = builder.viewHolderProxy
    @JvmField val pagingState: DelegatingPagingHandler = builder.pagingState
    @JvmField val pagingMachine: ComicDynamicPagingMachine = builder.pagingMachine
    @JvmField val commentFeed: ResourceDecoder = builder.commentFeed
    @JvmField val dataSource: ReaderPresenter = builder.dataSource
    @JvmField val adaptationHandler: PageDataConverter = builder.adaptationHandler

    @JvmField val autoScrollHost: AppStore = builder.autoScrollHost
    @JvmField val autoScrollEnabled = builder.autoScrollEnabled
    @JvmField val preloadEnabled = builder.preloadEnabled

    /** Whether this reader auto-scrolls (ComicReaderDelegate picks its settings handler by it). */
    val canAutoScroll: Boolean
        get() = autoScrollEnabled

    /**
     * Stays null unless auto-scroll is enabled; while it is null, onDestroy passes Unit in its
     * place, which the Destroyable check skips.
     */
    var autoScrollCallback: ComicNetworkImpl? = null

    /** The reader's views (page list, page callback), set by its layout. */
    @JvmField
    val viewApi = ComicViewApi()

    /**
     * bindContext runs on these ten members before any auto-scroll wiring below; commentFeed,
     * reader and eventBus are not bound.
     */
    init {
        listOf(
            gestureController,
            layoutHelper,
            pagingHelper,
            chapterLoader,
            pagingState,
            viewHolderProxy,
            pagingMachine,
            dataSource,
            pager,
            adaptationHandler,
        ).forEach { it.bindContext(this) }

        // Builder defaults autoScrollEnabled to false, so by default only the bindContext pass
        // above runs.
        if (autoScrollEnabled) {
            autoScrollHost.middlewareRegistry.apply {
                addEpic(ShowChapterEpic(autoScrollHost))
                addEpic(ShowCatalogEpic(autoScrollHost))
                addEpic(RefreshCatalogEpic(autoScrollHost))
                addEpic(ReloadChapterEpic(autoScrollHost))
                addEpic(DispatchPageEpic(this@ComicReaderController))
                addEpic(DispatchScrollEpic(this@ComicReaderController))
                addEpic(SaveReadingEpic(this@ComicReaderController))
                addMiddleware(ReaderUiRegionMiddleware(this@ComicReaderController))
                addMiddleware(ReaderUiHideMiddleware(this@ComicReaderController))
                addMiddleware(ReaderUiMiddleware(autoScrollHost))
            }

            // The host must be a FragmentActivity or a Fragment; any other context throws
            // RuntimeException, leaving the controller unconstructed.
            when (val host: Any = context) {
                is FragmentActivity -> {
                    autoScrollHost.appContext = host.applicationContext
                    // A ComicPrefetchManager is created only when no handler is already present.
                    if (autoScrollHost.loadingHandler == null) {
                        autoScrollHost.loadingHandler =
                            ComicPrefetchManager(autoScrollHost.appContext, autoScrollHost)
                    }
                    // ViewModelProvider returns the ReaderStore already held by this host if one
                    // exists, so the factory and this initial state are used only on first
                    // creation.
                    val state = ComicReaderState(autoScrollHost.initialConfig, null)
                    val reader = ViewModelProvider(
                        host,
                        ViewModelFactory(autoScrollHost, state)
                    ).get(ReaderStore::class.java)
                    autoScrollHost.readerStore = reader
                    reader.bindStreams()
                }
                is Fragment -> {
                    autoScrollHost.appContext = host.context
                    if (autoScrollHost.loadingHandler == null) {
                        autoScrollHost.loadingHandler =
                            ComicPrefetchManager(autoScrollHost.appContext, autoScrollHost)
                    }
                    val state = ComicReaderState(autoScrollHost.initialConfig, null)
                    val reader = ViewModelProvider(
                        host,
                        ViewModelFactory(autoScrollHost, state)
                    ).get(ReaderStore::class.java)
                    autoScrollHost.readerStore = reader
                    reader.bindStreams()
                }
                else -> {
                    throw RuntimeException("context is not FragmentActivity or Fragment.")
                }
            }

            // This assignment always overwrites the handler set above: PageLoadingHandler when
            // preloadEnabled (Builder default true), otherwise null.
            if (preloadEnabled) {
                autoScrollHost.loadingHandler = PageLoadingHandler(context, this)
            } else {
                autoScrollHost.loadingHandler = null
            }

            // Kept both on the controller, so onDestroy can reach it, and on the host as its
            // network.
            val callback = ComicNetworkImpl(this@ComicReaderController, gestureController)
            autoScrollCallback = callback
            autoScrollHost.network = callback
            autoScrollHost.chapterDispatcher = ComicChapterDispatcher(this@ComicReaderController)
            // The logger is bridged only when IxneZo2.logger is non-null; otherwise IxneZo's log
            // dependency is left as it was.
            IxneZo2.logger?.let { IxneZo.setLogDependency(LoggerAdapter(it)) }

            // Store observers are attached only when the context is a LifecycleOwner, so their
            // lifetime follows that owner. For any other context, no store state reaches the event
            // bus.
            if (context is LifecycleOwner) {
                autoScrollHost.store.observeState(
                    context,
                    ReaderStatusSubscriber(this)
                )
                autoScrollHost.store.observeState(context, AutoScrollStateObserver(this))
            }

            eventBus.register(ReSetScaleArgs::class.java, ReaderLoadedSubscriber<ReSetScaleArgs>(this))
            eventBus.register(AutoIntervalTimeArgs::class.java, ReaderEventSubscriber<AutoIntervalTimeArgs>(this))
            // Receives what AutoScrollStateObserver dispatches, completing the path from store
            // state to the auto-scroll handling.
            eventBus.register(
                AutoScrollEventArgs::class.java,
                AutoScrollStateSubscriber<AutoScrollEventArgs>(this)
            )
            // Passes the current mode back through the setter, so whatever the setter does runs
            // once now that the wiring above is in place.
            pager.setAutoScrollMode(pager.getAutoScrollMode())
        }
    }

    /**
     * Destroys only the entries that implement Destroyable, in the listed order. A Throwable from
     * one is logged with its stack trace and the loop continues with the rest. pagingMachine,
     * dataSource, pager, adaptationHandler and commentFeed are not in this list.
     */
    override fun onDestroy() {
        arrayOf(
            chapterLoader,
            gestureController,
            eventBus,
            layoutHelper,
            pagingHelper,
            viewHolderProxy,
            pagingState,
            autoScrollCallback ?: Unit
        ).forEach {
            if (it is Destroyable) {
                try {
                    it.onDestroy()
                } catch (t: Throwable) {
                    IxneZo2.error("$it onDestroy failed:${Log.getStackTraceString(t)}")
                }
            }
        }
    }

    /**
     * Every lateinit field is read by the controller's constructor, so leaving any one unset
     * throws UninitializedPropertyAccessException when the controller is built.
     */
    class Builder(val context: Context) {
        internal lateinit var pager: ComicReaderDelegate
        internal lateinit var chapterLoader: ComicReaderLayout
        internal lateinit var reader: EventBusImpl
        internal lateinit var gestureController: SharePanelContentKt
        internal lateinit var pagingHelper: PagingHelper
        internal lateinit var layoutHelper: ComicProviderDelegate
        internal lateinit var dataHelper: ComicSession
        internal lateinit var viewHolderProxy: PageViewHolderProxy
        internal lateinit var pagingState: DelegatingPagingHandler
        internal lateinit var pagingMachine: ComicDynamicPagingMachine
        internal lateinit var commentFeed: ResourceDecoder
        internal lateinit var dataSource: ComicProgressTracker
        internal lateinit var adaptationHandler: PageDataConverter
        internal lateinit var autoScrollHost: AppStore
        internal var autoScrollEnabled = false
        internal var preloadEnabled = true
    }

    /**
     * info and error forward to the same level, while warn goes to base.debug and debug goes to
     * base.warn.
     */
    class LoggerAdapter(private val base: ComicLogger) : Logger2 {
        override fun getLogLevel(): Int = base.logLevel

        override fun info(tag: String, msg: String) {
            base.info(tag, msg)
        }

        override fun warn(tag: String, msg: String) {
            base.debug(tag, msg)
        }

        override fun error(tag: String, msg: String) {
            base.error(tag, msg)
        }

        override fun debug(tag: String, msg: String) {
            base.warn(tag, msg)
        }
    }
}
