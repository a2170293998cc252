package com.ss.android.excitingvideo

/** Told the resource urls to preload for the ad request [transId]. */
interface IResourcePreloadListener {
    fun preload(transId: String, preloadUrls: MutableList<String>)
}
