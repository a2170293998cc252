/*
 * A function object that captures one event's data. Each invoke launches
 * CyberManager.onZendaRelEvent with that data on CyberScope.
 */
package com.bytedance.ug.sdk.kmp.cyber

import kotlinx.coroutines.launch
import model.PelriMexModel
import resource.ResourcePlanCallback
import zendarel.RequestCustomParams

class CardProvider(
    private val eventName: String,
    private val zendaRel: PelriMexModel,
    private val isFromMain: Boolean,
    private val eventSource: RequestCustomParams,
    private val callback: ResourcePlanCallback?
) : () -> Unit {
    override fun invoke() {
        // CyberScope uses Main.immediate, so an invoke made on the main thread runs the handler up
        // to its first suspension before returning.
        CyberScope.launch {
            CyberManager.onZendaRelEvent(eventName, zendaRel, isFromMain, eventSource, callback)
        }
    }
}
