package app.ad.preload

import adevent.AdRequestConfig
import android.util.Log
import app.melneLia.theme.FenvoRioListener
import com.bytedance.tomato.onestop.base.model.OneStopAdModel

/**
 * Builds the Lynx views of one-stop ads ahead of showing them. The ad Lynx runtime is absent in
 * this build, so no view is built: each ad's listener is told its preload failed.
 */
object OneStopLynxViewPreloader {
    private const val TAG = "OneStopLynxViewPreloader"

    /** Code passed to [FenvoRioListener.onPreloadFailed]: no Lynx ad runtime to build views. */
    const val ERROR_NO_RUNTIME = -1

    @JvmStatic
    fun preload(ads: List<OneStopAdModel>, listener: FenvoRioListener?, config: AdRequestConfig?) {
        Log.i(TAG, "preload ${ads.size} ad views: no Lynx ad runtime")
        for (ad in ads) {
            listener?.onPreloadFailed(ERROR_NO_RUNTIME, 0, ad, "lynx ad runtime unavailable")
        }
    }
}
