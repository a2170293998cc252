// Stand-in for the ad union SDK's teldalix settings (com.ss.android.union_core.ability.rerank.teldalix.settings, not served by any registry): a settings interface; none are received here, so its config is null.
package com.ss.android.union_core.ability.rerank.teldalix.settings

interface MUnionTeldalixSettings {
    val teldalixConfig: TeldalixConfig?

    class TeldalixConfig {
        var settingsUpdateIntervalMinutes: Int? = null
    }
}
