// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any
// registry): what one container session knows: its id, business id, the page's schema and the kit
// view that shows it. A container registers it in its provider factory.
package com.bytedance.ies.bullet.core

import android.content.Context
import com.bytedance.ies.bullet.service.base.IKitViewService
import com.bytedance.ies.bullet.service.monitor.AbsBulletMonitorCallback
import com.bytedance.ies.bullet.service.schema.ISchemaData

class BulletContext(val sessionId: String) {

    /** Whether the session shows a simple card (services only, no web delegates). */
    var isSimpleCard: Boolean = false

    /** The bridge registry its engine config hands the session; none by default. */
    var bridgeRegistry: Any? = null

    /** The lifecycle listeners of the session, which its engine config swaps in. */
    var bulletGlobalLifeCycleListenerList: MutableList<IBulletLoadLifeCycle> = mutableListOf()

    var bid: String = "default_bid"

    var schemaData: ISchemaData? = null

    /** The page's schema with the models built from it; set by the container that opens it. */
    lateinit var schemaModelUnion: com.bytedance.ies.bullet.service.schema.SchemaModelUnion

    var viewService: IKitViewService? = null

    /** The context of the container's view. */
    var context: Context? = null

    /** Reaches the other open containers (see [IBulletAbility]). */
    var iBulletAbility: IBulletAbility? = null

    /** Hears load failures of this session's page; null when nobody listens. */
    var monitorCallback: AbsBulletMonitorCallback? = null

    /** The page's identifier: its schema as opened. */
    /** The web page's own context: the selection menu it shows, none by default. */
    val webContext = WebContext()

    class WebContext {
        var actionModeProvider: com.bytedance.ies.bullet.core.container.IActionModeProvider? = null
    }

    fun getUriIdentifier(): UriIdentifier? = schemaData?.originUrl?.let { UriIdentifier(it.toString()) }

    class UriIdentifier(private val url: String) {
        fun getIdentifierUrl(): String = url
    }

    /** Forgets the page and its kit view once the container is released. */
    fun release() {
        schemaData = null
        viewService = null
        context = null
    }
}
