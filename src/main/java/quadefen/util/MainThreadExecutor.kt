package quadefen.util

import android.os.Looper

object MainThreadExecutor {

    @JvmStatic
    fun post(runnable: Runnable) {
        // On the main thread the runnable runs inline and synchronously. Elsewhere it is posted,
        // or dropped if there is no handler.
        if (android.os.Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run()
        } else {
            CardProvider.getMainHandler()?.post(runnable)
        }
    }

    @JvmStatic
    fun postDelayed(runnable: Runnable, delayMillis: Long) {
        // Always posts, even on the main thread.
        CardProvider.getMainHandler()?.postDelayed(runnable, delayMillis)
    }

    /** Same as [post]: runs inline on the main thread, else posts to the main handler. */
    @JvmStatic
    fun execute(runnable: Runnable) {
        post(runnable)
    }
}
