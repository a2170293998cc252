package memory.monitor

import android.os.Handler
import android.os.Looper

/**
 * Polls its [params] every [intervalMs] once started; [update] takes a reading at once.
 */
class FollowSyncContext(private val params: CommonParams2, private val intervalMs: Int) {

    interface CommonParams2 {
        fun onUpdate()
    }

    private val handler = Handler(Looper.getMainLooper())
    private var started = false

    private val tick = object : Runnable {
        override fun run() {
            params.onUpdate()
            handler.postDelayed(this, intervalMs.toLong())
        }
    }

    fun start() {
        if (started) return
        started = true
        handler.post(tick)
    }

    fun update() {
        params.onUpdate()
    }
}
