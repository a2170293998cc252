package app.state4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The danmaku engine's context: the main-thread dispatcher and scope its operators launch on, and
 * the shared state they read.
 */
class DanmakuEngine {
    val mainDispatcher: MainCoroutineDispatcher = Dispatchers.Main

    val mainScope: CoroutineScope = CoroutineScope(SupervisorJob() + mainDispatcher)

    val helper = Helper()

    class Helper {
        /** True while something outside the engine drives its time axis; the engine's own driver then stays still. */
        val externallyDriven = MutableStateFlow(false)
    }
}
