// Stand-in for the Qualaza ad SDK's app-link event config (com.ss.android.qualaza, not served by any registry): the event tag, refer and extra an app-link jump is reported with, as built.
package com.ss.android.qualaza.api.applink

import org.json.JSONObject

class AppLinkEventConfig {
    var tag: String? = null
    var refer: String? = null
    var extra: JSONObject? = null

    class AppLinkEventConfigBuilder {
        val config = AppLinkEventConfig()

        fun build(): AppLinkEventConfig = config
    }
}
