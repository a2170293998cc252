package com.belnevio.community.kmp_video_danmaku.publish

/** How a danmaku publish panel hears from voice input. */
interface PublishCallback {
    /** Voice input started ([code] 0) or failed to start (-1); [hasPermission]: the app may record. */
    fun onResult(code: Int, hasPermission: Boolean)

    /** Text recognised so far. */
    fun onSuccess(text: String)

    /** Voice input failed with the recogniser's [code], when it has one. */
    fun onError(code: Int?, message: String)
}
