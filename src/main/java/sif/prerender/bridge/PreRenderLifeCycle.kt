/*
 * Bullet lifecycle observer for pre-rendering. When the model loads, it writes the kit view and
 * schema model into the caller's Ref holders. If the container is a BulletCardView, it also
 * registers an AccessKeyProvider that reads the Gecko access key from the loader builder. Load
 * success, failure and fallback are recorded in SifPreRenderActivity.lastPreRenderStatus, a static
 * value shared with that activity.
 */
package sif.prerender.bridge

import android.net.Uri
import rifle.bullet.AccessKeyProvider
import com.bytedance.android.sif.container.prerender.SifPreRenderActivity
import com.bytedance.android.sif.loader.SifLoaderBuilder
import com.bytedance.android.sif.loader.prerender.PreRenderStatus
import com.bytedance.ies.bullet.core.IBulletLifeCycle
import com.bytedance.ies.bullet.service.base.IKitViewService
import com.bytedance.ies.bullet.service.schema.SchemaModelUnion
import com.bytedance.ies.bullet.ui.common.BulletCardView
import com.bytedance.ies.bullet.ui.common.BulletContainerView
import sif.log.SifLogger
import kotlin.jvm.internal.Ref

class PreRenderLifeCycle(
    private val kitViewRef: Ref.ObjectRef<IKitViewService?>,
    private val schemaModelRef: Ref.ObjectRef<SchemaModelUnion>,
    private val containerRef: Ref.ObjectRef<BulletContainerView>,
    private val builder: SifLoaderBuilder
) : IBulletLifeCycle.Base() {
    override fun onLoadModelSuccess(
        url: Uri,
        kitView: IKitViewService?,
        schemaModel: SchemaModelUnion
    ) {
        // Writing through Ref.ObjectRef lets the code that created the refs read these values
        // after the callback.
        kitViewRef.element = kitView
        schemaModelRef.element = schemaModel
        // Other container types get no AccessKeyProvider dependency.
        val bulletCardView = containerRef.element as? BulletCardView
        bulletCardView?.serviceContext?.putDependency(
            AccessKeyProvider::class.java,
            GeckoAccessKeyProvider(builder)
        )
    }

    override fun onLoadUriSuccess(url: Uri, kitView: IKitViewService?) {
        SifLogger.logDebug("prerender", "pre rendering onLoadUriSuccess")
        // Keeps LYNX_FALLBACK, so a success reported after a fallback does not hide that the
        // fallback happened.
        if (SifPreRenderActivity.lastPreRenderStatus == PreRenderStatus.LYNX_FALLBACK) {
            return
        }
        SifPreRenderActivity.lastPreRenderStatus = PreRenderStatus.LOAD_SUCCESS
    }

    override fun onLoadFail(uri: Uri, throwable: Throwable) {
        SifLogger.logDebug("prerender", "pre rendering onLoadFail")
        SifPreRenderActivity.lastPreRenderStatus = PreRenderStatus.LOAD_FAILED
    }

    override fun onFallback(uri: Uri, throwable: Throwable) {
        SifLogger.logDebug("prerender", "pre rendering onFallback e = ${throwable.message}")
        SifPreRenderActivity.lastPreRenderStatus = PreRenderStatus.LYNX_FALLBACK
    }

    /**
     * Reads the key on every call, so it reflects the current businessService; a null service or
     * key gives an empty string.
     */
    class GeckoAccessKeyProvider(val builder: SifLoaderBuilder) : AccessKeyProvider {
        override fun getAccessKey(): String {
            return builder.businessService?.geckoAccessKey.orEmpty()
        }
    }
}
