/*
 * Reports that the ad-free benefit popup was shown, then records in the "app_global_config" store
 * when it was shown and how many times. The event is sent at once on the calling thread. The time
 * and the counter are written later in a background task. The time key depends on the scene, while
 * the counter is shared by all scenes.
 */
package polaris.reader

import com.belnevio.read.app.App
import com.belnevio.read.base.util.ThreadUtils
import com.belnevio.read.local.KvCacheMgr
import com.belnevio.read.polaris.reader.PolarisCashExchangeAdFreeHelper
import com.belnevio.read.report.ReportManager
import org.json.JSONObject

class AdFreeBenefitReporter : Runnable {
    final val scene: PolarisCashExchangeAdFreeHelper.AdfreeScene
    public constructor(scene: PolarisCashExchangeAdFreeHelper.AdfreeScene) : super() {
        this.scene = scene
    }
    

    public override fun run() {
        val adFreeEvent = JSONObject()
        // If the put fails, the error is only logged and the event is still reported, possibly
        // without popup_type.
        try {
            adFreeEvent.put("popup_type", "ad_free_benefit")
        } catch (e: Exception) {
            PolarisCashExchangeAdFreeHelper.log.e(e.message.toString())
        }
        ReportManager.onReport("popup_show", adFreeEvent)
        val SHOW_TIME_KEY: String
        // Only the Listening scene gets its own time key; every other scene writes to the reading
        // key.
        if (PolarisCashExchangeAdFreeHelper.AdfreeScene.Listening == scene) {
            SHOW_TIME_KEY = "listen_balance_exchange_ad_free_last_show_time"
        } else {
            SHOW_TIME_KEY = "balance_exchange_ad_free_last_show_time"
        }
        ThreadUtils.postInBackground {
            KvCacheMgr.getPrivate(App.context(), "app_global_config").edit()
                .putLong(SHOW_TIME_KEY, System.currentTimeMillis()).apply()
            // The counter is set to PolarisCashExchangeAdFreeHelper.showTimes + 1, read when the
            // background task runs. The time and the counter are saved by two separate edits, so
            // one can be stored without the other.
            KvCacheMgr.getPrivate(App.context(), "app_global_config").edit()
                .putInt(
                    "balance_exchange_ad_free_show_times",
                    PolarisCashExchangeAdFreeHelper.showTimes + 1
                ).apply()
        }
    }
}
