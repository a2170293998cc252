// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any
// registry): hears the steps of loading a page into a container.
package com.bytedance.ies.bullet.core

import android.net.Uri
import com.bytedance.ies.bullet.core.container.IBulletContainer
import com.bytedance.ies.bullet.service.base.IKitViewService
import com.bytedance.ies.bullet.service.base.lynx.ILynxClientDelegate
import com.bytedance.ies.bullet.service.schema.SchemaModelUnion

interface IBulletLifeCycle {

    /** Receives the Lynx page's milestones, when the page is a Lynx page. */
    var lynxClient: ILynxClientDelegate?

    /** The container made its kit view; nothing by default. */
    fun onBulletViewCreate() {}

    /** The container let its kit view go; nothing by default. */
    fun onBulletViewRelease() {}

    fun onLoadStart(uri: Uri, container: IBulletContainer?)

    fun onLoadModelSuccess(uri: Uri, kitView: IKitViewService?, schemaModelUnion: SchemaModelUnion)

    fun onKitViewCreate(uri: Uri, kitView: IKitViewService?)

    fun onRuntimeReady(uri: Uri, kitView: IKitViewService?)

    fun onLoadUriSuccess(uri: Uri, kitView: IKitViewService?)

    fun onLoadFail(uri: Uri, e: Throwable)

    /** The page could not load and the container falls back (for example to a web page). */
    fun onFallback(uri: Uri, e: Throwable)

    /** Ignores every step; subclasses override those they need. */
    open class Base : IBulletLifeCycle {
        override var lynxClient: ILynxClientDelegate? = null

        override fun onLoadStart(uri: Uri, container: IBulletContainer?) {
        }

        override fun onLoadModelSuccess(uri: Uri, kitView: IKitViewService?, schemaModelUnion: SchemaModelUnion) {
        }

        override fun onKitViewCreate(uri: Uri, kitView: IKitViewService?) {
        }

        override fun onRuntimeReady(uri: Uri, kitView: IKitViewService?) {
        }

        override fun onLoadUriSuccess(uri: Uri, kitView: IKitViewService?) {
        }

        override fun onLoadFail(uri: Uri, e: Throwable) {
        }

        override fun onFallback(uri: Uri, e: Throwable) {
        }
    }
}
