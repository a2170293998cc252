/*
 * Sets the shared Boolean holder to true when triggered, which can enable a tracker's summary
 * report that holds the same Ref.
 */
package com.bytedance.kmp.performance.api

import app.perf.frame.TriggerCallback
import kotlin.jvm.internal.Ref

internal class ReadyCallback(
    private val flagRef: Ref.ObjectRef<ValueHolder<Boolean>>,
) : TriggerCallback {
    override fun onTrigger() {
        flagRef.element.value = true
    }
}
