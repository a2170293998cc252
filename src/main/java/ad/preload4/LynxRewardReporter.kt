package ad.preload4

import ad.events.AdEventReporter
import org.json.JSONObject

/** Reports the reward video's request start, by its kind ("bid" or "noBid") and creator id. */
object LynxRewardReporter {
    @JvmStatic
    fun reportStartRequest(type: String, creatorId: String?) {
        AdEventReporter.report("start_request", JSONObject().put("type", type).put("creator_id", creatorId))
    }
}
