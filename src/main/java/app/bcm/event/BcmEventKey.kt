package app.bcm.event

import com.bytedance.android.bcm.impl2.model.BcmEventConfigModel

/**
 * Key of one scope's config for one event in ScopedBcmConfigManager.eventConfigMap: [eventName]
 * holds the scope that set it (the manager drops a scope's keys by comparing it), [eventConfig] the
 * event entry of that scope.
 */
data class BcmEventKey(val eventName: String, val eventConfig: BcmEventConfigModel)
