// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any
// registry): a container (fragment or view) that loads one page into a web or Lynx kit view.
package com.bytedance.ies.bullet.core.container

import android.net.Uri
import android.os.Bundle
import android.view.View
import com.bytedance.ies.bullet.service.base.api.IBulletService
import org.json.JSONObject
import com.bytedance.ies.bullet.core.BulletContext
import com.bytedance.ies.bullet.core.IBulletLifeCycle
import com.bytedance.ies.bullet.core.kit.bridge.IEvent
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import com.bytedance.ies.bullet.service.base.IKitViewService
import com.bytedance.ies.bullet.service.schema.ISchemaModel
import com.bytedance.ies.bullet.service.schema.SchemaModelUnion

interface IBulletContainer {

    /** The uri of the page now shown. */
    val currentUri: Uri?

    val kitView: IKitViewService?

    val providerFactory: ContextProviderFactory?

    val sessionId: String?

    var activityWrapper: IBulletActivityWrapper?

    /** The session's context, as registered in the container's provider factory. */
    fun getBulletContext(): BulletContext? = providerFactory?.provideInstance(BulletContext::class.java)

    /** The uri being loaded, before it is shown. */
    fun getProcessingUri(): Uri?

    /** The page's schema and the models built from it, once loaded. */
    fun getSchemaModelUnion(): SchemaModelUnion?

    /** The page's schema model of that class (kit, container or ui model), if it has one. */
    fun <T : ISchemaModel?> extraSchemaModelOfType(clazz: Class<T>): T? {
        val union = getSchemaModelUnion() ?: return null
        return sequenceOf(union.kitModel, union.containerModel, union.uiModel)
            .firstOrNull { clazz.isInstance(it) }
            ?.let { clazz.cast(it) }
    }

    /** Loads the page, reporting its steps to the life cycle. */
    fun loadUri(uri: Uri, extraData: Bundle?, bulletLifeCycle: IBulletLifeCycle?)

    /** Loads the current page again. */
    fun reload(contextProviderFactory: ContextProviderFactory?, lifeCycle: IBulletLifeCycle?)

    /** Sends the event to the page. */
    fun onEvent(event: IEvent)

    /** The container's service of that interface, if any; none by default. */
    fun <T : IBulletService> getBulletService(clazz: Class<T>): T? = null

    /** The page's schema and its models made before the page loads; none by default. */
    fun <T : ISchemaModel?> getSchemaModelUnionBeforeLoad(uri: Uri?, extraData: Bundle?, clazz: Class<T>): SchemaModelUnion? = null

    /** Lets the page observe an event of the host (by id, in the namespaces, with its data); ignored by default. */
    fun addEventObserver(eventId: String, namespaces: List<String>, block: List<JSONObject>) {}

    /** Places the loading view; ignored by default. */
    fun setLoadingView(view: View, width: Int, height: Int, rightMargin: Int, bottomMargin: Int, gravity: Int) {}

    fun showLoading(): Boolean

    fun hideLoading(): Boolean

    fun bind(bid: String)

    /** Nothing by default; RifleContainerFragment's overrides call this through super. */
    fun onEnterForeground() {}

    fun onEnterBackground() {}

    fun release()

    /** Loads the current page again; nothing by default. */
    fun reLoadUri() {}
}
