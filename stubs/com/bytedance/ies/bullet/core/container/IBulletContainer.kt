// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any
// registry): a container (fragment or view) that loads one page into a web or Lynx kit view.
package com.bytedance.ies.bullet.core.container

import android.net.Uri
import android.os.Bundle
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
    fun <T : ISchemaModel> extraSchemaModelOfType(clazz: Class<T>): T? {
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

    fun showLoading(): Boolean

    fun hideLoading(): Boolean

    fun bind(bid: String)

    /** Nothing by default; RifleContainerFragment's overrides call this through super. */
    fun onEnterForeground() {}

    fun onEnterBackground() {}

    fun release()
}
