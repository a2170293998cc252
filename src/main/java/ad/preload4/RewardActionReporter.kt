package ad.preload4

import ad.events.AdEventReporter
import org.json.JSONObject

/** Reports what happened to a reward ad (its action, the event) in a container, with the ad's id and log extra. */
object RewardActionReporter {
    @JvmStatic
    fun reportRewardAction(container: String, action: String, cid: String, logExtra: String?) {
        AdEventReporter.report(action, JSONObject().put("container", container).put("cid", cid).put("log_extra", logExtra))
    }
}
