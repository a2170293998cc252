/*
 * Loads a container as a fragment. load casts the builder's container to FragmentContainer and
 * builds a SifContainerFragment wired with the builder, a BulletActivityWrapper, the resolved uri
 * and any host delegate. It then attaches the fragment and returns a FragmentLoaderHandle that
 * wraps it. The handle passes events to the fragment as FragmentEvent objects and, on release,
 * tears down the activity wrapper before releasing the fragment. Pre-rendering goes to
 * SifPreRenderer's defaults.
 */
package com.bytedance.android.sif.container.loader

import android.content.Context
import android.os.Bundle
import android.util.SparseArray
import com.bytedance.android.sif.container.FragmentContainer
import com.bytedance.android.sif.container.SifContainerFragment
import com.bytedance.android.sif.loader.SifLoaderBuilder
import com.bytedance.ies.bullet.core.container.BulletActivityWrapper
import com.bytedance.ies.bullet.core.kit.bridge.IEvent
import sif.prerender.bridge.SifPreRenderer
import app.popup9.PopupContainer
import app.popup9.PopupEventSink
import app.popup9.PopupHandle
import app.popup9.PopupStatusNotifier
import app.sif.util.SifLauncher
import java.lang.ref.WeakReference

class SifContainerFragmentLoader : SifPreRenderer {

    /**
     * Runs the shared default pre-render on the builder but never returns a handle, so callers
     * always get null from this loader.
     */
    override fun preRender(builder: SifLoaderBuilder): PopupHandle? {
        SifPreRenderer.PreRenderDefaults.preRenderDefault(builder)
        return null
    }

    override fun load(builder: SifLoaderBuilder): PopupEventSink? {
        // This is an unchecked cast, so a builder whose container is not a FragmentContainer makes
        // load throw ClassCastException instead of returning null.
        val containerFragment = builder.container as FragmentContainer
        val activityWrapper = BulletActivityWrapper(containerFragment.context)
        val fragment = SifContainerFragment().apply {
            bind("sif")
            loaderBuilder = builder
            this.activityWrapper = activityWrapper
            uri = SifLauncher.resolveUri(builder)
        }
        // The host callback is set only when the container supplies a delegate; otherwise it is
        // left unset here.
        containerFragment.getFragmentDelegate()?.let {
            fragment.hostCallback = it
        }
        containerFragment.attachFragment(fragment)
        return FragmentLoaderHandle(fragment)
    }

    override fun preRenderByService(context: Context, bundle: Bundle, service: String) = SifPreRenderer.PreRenderDefaults.preRenderByServiceDefault(service, bundle, context)

    class FragmentLoaderHandle(private val fragment: SifContainerFragment) : PopupContainer {
        class FragmentEvent(override val name: String, override val params: Any?) : IEvent

        override fun provideFragment() = fragment

        // The wrapper's onDestroy needs the fragment's activity, so it is skipped when the
        // fragment has none; the fragment itself is released in both cases.
        override fun release() {
            fragment.activity?.let {
                fragment.activityWrapper?.onDestroy(it)
            }
            fragment.release()
        }

        // Each call wraps the name and params in a new FragmentEvent, because the fragment takes
        // IEvent objects rather than raw pairs.
        override fun onEvent(name: String, params: Any?) {
            fragment.onEvent(FragmentEvent(name, params))
        }

        override fun setFullScreen(fullscreen: Boolean) {
            PopupStatusNotifier.notifyPopupStatus(this, fullscreen)
        }

    }

    companion object {
        private val sifFragmentCacheSparseArray = lazy { SparseArray<Map<String, WeakReference<SifContainerFragment>>>() }
    }
}
