package app.ad.preload

import android.util.Log
import com.bytedance.tomato.onestop.base.model.OneStopAdModel

/**
 * Loads the images of one-stop ads ahead of showing them. The stand-in ad model names no image,
 * so there is nothing to load; the ads are only counted in the log.
 */
object OneStopImagePreloader {
    private const val TAG = "OneStopImagePreloader"

    @JvmStatic
    fun preloadImages(ads: List<OneStopAdModel>) {
        Log.i(TAG, "preload images of ${ads.size} ads: none named")
    }
}
