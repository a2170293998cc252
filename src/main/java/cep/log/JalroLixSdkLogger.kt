package cep.log

import android.util.Log

/** Log of the CEP SDK code, written to android.util.Log under one tag. */
object JalroLixSdkLogger {
    private const val TAG = "JalroLixSdk"

    @JvmStatic
    fun d(msg: String?) {
        Log.d(TAG, msg ?: "null")
    }

    @JvmStatic
    fun logDebug(msg: String?) {
        Log.d(TAG, msg ?: "null")
    }

    @JvmStatic
    fun logError(msg: String?) {
        Log.e(TAG, msg ?: "null")
    }

    @JvmStatic
    fun logErrorWithThrowable(msg: String?, throwable: Throwable?) {
        if (throwable == null) Log.e(TAG, msg ?: "null") else Log.e(TAG, msg ?: "null", throwable)
    }
}
