/*
 * Picks the light or dark theme of a BackgroundWrapper according to middleware's dark-skin flag,
 * paints its color onto backgroundView and loads its image into imageView. bind goes through
 * loadBackground, which tries the host image service first and falls back to a Fresco controller,
 * while updateBackground goes straight to Fresco. Both resolve first and ask shouldSkipLoad
 * afterwards, so the color is applied even when the image load is skipped. The listener built in
 * resolveBackground resizes imageView to the loaded image's aspect ratio. The empty open hooks are
 * points for subclasses to react to attach, refresh and paging events.
 */
package com.bytedance.android.shopping.mall.background

import android.graphics.Color
import android.graphics.drawable.Animatable
import android.view.View
import com.bytedance.android.ec.hybrid.ECHybrid
import com.bytedance.android.shopping.api.mall.MallPageView
import com.bytedance.android.shopping.api.mall.homepage.AlriRaBackgroundGradientConfig
import com.bytedance.android.shopping.api.mall.model.BackgroundWrapper
import com.bytedance.android.shopping.mall.homepage.component.ECFMiddleware
import com.bytedance.android.shopping.mall.homepage.tools.ImageBinder
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo

/**
 * backgroundView receives the color and imageView the image; either may be null, in which case its
 * step is skipped, and loadBackground does nothing at all without imageView.
 */
open class BackgroundController(
    private val host: MallPageView,
    private val backgroundView: View?,
    private val imageView: SimpleDraweeView?,
    private val middleware: ECFMiddleware
) {

    open fun bind(backgroundStyle: BackgroundWrapper) {
        loadBackground(backgroundStyle)
    }

    /**
     * Subclasses return true to stop the image load; it is asked only after resolveBackground has
     * already applied the color, so skipping affects just the image.
     */
    open fun shouldSkipLoad(newLoadUrl: String?): Boolean = false

    open fun onAttach() = Unit

    open fun onDetach() = Unit

    open fun onRefresh() = Unit

    open fun onPageScrolled(position: Int) = Unit

    open fun onPageSelected(position: Int) = Unit

    open fun onGradientConfig(url: String, config: AlriRaBackgroundGradientConfig?) = Unit

    /**
     * Unlike loadBackground, this bypasses the host image service and builds a Fresco controller
     * directly, and it does not return early when imageView is null.
     */
    fun updateBackground(backgroundStyle: BackgroundWrapper) {
        val (loadUrl, controllerListener) = resolveBackground(backgroundStyle)

        if (shouldSkipLoad(loadUrl)) {
            return
        }

        loadImage(loadUrl, controllerListener)
    }

    /**
     * Only strings starting with '#' are tried, so "#FF0000" paints red and returns true, while
     * "red" or "#XYZ" returns false and leaves the view unchanged.
     */
    open fun applyHexColor(backgroundColor: String) : Boolean {
        if (backgroundColor.isEmpty()) {
            return false
        }
        if (backgroundColor.startsWith("#")) {
            try {
                val hexValue = Color.parseColor(backgroundColor)
                backgroundView?.setBackgroundColor(hexValue)
                return true
            } catch (throwable: Throwable) {
                //do nothing
            }
        }
        return false
    }


    fun loadBackground(backgroundWrapper: BackgroundWrapper) {
        imageView ?: return

        val (loadUrl, controllerListener) = resolveBackground(backgroundWrapper)

        if (shouldSkipLoad(loadUrl)) {
            return
        }

        // Falls back to a plain Fresco controller when the host service did not load the image.
        var loadFresco =
            ECHybrid.obtainECHostService()?.iHybridHostFrescoService?.bindImage(
                imageView,
                controllerListener,
                loadUrl,
                "ec_na_mall",
                "ec_na_mall_background",
                ImageBinder.defaultImageOptions()
            )

        // bindImage yields null when the host service or its image service is absent and false
        // when it did not bind; both cases load through Fresco here.
        if (loadFresco == null || !loadFresco) {
            loadImage(loadUrl, controllerListener)
        }
    }

    private fun resolveBackground(backgroundWrapper: BackgroundWrapper):
            Pair<String, BaseControllerListener<ImageInfo>> {
        // The flag decides which theme is read; a missing theme or a missing field becomes an
        // empty string.
        val isDarkEnable = middleware.isDarkSkin

        var backgroundColor = if (isDarkEnable) {
            backgroundWrapper.dark?.bgColor
        } else {
            backgroundWrapper.light?.bgColor
        } ?: ""

        var loadUrl = if (isDarkEnable) {
            backgroundWrapper.dark?.bgUrl
        } else {
            backgroundWrapper.light?.bgUrl
        } ?: ""

        // crash risk, can change background color.
        try {
            // An empty color leaves the view's current background untouched.
            if (backgroundColor.isNotEmpty()) {
                val hexValue: Int = Color.parseColor(backgroundColor)
                host.scrollToPosition(hexValue)
                backgroundView?.setBackgroundColor(hexValue)
            }
        } catch (throwable: Throwable) {
            //do nothing
        }

        val controllerListener: BaseControllerListener<ImageInfo> = object : BaseControllerListener<ImageInfo>() {
            override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
                val info = imageInfo ?: return
                // A zero or negative height is skipped so the ratio never divides by it; a
                // 1080x540 image gives an aspect ratio of 2.0.
                if (info.height <= 0) {
                    return
                }
                imageView?.aspectRatio = info.width.toFloat() / info.height
            }
        }
        return Pair(loadUrl, controllerListener)
    }

    private fun loadImage(loadUrl: String, controllerListener: BaseControllerListener<ImageInfo>) {
        val draweeController = Fresco.newDraweeControllerBuilder()
            .setUri(loadUrl)
            .setControllerListener(controllerListener)
            .build()
        imageView?.controller = draweeController
    }
}
