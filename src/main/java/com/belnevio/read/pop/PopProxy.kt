package com.belnevio.read.pop

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.belnevio.read.base.util.LogWrapper
import java.lang.ref.WeakReference

/**
 * The app's pop queue (see IPopProxy): popups run one at a time on the main thread, in the order
 * they were queued. A popup whose activity is finishing when its turn comes is dropped. A popup
 * whose ticket isn't finished within TICKET_TIMEOUT_MS (it showed, but its UI never said it went)
 * lets the queue move on.
 */
object PopProxy : IPopProxy {

    private const val TAG = "PopProxy"

    private const val TICKET_TIMEOUT_MS = 10 * 60 * 1000L

    private val main = Handler(Looper.getMainLooper())

    private class Entry(
        val activity: WeakReference<Activity>,
        val popId: String,
        val runnable: IPopProxy.IRunnable,
        val listener: IPopProxy.IListener?,
        val enterFrom: String?,
    )

    private val queue = ArrayDeque<Entry>()

    private var showing: Entry? = null

    private class Ticket(val entry: Entry) : IPopProxy.IPopTicket {
        private var finished = false
        @Volatile
        private var consumed = false
        private val timeout = Runnable { finish(false) }

        init {
            main.postDelayed(timeout, TICKET_TIMEOUT_MS)
        }

        override fun onConsume() {
            consumed = true
            LogWrapper.info(TAG, "shown: %s (from %s)", entry.popId, entry.enterFrom)
        }

        override fun isConsumed(): Boolean = consumed

        override fun onFinish() {
            finish(true)
        }

        fun finish(passed: Boolean) {
            runOnMain {
                if (finished) return@runOnMain
                finished = true
                main.removeCallbacks(timeout)
                if (showing === entry) showing = null
                entry.listener?.onFinish(passed)
                next()
            }
        }
    }

    private fun runOnMain(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else main.post(block)
    }

    override fun popup(
        activity: Activity?,
        properties: IProperties,
        runnable: IPopProxy.IRunnable,
        listener: IPopProxy.IListener?,
        enterFrom: String?,
    ) {
        enqueue(activity, properties.getID(), runnable, listener, enterFrom)
    }

    @JvmStatic
    fun popup(activity: Activity?, properties: IProperties, runnable: IPopProxy.IRunnable, listener: IPopProxy.IListener?) {
        enqueue(activity, properties.getID(), runnable, listener, null)
    }

    @JvmStatic
    fun popup(activity: Activity?, popId: String, runnable: IPopProxy.IRunnable, listener: IPopProxy.IListener?) {
        enqueue(activity, popId, runnable, listener, null)
    }

    /** As popup. */
    @JvmStatic
    fun enqueue(
        activity: Activity?,
        properties: IProperties,
        runnable: IPopProxy.IRunnable,
        listener: IPopProxy.IListener?,
        enterFrom: String?,
    ) {
        enqueue(activity, properties.getID(), runnable, listener, enterFrom)
    }

    private fun enqueue(
        activity: Activity?,
        popId: String,
        runnable: IPopProxy.IRunnable,
        listener: IPopProxy.IListener?,
        enterFrom: String?,
    ) {
        runOnMain {
            if (activity == null || activity.isFinishing || hasPopShowingQueue(popId)) {
                LogWrapper.info(TAG, "intercepted: %s (from %s)", popId, enterFrom)
                listener?.intercept()
                return@runOnMain
            }
            queue.addLast(Entry(WeakReference(activity), popId, runnable, listener, enterFrom))
            next()
        }
    }

    private fun next() {
        while (showing == null) {
            val entry = queue.removeFirstOrNull() ?: return
            val activity = entry.activity.get()
            if (activity == null || activity.isFinishing) {
                entry.listener?.onFinish(false)
                continue
            }
            showing = entry
            val ticket = Ticket(entry)
            try {
                entry.runnable.run(ticket)
            } catch (e: RuntimeException) {
                LogWrapper.error(TAG, "popup %s failed: %s", entry.popId, e)
                ticket.finish(false)
            }
        }
    }

    /** Whether the popup is showing or waits in the queue. */
    override fun hasPopShowingQueue(popId: String): Boolean =
        showing?.popId == popId || queue.any { it.popId == popId }

    @JvmStatic
    fun hasPopShowingQueue(properties: IProperties): Boolean = hasPopShowingQueue(properties.getID())

    /** The ids of the popups showing or waiting, in turn order. */
    @JvmStatic
    fun getAllCallbackPropertiesIds(): List<String> =
        listOfNotNull(showing?.popId) + queue.map { it.popId }
}
