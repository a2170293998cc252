/*
 * Holds Gecko clients keyed by string, plus optional behaviors, default channel and application.
 */
package loki.config

import android.app.Application
import com.bytedance.geckox.GeckoClient

data class DefaultLokiPackage(
        val geckoClients: Map<String, GeckoClient>,
        val behaviors: List<Any>?,
        val defaultChannel: String? = null,
        val application: Application? = null,
)
