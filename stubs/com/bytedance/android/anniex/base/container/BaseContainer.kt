// Stand-in for the maker's AnnieX hybrid container SDK (com.bytedance.android.anniex, not served by
// any registry): the base of the page containers. It renders nothing: no schema is loaded, no kit
// view made, and events and data go nowhere.
package com.bytedance.android.anniex.base.container

import android.view.View
import com.bytedance.ies.bullet.core.kit.bridge.IEvent
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import com.bytedance.ies.bullet.service.schema.ISchemaData

abstract class BaseContainer : IContainer {

    override val containerId: String? = null

    override val contextProviderFactory: ContextProviderFactory? = null

    override val schemaData: ISchemaData? = null

    override val currentSchema: ISchemaData? = null

    override val kitView: View? = null

    /** Whether the page takes a back press itself; no page is shown, so never. */
    open fun canBackPress(): Boolean = false

    open fun finish() {}

    open fun release() {}

    override fun loadSchema(schema: String) {}

    override fun goBack() {}

    override fun close() {}

    override fun sendEvent(event: IEvent) {}

    override fun updateData(data: String) {}

    override fun updateData(data: Map<String, Any>) {}

    override fun updateGlobalProps(props: Map<String, Any>) {}
}
