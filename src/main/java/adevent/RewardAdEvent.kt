package adevent

import ad.exciting.events.AdEvent
import org.json.JSONObject

/** A reward ad's next stage failed to load: the code and message, sent to the reward page as "reward_ad_error". */
class RewardAdEvent(
    @JvmField val code: Int,
    @JvmField val message: String?,
) : AdEvent("reward_ad_error") {

    override fun isAdRequestResult(): Boolean = true

    override fun toJson(): JSONObject = JSONObject().apply {
        put("code", code)
        put("message", message)
    }
}
