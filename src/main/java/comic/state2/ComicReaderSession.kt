/*
 * Keeps a registry of comic reader sessions keyed by id, each holding four state stores, and
 * tracks which id is current. getOrCreate builds a missing session, makes it current and publishes
 * ACTIVE through setState. close reports a pause to a PageLifecycleListener, moves the current id
 * to the previously inserted session or the main reader, publishes QUIT, then resets or clears
 * observers on every store and drops the entry. Sessions other than the main reader also pass each
 * shelf page draft to the listener as a resume or a stop.
 */
package comic.state2

import android.text.TextUtils
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.component.comic.impl.comic.state.ComicSessionState
import com.belnevio.read.component.comic.impl.comic.util.IxneZoTags
import comicevent.EventReporter
import app.comic.pagedata.ComicStateUpdaterData
import app.comic.pagedata.PageDraft
import app.comic.pagedata.PageLifecycleListener

class ComicReaderSession(sessionId: String = MAIN_READER) {

    val readerState = ComicStateStore()
    val bookState = ComicReaderStore()
    val sessionState = ComicPageStore()
    val reportState = SessionStateStore()

    companion object {
        private const val MAIN_READER = "main_comic_reader"
        private val logger = LogHelper(IxneZoTags.coreTag("ComicReaderState"))
        // Shared registry, which is also the lock for getOrCreate and close. mutableMapOf keeps
        // insertion order, and close relies on that order to find the previous session.
        val sessions = mutableMapOf<String, ComicReaderSession>()

        // Read as the default id on each getOrCreate call, so calls without an argument follow the
        // latest switch.
        private var currentSessionId = MAIN_READER

        fun getOrCreate(sessionId: String = currentSessionId): ComicReaderSession {
            synchronized(sessions) {
                // Only a newly built session becomes current; asking for an id that already exists
                // leaves currentSessionId unchanged.
                if (sessions[sessionId] == null) {
                    currentSessionId = sessionId
                    logger.e("builder sessionId state $sessionId")
                    val session = ComicReaderSession(sessionId)
                    sessions[sessionId] = session
                    setState(session, sessionId, ComicSessionState.ACTIVE)
                }
                return sessions[sessionId]!!
            }
        }

        // The current session, made when none is open yet.
        @JvmStatic
        fun getCurrent(): ComicReaderSession = getOrCreate()

        fun close(sessionId: String) = synchronized(sessions) {
            if (EventReporter.lifecycleListener is PageLifecycleListener) {
                // The pause data is read from whichever session is current on entry, before the
                // fallback below can change it.
                val data = getOrCreate().readerState.let {
                    ComicStateUpdaterData(it.bookState.value, it.shelfState.value, it.historyState.value, 0)
                }
                val lifecycleListener = EventReporter.lifecycleListener as PageLifecycleListener
                lifecycleListener.onPause(data)
            }
            // Fall back to the previously opened session, or the main reader
            val currentIndex = (sessions.keys.indexOf(currentSessionId) - 1)
            if (sessionId == currentSessionId) {
                currentSessionId = if (currentIndex >= 0) sessions.keys.elementAt(currentIndex) else MAIN_READER
            }
            // An unknown id skips this teardown, but it is still removed and logged.
            sessions[sessionId]?.let {
                setState(it, sessionId, ComicSessionState.QUIT)
                it.readerState.resetAll()
                it.reportState.listStore.clearObservers()
                it.reportState.sessionStore.clearObservers()
                it.bookState.resetAll()
                it.sessionState.pendingStore.clearObservers()
                it.sessionState.activeStore.clearObservers()
                it.sessionState.historyStore.clearObservers()
                it.sessionState.favoriteStore.clearObservers()
                it.sessionState.sessionHolder.clearObservers()
            }
            sessions.remove(sessionId)
            logger.i("remove sessionId state sessionId = $sessionId")
            logger.e("swap Reader state $sessionId to $currentSessionId ")
        }

        fun setState(session: ComicReaderSession, sessionId: String, state: ComicSessionState) {
            session.apply {
                // The holder's value is changed in place, and refresh then re-sends that same
                // object, so sessionHolder observers see the key and the state together.
                sessionState.sessionHolder.value.apply {
                    this.sessionKey = sessionId
                    this.sessionState = state
                }
                sessionState.sessionHolder.refresh()
            }
        }

    }

    init {
        if (MAIN_READER != sessionId) {
            readerState.shelfState.addObserver(object : StateConsumer<PageDraft> {
                override fun accept(value: PageDraft) {
                    val lifecycleListener = EventReporter.lifecycleListener
                    if (lifecycleListener is PageLifecycleListener) {
                        val data = readerState.let {
                            ComicStateUpdaterData(
                                it.bookState.value,
                                value,
                                it.historyState.value,
                                0,
                                list = it.sessionState.value.keys.toMutableList()
                            )
                        }
                        // TextUtils.isEmpty counts null as empty. A draft with content and no
                        // extra resumes; any other draft, including one with empty content, stops.
                        if (!TextUtils.isEmpty(value.content) && TextUtils.isEmpty(value.extra)) {
                            lifecycleListener.onResume(data)
                        } else {
                            lifecycleListener.onStop(data)
                        }
                    }
                }
            })
        }

    }
}
