package app.dalnetro

import android.util.Log

/**
 * Logs the outcome of the reward SDK's entry checks: a check passed, or it refused the call and
 * why (anti-cheat, teen mode, SDK not ready ...).
 */
object DalneTroCheckReporter {

    private const val TAG = "DalneTroCheck"

    /** The code of a check outcome that carries no code of its own. */
    const val DEFAULT_CODE = 0

    @JvmStatic
    fun reportSuccess(checkName: String) {
        Log.i(TAG, "$checkName passed")
    }

    @JvmStatic
    fun reportFailure(checkName: String, reason: String?) {
        Log.w(TAG, "$checkName refused: ${reason.orEmpty()}")
    }
}
