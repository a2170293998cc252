/*
 * Keeps per-session view state, two state groups plus the host session, in a process-wide registry
 * keyed by session id. getOrCreateSession creates entries lazily. removeSession clears the
 * observers of each state field and then drops the entry. Both methods lock on the registry map,
 * so lookups, creation and removal do not interleave.
 */
package hybrid

import app.zaltarel.ECHybridSession
import com.bytedance.article.common.monitor.stack.ExceptionMonitor
import com.belnevio.read.base.util.LogHelper

class HybridSessionState {
    val mainState = PageViewState()
    val auxState = ResultViewState()
    var hostSession: ECHybridSession? = null

    companion object {

        val LOG = LogHelper("EComHybrid-EComHybridState")
        private val sessions = mutableMapOf<String, HybridSessionState>()
        /**
         * Shared by all callers with an empty id. It is never registered, so removeSession never
         * clears its listeners.
         */
        private val fallbackState = HybridSessionState()

        fun getOrCreateSession(sessionId: String?): HybridSessionState {
            synchronized(sessions) {
                if (sessionId.isNullOrEmpty()) {
                    // mutableMapOf keeps insertion order, so an empty id gets the most recently
                    // added session still registered.
                    if (sessions.values.isNotEmpty()) {
                        return sessions.values.last()
                    }
                    ExceptionMonitor.ensureNotReachHere("EComHybridState with empty sessionId")
                    LOG.e("EComHybridState with empty sessionId")
                    return fallbackState
                }
                var state = sessions[sessionId]
                if (state == null) {
                    LOG.i("create state $sessionId")
                    state = HybridSessionState()
                    sessions[sessionId] = state
                }
                return state
            }

        }

        fun removeSession(id: String?) {
            synchronized(sessions) {
                // Listeners are cleared before removal so anyone still holding this state object
                // cannot notify stale observers. An unknown id makes the removal a no-op, but it
                // is still logged.
                val session = sessions[id]
                if (session != null) {
                    session.mainState.contentState.clearListeners()
                    session.mainState.searchState.clearListeners()
                    session.mainState.countState.clearListeners()
                    session.mainState.emptyState.clearListeners()

                    session.auxState.resultState.clearListeners()
                    session.auxState.queryState.clearListeners()
                }
                sessions.remove(id)
                LOG.i("remove sessionId state sessionId = $id")
            }
        }

    }
}
