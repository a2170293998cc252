package app.state4

import app.timing2.DanmakuConfig2
import com.belnevio.community.kmp_video_danmaku.engine.DanmakuShowDispatcher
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

    /** The scroll layout's line geometry and text style. */
    var core: DanmakuConfig2 = DanmakuConfig2()

    /** Hears the danmaku the engine shows; null until a form attaches. */
    var listener: Listener? = null

    class Listener(@JvmField val callback: Callback?)

    class Callback(@JvmField val dispatcher: DanmakuShowDispatcher)

    /** The drive clock that the drive operator starts and stops. */
    val clock = DriveClock()

    class DriveClock {
        /** Whether the clock may run at all; while false the drive holds it. */
        val enabled = MutableStateFlow(true)

        /** Whether the clock runs now. */
        val running = MutableStateFlow(false)

        /** Epoch milliseconds when the clock last started or stopped; -1 before either. */
        val anchor = MutableStateFlow(-1L)
    }

    class Helper {
        /** True while something outside the engine drives its time axis; the engine's own driver then stays still. */
        val externallyDriven = MutableStateFlow(false)

        /** The danmaku view's width in pixels; 0 until it is measured (the layout then takes the screen width). */
        val width = MutableStateFlow<Number>(0)
    }
}
