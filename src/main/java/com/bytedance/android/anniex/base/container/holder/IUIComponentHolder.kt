package com.bytedance.android.anniex.base.container.holder

import com.bytedance.ies.bullet.core.kit.bridge.IEvent

/**
 * A UI component (page, view, dialog) that holds an AnnieX container and passes the page's
 * schema, events, data and global props on to it.
 */
interface IUIComponentHolder {

    fun loadSchema(schema: String)

    fun sendEvent(event: IEvent)

    fun updateData(data: String)

    fun updateData(data: Map<String, Any>)

    fun updateGlobalProps(props: Map<String, Any>)
}
