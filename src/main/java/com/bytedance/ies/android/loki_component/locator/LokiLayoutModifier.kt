package com.bytedance.ies.android.loki_component.locator

import bridgeevent.BooleanEvent

/** The events that change where or whether a component is shown, which its locator applies. */
object LokiLayoutModifier {
    @JvmField
    val supportedEventTypes: Set<Class<*>> = setOf(BooleanEvent::class.java)
}
