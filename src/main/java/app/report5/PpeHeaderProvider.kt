package app.report5

import app.device5.EngagementConfig

/**
 * The extra headers of the engagement SDK's requests, as the host's network ability gives them (none
 * when the host gave no ability or it fails).
 */
class PpeHeaderProvider(@JvmField val networkAbility: EngagementConfig.NetworkAbility?) {
    fun headers(): Map<String, String> =
        runCatching { networkAbility?.extraHeaders() }.getOrNull() ?: emptyMap()
}
