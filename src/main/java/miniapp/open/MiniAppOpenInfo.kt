/*
 * Holds the parameters for opening a mini app. toString writes them out as a JSON string, and
 * Parser reads them back from a JSONObject into the single instance that a fresh Builder creates.
 * Both directions swallow exceptions, so a failure keeps whatever fields were already set.
 */
package miniapp.open

import com.bytedance.covode.number.Covode
import org.json.JSONObject

class MiniAppOpenInfo {

    companion object {
        init {
            Covode.recordClassIndex(697715)
        }

        /**
         * One shared parser is enough, because parse makes a new Builder on each call and keeps no
         * state.
         */
        @JvmField
        val PARSER = Parser()
    }

    var advId: String = ""
    var pageUrl: String = ""
    var miniappSdk: String = ""
    /**
     * These defaults of 1 apply only to new instances; parse overwrites them through optInt, which
     * gives 0 for a missing key.
     */
    var skipType: Int = 1
    var openMethod: Int = 1
    var appType: Int = 1
    var logExtra: String? = null
    var userName: String = ""
    var path: String = ""
    var miniProgramType: Int = 0

    override fun toString(): String {
        val json = JSONObject()
        try {
            json.putOpt("adv_id", advId)
            // page_url is always written empty and pageUrl goes out under site_id, so parse, which
            // reads site_id last, restores pageUrl from that key.
            json.putOpt("page_url", "")
            json.putOpt("site_id", pageUrl)
            json.putOpt("wc_miniapp_sdk", miniappSdk)
            json.putOpt("wc_skip_type", skipType)
            json.putOpt("wc_open_method", openMethod)
            json.putOpt("wc_app_type", appType)
            // putOpt skips a null value, so log_extra is left out while logExtra is null.
            json.putOpt("log_extra", logExtra)
            json.putOpt("user_name", userName)
            json.putOpt("path", path)
            json.putOpt("mini_program_type", miniProgramType)
        } catch (ignored: Exception) {
        }
        return json.toString()
    }

    class Parser {
        companion object {
            init {
                Covode.recordClassIndex(697717)
            }
        }

        fun parse(jsonObject: JSONObject): MiniAppOpenInfo {
            val builder = Builder()
            try {
                builder.info.advId = jsonObject.optString("adv_id")
                builder.info.pageUrl = jsonObject.optString("page_url")
                builder.info.pageUrl = jsonObject.optString("site_id")
                builder.info.miniappSdk = jsonObject.optString("wc_miniapp_sdk")
                builder.info.skipType = jsonObject.optInt("wc_skip_type")
                builder.info.openMethod = jsonObject.optInt("wc_open_method")
                builder.info.appType = jsonObject.optInt("wc_app_type")
                // optString gives "" for a missing key, so a parsed logExtra is never null.
                builder.info.logExtra = jsonObject.optString("log_extra")
                builder.info.userName = jsonObject.optString("user_name")
                builder.info.path = jsonObject.optString("path")
                builder.info.miniProgramType = jsonObject.optInt("mini_program_type")
            } catch (ignored: Exception) {
            }
            return builder.info
        }
    }

    class Builder {
        companion object {
            init {
                Covode.recordClassIndex(697716)
            }
        }

        val info: MiniAppOpenInfo = MiniAppOpenInfo()
    }
}
