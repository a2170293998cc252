package app.login

import android.util.Log

/**
 * The risk check (captcha) that may be asked before an action such as a reserve. The app holds no
 * verification service, so no check is ever pending: runValidation answers false and the caller
 * sends its request directly. When it answers true the check has taken the request: onSuccess
 * runs after a passed check while isActive still answers true, onFail after a failed one.
 */
object ValidatorHelper {
    private const val TAG = "ValidatorHelper"

    @JvmStatic
    fun runValidation(
        scene: String,
        position: String,
        id: String,
        isActive: () -> Any?,
        onFail: () -> Any?,
        onSuccess: () -> Any?
    ): Boolean {
        Log.i(TAG, "no risk check for scene=$scene position=$position id=$id, request goes directly")
        return false
    }
}
