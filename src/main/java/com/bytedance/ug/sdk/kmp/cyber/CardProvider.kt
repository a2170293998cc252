package com.bytedance.ug.sdk.kmp.cyber

import kotlinx.coroutines.launch
import resource.EventCallback
import resource.ResourcePlan
import zendarel.RequestCustomParams

class CardProvider(
    private val eventName: String,
    private val zendaRel: ResourcePlan,
    private val isFromMain: Boolean,
    private val eventSource: RequestCustomParams,
    private val callback: EventCallback?
) : () -> Unit {
    /**
     * Each call launches a new coroutine and returns before the event is handled.
     */
    override fun invoke() {
        CyberScope.launch {
            CyberManager.onZendaRelEvent(eventName, zendaRel, isFromMain, eventSource, callback)
        }
    }
}
