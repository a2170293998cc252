package app.sif.util

import android.content.Context
import android.net.Uri
import app.popup9.PopupEventSink
import com.bytedance.android.sif.container.SifContainerView
import com.bytedance.android.sif.loader.SifLoaderBuilder
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import sif.prerender.bridge.ReleaseListener

/** Starts SIF pages: the loader's holders go into the page's providers, and a container view binds and loads the page. */
object SifLauncher {

    /** Puts the loader and its container host into the factory, so the page's parts can find them. */
    @JvmStatic
    fun registerHolders(factory: ContextProviderFactory?, builder: SifLoaderBuilder?) {
        if (factory == null || builder == null) return
        factory.registerHolder(SifLoaderBuilder::class.java, builder)
        factory.registerWeakHolder(com.bytedance.android.sif.container.ContainerHost::class.java, builder.container)
    }

    /** The page a loader opens: the given address, else the loader's own URL. */
    @JvmStatic
    @JvmOverloads
    fun resolveUri(builder: SifLoaderBuilder, url: String? = null): Uri =
        Uri.parse(if (url.isNullOrEmpty()) builder.url else url)

    /**
     * Binds the container view to the loader and loads its page; [callback] hears when the view is
     * released. The returned sink sends the caller's events to the page.
     */
    @JvmStatic
    fun createContainer(
        context: Context,
        notKiContainer: Boolean,
        sifContainerView: SifContainerView,
        sifLoaderBuilder: SifLoaderBuilder,
        callback: ReleaseListener?,
    ): PopupEventSink {
        sifContainerView.bind("sif", sifLoaderBuilder, context)
        sifContainerView.releaseListener = callback
        sifContainerView.loadUri(sifLoaderBuilder, resolveUri(sifLoaderBuilder))
        return ViewEventForwarder(sifContainerView)
    }
}
