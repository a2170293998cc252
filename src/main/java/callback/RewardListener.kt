package callback

import org.json.JSONObject

/** The host's listener of a draw (feed-style) reward ad page: told when the page could not open. */
interface RewardListener {
    fun onError(code: Int, message: String?, extra: JSONObject?)
}
