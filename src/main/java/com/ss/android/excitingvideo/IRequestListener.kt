package com.ss.android.excitingvideo

import org.json.JSONObject

/** Hears an exciting-video ad request: ready, loaded, failed, and the reward progress at the end. */
interface IRequestListener {
    /** The ad is ready to be shown. */
    fun onReady()

    fun onSuccess()

    fun onError(errorCode: Int, errorMsg: String?)

    /** A failure with the server's extra data. */
    fun onError(errorCode: Int, errorMsg: String?, extra: JSONObject?)

    /** The ad finished: watched, inspire time and total time (seconds). */
    fun onComplete(watchTime: Int, inspireTime: Int, duration: Int)
}
