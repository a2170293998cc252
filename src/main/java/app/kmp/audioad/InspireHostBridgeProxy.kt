package app.kmp.audioad

/**
 * Stand-in for the host bridge of the audio reward (inspire) ads, which the app does not bundle:
 * no ad can be shown, the user is not a subscriber and belongs to no ad segment.
 */
object InspireHostBridgeProxy {
    fun canShowAd(): Boolean = false

    fun isVipUser(): Boolean = false

    fun getUserSegment(): String = ""
}
