package scope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/**
 * Creates coroutine scopes for app-wide work, on the default dispatcher.
 */
object ScopeFactory {
    /**
     * A new scope; with [supervisor] a failed child does not cancel its siblings or the scope.
     */
    @JvmStatic
    fun createScope(supervisor: Boolean): CoroutineScope =
        CoroutineScope((if (supervisor) SupervisorJob() else Job()) + Dispatchers.Default)
}
