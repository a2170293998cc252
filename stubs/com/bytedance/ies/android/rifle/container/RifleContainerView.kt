// Stand-in for the maker's Rifle container SDK (com.bytedance.ies.android.rifle, not served by any registry): a Bullet container view with an outer Rifle container; it hears its own page loads.
package com.bytedance.ies.android.rifle.container

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import com.bytedance.ies.android.rifle.loader.LoadParams
import com.bytedance.ies.bullet.core.IBulletLifeCycle
import com.bytedance.ies.bullet.service.base.lynx.ILynxClientDelegate
import com.bytedance.ies.bullet.core.container.IBulletContainer
import com.bytedance.ies.bullet.service.base.IKitViewService
import com.bytedance.ies.bullet.service.schema.SchemaModelUnion
import com.bytedance.ies.bullet.ui.common.BulletContainerView

open class RifleContainerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    BulletContainerView(context, attrs, defStyleAttr), IBulletLifeCycle {

    var rootContainer: RifleBaseContainer? = RifleBaseContainer(providerFactory).also { it.bulletCardView = this }

    open fun rootContainerConfig(rifleLoaderBuilder: LoadParams) {
        rootContainer?.setup(context, rifleLoaderBuilder, false, null)
    }

    /** Loads [uri]; this view hears the load. */
    fun loadUri(params: LoadParams, uri: Uri) {
        loadUri(uri, null, null, this)
    }

    fun setLoadingView(view: View) {
        setLoadingView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    override var lynxClient: ILynxClientDelegate? = null

    override fun onBulletViewCreate() {}

    override fun onBulletViewRelease() {}

    override fun onLoadStart(uri: Uri, container: IBulletContainer?) {}

    override fun onLoadModelSuccess(uri: Uri, kitView: IKitViewService?, schemaModelUnion: SchemaModelUnion) {}

    override fun onKitViewCreate(uri: Uri, kitView: IKitViewService?) {}

    override fun onRuntimeReady(uri: Uri, kitView: IKitViewService?) {}

    override fun onLoadUriSuccess(uri: Uri, kitView: IKitViewService?) {}

    override fun onLoadFail(uri: Uri, e: Throwable) {}

    override fun onFallback(uri: Uri, e: Throwable) {}
}
