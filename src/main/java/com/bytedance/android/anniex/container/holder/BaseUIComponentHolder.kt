/*
 * Forwards loading a schema, sending events, and updating data or global props to the container
 * that each subclass returns from getContainer. Subclasses may override loadSchema, but the other
 * forwarding methods are final.
 */
package com.bytedance.android.anniex.container.holder

import com.bytedance.android.anniex.base.container.IContainer
import com.bytedance.android.anniex.base.container.holder.IUIComponentHolder
import com.bytedance.covode.number.Covode
import com.bytedance.ies.bullet.core.kit.bridge.IEvent

internal abstract class BaseUIComponentHolder : IUIComponentHolder {

    /**
     * Every forwarded call reads this again, so it should return the same container each time.
     */
    abstract fun getContainer(): IContainer

    override fun loadSchema(schema: String) {
        getContainer().loadSchema(schema)
    }

    final override fun sendEvent(event: IEvent) {
        getContainer().sendEvent(event)
    }

    final override fun updateData(data: String) {
        getContainer().updateData(data)
    }

    final override fun updateGlobalProps(props: Map<String, Any>) {
        getContainer().updateGlobalProps(props)
    }

    final override fun updateData(data: Map<String, Any>) {
        getContainer().updateData(data)
    }

    companion object {
        init {
            Covode.recordClassIndex(520316)
        }
    }
}
