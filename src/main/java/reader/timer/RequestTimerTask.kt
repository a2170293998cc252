/*
 * Runnable passing ReaderRequestTimer.onTick the interval and the shared counter's value, read at
 * each run.
 */
package reader.timer

import com.belnevio.read.ad.rerank.timer.ReaderRequestTimer
import kotlin.jvm.internal.Ref

class RequestTimerTask(@JvmField val intervalMillis: Long, @JvmField val elapsedRef: Ref.LongRef) : Runnable {
    override fun run() {
        ReaderRequestTimer.onTick(elapsedRef.element, intervalMillis)
    }
}
