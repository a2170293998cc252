package display

import android.os.HandlerThread
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate
import java.util.concurrent.atomic.AtomicInteger

/**
 * The shared timer of the inspire ad bid requests: one handler thread, created by the first
 * request (under this object's lock), on which every request posts its timeout; [counter] counts
 * the timeouts started.
 */
object TimeoutScheduler {
    @JvmField
    val counter = AtomicInteger(0)

    @JvmField
    @Volatile
    var thread: HandlerThread? = null

    @JvmField
    @Volatile
    var handler: HandlerDelegate? = null
}
