package com.belnevio.read.ad.onestop.preload

import android.util.Log
import com.bytedance.tomato.onestop.base.model.OneStopAdModel
import java.util.Collections
import java.util.WeakHashMap

/**
 * Preloading of one-stop ads' landing pages, driven by the ad's events: checked when the ad is
 * ready, loaded on click, released when it closes. This build carries no landing page engine, so
 * nothing is ever preloaded: the preloader only keeps track of which ads it has been asked about
 * (weakly, so an ad that is gone drops out), and a click always falls back to a normal page open.
 */
object OneStopLandingPagePreloader {

    private const val TAG = "OneStopLandingPreload"

    /** Ads whose landing page was checked, with whether a preload is ready for them (never). */
    private val checked: MutableMap<OneStopAdModel, Boolean> =
        Collections.synchronizedMap(WeakHashMap())

    /** First frames kept from preloaded landing pages; none are made without the engine. */
    private val firstFrames: MutableMap<OneStopAdModel, Any> =
        Collections.synchronizedMap(WeakHashMap())

    /** Notes that the ad is ready; an ad without ad data (or no ad) is not a preload candidate. */
    @JvmStatic
    fun checkLandingPage(model: OneStopAdModel?) {
        if (model == null || model.isInvalid()) {
            return
        }
        checked[model] = false
        Log.i(TAG, "checkLandingPage: no landing page engine, nothing preloaded")
    }

    /**
     * On click: uses a ready preload if there is one. Returns true when it did; false means the
     * caller's normal landing page open goes ahead (always, here).
     */
    @JvmStatic
    fun tryLoadLandingPage(model: OneStopAdModel): Boolean {
        val ready = checked[model] == true
        Log.i(TAG, "tryLoadLandingPage: preloadReady=$ready")
        return ready
    }

    /** Forgets the ad and whatever was kept for it. */
    @JvmStatic
    fun releaseLandingPagePreload(model: OneStopAdModel) {
        checked.remove(model)
        firstFrames.remove(model)
    }

    /** Drops every kept first frame (the ad page is being torn down). */
    @JvmStatic
    fun clearFirstFrameCache() {
        firstFrames.clear()
    }
}
