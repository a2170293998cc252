/*
 * Once a URI loads into a LynxView, fetches the host's LoaderData and signals its page config as
 * ready. It then forwards scrolling from a named scroll view in the page to that config as resize
 * events. The loader preparation and the scroll callbacks other than onScrollChanged do nothing.
 */
package com.bytedance.android.sif.container

import android.content.Context
import android.net.Uri
import android.view.View
import com.bytedance.android.sif.loader.SifLoaderBuilder
import com.bytedance.covode.number.Covode
import com.bytedance.ies.bullet.service.base.IKitViewService
import com.zenlafen.tasm.LynxView
import com.zenlafen.tasm.behavior.ui.scroll.AndroidScrollView
import app.bullet.ResizeListener

class LynxLandingPageHandler(val host: SifContainerLifeCycle): SifContainerCallback {

    companion object {
        init {
            Covode.recordClassIndex(526259)
        }
    }

    override fun prepareLoader(context: Context, builder: SifLoaderBuilder) {

    }

    override fun onLoadUriSuccess(uri: Uri, service: IKitViewService?) {
        // Stops quietly when the service or its real view is absent, or when the view is not a
        // LynxView.
        val rootView = service?.realView() ?: return
        if (rootView !is LynxView) {
            return
        }
        val contextFactory = host.createContextProviderFactory(rootView.context)
        val data =
            contextFactory?.getProvider(LoaderData::class.java)?.provideInstance() as LoaderData?
        data?.onDetach()
        // Without a page config there is nothing to notify, so no scroll listener is attached.
        val resize = data?.pageConfig?: return
        resize.onReady()
        // The lookup is by element name within the Lynx page; if no AndroidScrollView has this
        // name, scrolling is not tracked.
        val scrollView =
            rootView.findViewByName("lynx-landing-page-scroll-view-container")
        if (scrollView is AndroidScrollView) {
            scrollView.onScrollListener = LandingScrollListener(resize, rootView)
        }
    }

    class LandingScrollListener(private val resizeListener: ResizeListener, private val view: View): AndroidScrollView.OnScrollListener {
        override fun onScrollStart() {
        }

        override fun onScrollStop() {
        }

        override fun onScrollStateChanged(state: Int) {
        }

        override fun onFling(velocityY: Int) {
        }

        override fun onScrollChanged(
            scrollX: Int,
            scrollY: Int,
            oldScrollX: Int,
            oldScrollY: Int
        ) {
            val scaleX = (view as LynxView).scaleX
            val scaleY = (view as LynxView).scaleY
            // Only vertical offsets are passed on: the new scrollY and the previous one.
            resizeListener.onResize(scrollY, oldScrollY)

        }
    }

}
