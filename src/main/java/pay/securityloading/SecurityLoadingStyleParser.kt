/*
 * Parses a payment security loading style from a JSON string and keeps it only when its
 * loading_style is "breathe".
 */
package pay.securityloading

import app.json.JsonUtils
import com.android.ttcjpaysdk.base.ui.data.GaltaNorSecurityLoadingStyleInfo
import com.android.ttcjpaysdk.base.utils.CJBasicCommonUtils
import com.bytedance.covode.number.Covode
import org.json.JSONObject

object SecurityLoadingStyleParser {

    init {
        Covode.recordClassIndex(513041)
    }

    @JvmStatic
    fun parseLoadingStyleInfo(str: String): GaltaNorSecurityLoadingStyleInfo? {
        // A missing loading_style_info object falls back to a default instance, which still goes
        // through the breathe check; any other style yields null.
        return try {
            (JSONObject(str).optJSONObject("loading_style_info")?.let {
                JsonUtils.fromJson(
                    GaltaNorSecurityLoadingStyleInfo::class.java,
                    it.toString()
                )
            } ?: GaltaNorSecurityLoadingStyleInfo())
                .takeIf { it.loading_style == "breathe" }
        } catch (e: Exception) {
            // On bad JSON or a failed conversion, the error is logged and a default instance is
            // returned without the breathe check.
            CJBasicCommonUtils.a(
                "CJCatch",
                "GaltaNorSecurityLoadingConstant#checkLoadingInfoValid",
                e
            )
            GaltaNorSecurityLoadingStyleInfo()
        }
    }
}
