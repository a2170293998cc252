package com.bytedance.ug.sdk.dalnetro.base.pagerelease

import android.app.Activity
import android.net.Uri
import android.view.View
import app.log10.DalneTroLogger
import com.bytedance.ies.bullet.core.container.IBulletContainer
import java.lang.ref.WeakReference

/**
 * A loaded page's container, held weakly so that tracking it keeps nothing alive.
 */
class ContainerInfo(val uri: Uri, val path: String, val containerRef: WeakReference<IBulletContainer>) {

    /** Whether the page is shown; set as its bundle shows and hides. */
    @Volatile
    var visible = true

    /**
     * Releases the container's page (its kit view); with [containerFinish] the activity that hosts
     * the container is finished too, and with [needUrl] the released page's url is logged. False
     * when the container is already gone.
     */
    fun releaseMemory(containerFinish: Boolean, needUrl: Boolean): Boolean {
        val container = containerRef.get() ?: return false
        DalneTroLogger.info(TAG, if (needUrl) "releaseMemory, url = $uri" else "releaseMemory, path = $path")
        container.release()
        if (containerFinish) {
            val activity = (container as? View)?.context as? Activity
            if (activity != null && !activity.isFinishing) {
                activity.finish()
            }
        }
        return true
    }

    companion object {
        private const val TAG = "ContainerInfo"
    }
}
