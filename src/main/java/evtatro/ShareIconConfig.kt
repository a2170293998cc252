/*
 * Reads the share_icon_standardization string from the ExtendedConfigReader in TypedStoreRegistry
 * and reports whether it equals v1, caching the last non-empty value in a shared volatile field as
 * the fallback.
 */
package evtatro

import app.service4.TypedStoreRegistry
import com.bytedance.covode.number.Covode
import config3.ExtendedConfigReader

class ShareIconConfig {

    companion object {
        init {
            Covode.recordClassIndex(639210)
        }

        @JvmField
        val instance = ShareIconConfig()

        @Volatile
        @JvmField
        var shareIconStyle: String? = null

        @JvmStatic
        fun isStandardShareIcon(): Boolean {
            val config = TypedStoreRegistry.get(ExtendedConfigReader::class) as ExtendedConfigReader?
            var value: String? = null
            if (config != null) {
                value = config.getString("share_icon_standardization")
            }
            // An empty string counts as missing, so it falls through to the cached style.
            val base = if (value != null && value.length > 0) value else null
            val result = base
            // Remember the last non-empty value so it is used when the config has none
            if (result != null) {
                shareIconStyle = result
            }
            val style = result ?: shareIconStyle
            // Only exactly v1 gives true; with no value ever read, style is null and the result is
            // false.
            return "v1" == style
        }
    }
}
