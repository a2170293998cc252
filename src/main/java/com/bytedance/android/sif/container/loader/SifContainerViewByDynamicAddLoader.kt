/*
 * Loads a container by adding a new SifContainerView to a ViewGroup the caller supplies. load
 * needs a DynamicViewContainer: it clears that container's view, adds the new child with optional
 * layout params, and hands both to SifLauncher.createContainer. A ViewReleaseCallback keyed by the
 * host view's hashCode goes along with them, and on release it removes that key from the shared
 * sifViewCacheMap under a lock on the map. Containers of any other kind are only logged, and load
 * returns null for them.
 */
package com.bytedance.android.sif.container.loader

import android.content.Context
import android.os.Bundle
import android.util.SparseArray
import com.bytedance.android.sif.container.DynamicViewContainer
import com.bytedance.android.sif.container.SifContainerView
import com.bytedance.android.sif.loader.SifLoaderBuilder
import sif.log.SifLogger
import sif.prerender.bridge.ReleaseListener
import sif.prerender.bridge.SifPreRenderer
import app.popup9.PopupEventSink
import app.popup9.PopupHandle
import app.sif.util.SifLauncher
import java.lang.ref.WeakReference

class SifContainerViewByDynamicAddLoader : SifPreRenderer {

    override fun preRender(builder: SifLoaderBuilder): PopupHandle? {
        SifPreRenderer.PreRenderDefaults.preRenderDefault(builder)
        return null
    }

    override fun load(builder: SifLoaderBuilder): PopupEventSink? {
        val containerStrategy = builder.container
        // Uses as?, so a container of the wrong type falls through to the log line and the null
        // result instead of throwing.
        val viewStrategy = containerStrategy as? DynamicViewContainer
        if (viewStrategy != null) {
            val containerView = viewStrategy.containerView
            // The hash comes from the host ViewGroup, not from the new child, and becomes the key
            // that the release callback removes.
            val sifContainerViewHashCode = containerView.hashCode()
            val sifContainerView = SifContainerView(viewStrategy.getContext())
            // Clearing first makes a repeated load into the same host replace the earlier content
            // instead of stacking views.
            containerView.removeAllViews()
            if (containerView.indexOfChild(sifContainerView) == -1) {
                (viewStrategy.layoutParams?.apply {
                    containerView.addView(sifContainerView, this)
                } ?: containerView.addView(sifContainerView))
            }
            return SifLauncher.createContainer(
                context = viewStrategy.getContext(),
                notKiContainer = viewStrategy.isNotSpecialContainer(),
                sifContainerView = sifContainerView,
                sifLoaderBuilder = builder,
                callback = ViewReleaseCallback(sifContainerViewHashCode)
            )
        } else {
            SifLogger.logDebug(TAG, "containerStrategy is not ContainerViewStrategy")
        }
        return null
    }

    override fun preRenderByService(context: Context, bundle: Bundle, service: String) =
        SifPreRenderer.PreRenderDefaults.preRenderByServiceDefault(service, bundle, context)

    class ViewReleaseCallback(private val sifContainerViewHashCode: Int) : ReleaseListener {
        override fun onRelease() {
            // Locks on the map instance because SparseArray has no synchronization of its own;
            // removing a key that is not present does nothing.
            synchronized(sifViewCacheMap.value) {
                sifViewCacheMap.value.remove(sifContainerViewHashCode)
            }
        }

    }

    companion object {
        private val TAG = SifContainerViewByDynamicAddLoader::class.java.simpleName
        private val sifViewCacheMap = lazy { SparseArray<WeakReference<SifContainerView>>() }
    }
}
