package ad.lynxweb

import android.util.Log
import com.ss.android.qualaza_data.model.AdData

/**
 * Gets the resources of an ad's Lynx web page ready ahead of showing it. No Gecko resource channel
 * is in this build, so the ad's creative is only noted as asked for.
 */
object LynxWebAdHelper {
    private const val TAG = "LynxWebAdHelper"

    /** The creatives whose channel was asked for, in order. */
    @JvmStatic
    val requested: MutableList<Long?> = mutableListOf()

    @JvmStatic
    fun preloadGeckoChannel(ad: AdData?) {
        if (ad == null) return
        requested += ad.creativeId
        Log.i(TAG, "gecko channel of creative ${ad.creativeId}: no resource channel in this build")
    }
}
