// Stand-in for the ad SDK's ContentState model (com.ss.android.excitingvideo.model, not served by any registry): where a feed of ads stands when it asks for more (ads played so far and the ad session's key), handed to the ad request config.
package com.ss.android.excitingvideo.model

class ContentState(
    val playCount: Int,
    val sessionKey: String?,
)
