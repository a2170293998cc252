// Stand-in for the maker's AnnieX hybrid container SDK (com.bytedance.android.anniex, not served by
// any registry): what the app reads from and asks of a container page (its business id, session,
// schema, provider factory and content view) and how it loads a schema, pushes data and events,
// goes back and closes.
package com.bytedance.android.anniex.base.container

import android.view.View
import com.bytedance.ies.bullet.core.kit.bridge.IEvent
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import com.bytedance.ies.bullet.service.schema.ISchemaData

interface IContainer {

    /** The business id that the container's services are looked up by. */
    val bid: String

    /** The container's session id. */
    val containerId: String?

    /** The objects of the container, by class. */
    val contextProviderFactory: ContextProviderFactory?

    /** The schema the container was opened with. */
    val schemaData: ISchemaData?

    /** The schema the container shows now (after redirects or reloads). */
    val currentSchema: ISchemaData?

    /** The view that shows the page's content (a web view or a Lynx view). */
    val kitView: View?

    fun loadSchema(schema: String)

    /** Goes back one page within the container. */
    fun goBack()

    /** Closes the container. */
    fun close()

    fun sendEvent(event: IEvent)

    fun updateData(data: String)

    fun updateData(data: Map<String, Any>)

    fun updateGlobalProps(props: Map<String, Any>)
}
