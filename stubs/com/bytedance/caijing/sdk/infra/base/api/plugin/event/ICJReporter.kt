// Stand-in for the pay SDK's plugin event reporter service (com.bytedance.caijing.sdk.infra.base.api.plugin.event, not served by any registry): the event sink that the SDK's plugins look up through CJServiceLocator.
package com.bytedance.caijing.sdk.infra.base.api.plugin.event

import com.bytedance.caijing.sdk.infra.base.core.di.ICJService

/** Reports a business event and a monitor event, each with its parameters and the time it happened. */
interface ICJReporter : ICJService {
    fun reportBizEvent(
        eventName: String,
        params: Map<String, Any?>,
        timestamp: Long = System.currentTimeMillis(),
        option: Boolean = false,
    )

    fun reportMonitorEvent(
        eventName: String,
        params: Map<String, Any>,
        timestamp: Long = System.currentTimeMillis(),
        option: Boolean = false,
    )
}
