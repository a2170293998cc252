package flowtrace

import android.util.Log

/** Logs the steps of an account flow (the Douyin auth adapter's trace), with an optional cause. */
object FlowTracer {
    private const val TAG = "FlowTracer"

    @JvmStatic
    fun trace(step: String, cause: Throwable?) {
        Log.i(TAG, step, cause)
    }
}
