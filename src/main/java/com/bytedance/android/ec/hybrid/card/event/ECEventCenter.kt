package com.bytedance.android.ec.hybrid.card.event

import com.bytedance.android.ec.hybrid.service.IECEventCenterService
import com.ss.android.ugc.aweme.framework.services.ServiceManager

/** The e-commerce event center: hands events to the app's event center service. */
object ECEventCenter {
    private val service: IECEventCenterService?
        get() = ServiceManager.get().getService(IECEventCenterService::class.java)

    @JvmStatic
    fun enqueueEvent(event: ECEvent) {
        service?.enqueueEvent(event)
    }

    @JvmStatic
    fun unregisterJsEventSubscriber(eventName: String, subscriber: CardProvider) {
        service?.unregisterJsEventSubscriber(eventName, subscriber)
    }
}
