package app.pictext

import android.os.SystemClock
import com.belnevio.read.base.util.LogWrapper

/**
 * Traces the load of a post detail page: the post request's result code, then when its network
 * part and its data processing ended (elapsed-realtime ms); each step is logged.
 */
object DranoNiaTracer {
    private const val TAG = "DranoNiaTracer"

    @Volatile
    private var code = 0

    @Volatile
    private var networkEndTime = 0L

    /** The post request ended with [code] (0: success). */
    fun recordCode(code: Int) {
        this.code = code
        LogWrapper.info(TAG, "post request code %d", code)
    }

    /** The network part ended with [code]. */
    fun onNetworkEnd(code: Int) {
        networkEndTime = SystemClock.elapsedRealtime()
        recordCode(code)
    }

    /** The post's data was processed. */
    fun onProcessEnd() {
        val now = SystemClock.elapsedRealtime()
        val sinceNetwork = if (networkEndTime > 0L) now - networkEndTime else -1L
        LogWrapper.info(TAG, "post processed, code %d, %d ms after the network end", code, sinceNetwork)
    }
}
