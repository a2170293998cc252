package threading

import android.os.Handler
import android.os.HandlerThread
import android.util.Log

/**
 * A background thread of its own for work that must stay off the main thread and off the caller's
 * thread (e.g. the screenshot monitor's media queries); [handler] posts to it.
 */
object CardProvider {
    private const val TAG = "CardProvider"

    @JvmStatic
    val handler: Handler by lazy {
        val thread = HandlerThread("novel-card-worker")
        thread.start()
        Handler(thread.looper)
    }

    /** Runs [action] on the worker; a throwable it lets out is logged instead of ending the thread. */
    class ActionDispatcherCompanion(private val action: Runnable) : Runnable {
        override fun run() {
            try {
                action.run()
            } catch (t: Throwable) {
                Log.e(TAG, "action failed", t)
            }
        }
    }
}
