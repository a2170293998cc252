/*
 * Pre-renderer that hands pre-rendering to the shared SifPreRenderer defaults. On load, it shows
 * the builder's content in a SifXScreenDialogFragment added through the container's fragment
 * manager. load requires the builder's container to be an XScreenDialogContainer, and neither
 * preRender nor load returns a handle or a sink.
 */
package sif.prerender.bridge

import android.content.Context
import android.os.Bundle
import app.popup9.PopupEventSink
import app.popup9.PopupHandle
import com.bytedance.android.sif.container.XScreenDialogContainer
import com.bytedance.android.sif.container.xscreen.SifXScreenDialogFragment
import com.bytedance.android.sif.loader.SifLoaderBuilder
import sif.log.SifLogger

class SifXScreenDialogLoader : SifPreRenderer {
    override fun preRender(builder: SifLoaderBuilder): PopupHandle? {
        SifPreRenderer.PreRenderDefaults.preRenderDefault(builder)
        return null
    }

    override fun load(builder: SifLoaderBuilder): PopupEventSink? {
        try {
            with(builder) {
                ((container as XScreenDialogContainer)
                    .context
                    .supportFragmentManager
                    .beginTransaction()
                    .apply {
                        add(
                            SifXScreenDialogFragment().apply {
                                // this@with refers to the builder itself, so the fragment gets the
                                // same builder and container that started the load.
                                this.loaderBuilder = this@with
                                this.container = this@with.container as? XScreenDialogContainer
                                // The dialog starts expanded only when collapsedRatio is exactly
                                // 10f.
                                expanded = collapsedRatio == 10f
                            }, "sif_xscreen_dialog"
                        )
                    }
                    .commitAllowingStateLoss())
            }
        } catch (e: IllegalStateException) {
            // Only the exception message is logged, and load still returns null.
            SifLogger.e(msg = e.message.orEmpty())
        }
        return null
    }

    override fun preRenderByService(context: Context, args: Bundle?, schema: String?) {
        SifPreRenderer.PreRenderDefaults.preRenderByServiceDefault(schema, args, context)
    }
}
