/*
 * Declares the bridge method named "sendLogV3" and holds an event service that
 * EventServiceInitializer builds on first access.
 */
package com.bytedance.ad.live.component.sif.lynxbridge

import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import com.bytedance.ad.live.component.sif.BaseSifMethod

class SendLogMethod(factory: ContextProviderFactory) : BaseSifMethod(factory) {
    private val eventService by lazy(EventServiceInitializer)

    override val name: String
        get() = methodName

    private val methodName = "sendLogV3"

}
