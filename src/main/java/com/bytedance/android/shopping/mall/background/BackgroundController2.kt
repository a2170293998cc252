/*
 * Drives the mall page background: a top image that fades out as the list scrolls, a full
 * background image picked by light or dark skin, and an optional image that moves with the list.
 * onAttach may load a fallback wrapper, then registers themeChangeListener with either the host or
 * the skin manager; onRefresh removes it and drops the image helper. bind stores the wrapper,
 * resets the scroll offset and calls loadBackgroundImage. That call builds a Fresco request whose
 * postprocessor and listener come from a fresh ShortBackgroundHelper. Scroll callbacks add up
 * scrollOffset, and updateAlpha maps it onto the top image's alpha.
 */
package com.bytedance.android.shopping.mall.background

import android.content.res.Resources
import android.net.Uri
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.android.ec.hybrid.ECHybrid
import com.bytedance.android.ec.hybrid.list.view.ECHybridRecyclerView
import com.bytedance.android.ec.hybrid.list.view.ScrollImageByRV
import com.bytedance.android.ec.hybrid.list.view.ScrollImageControllerListener
import com.bytedance.android.shopping.api.mall.MallPageView
import com.bytedance.android.shopping.api.mall.common.tools.gone
import com.bytedance.android.shopping.api.mall.common.tools.visible
import com.bytedance.android.shopping.api.mall.homepage.AlriRaBackgroundGradientConfig
import com.bytedance.android.shopping.api.mall.model.BackgroundInfo
import com.bytedance.android.shopping.api.mall.model.BackgroundWrapper
import com.bytedance.android.shopping.mall.homepage.component.ECFMiddleware
import com.bytedance.android.shopping.mall.settings.MallSettings
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.backends.pipeline.PipelineDraweeController
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.request.ImageRequestBuilder

open class BackgroundController2(
    val host: MallPageView,
    rootContainer: View?,
    val topImage: SimpleDraweeView?,
    val backgroundView: SimpleDraweeView?,
    val scrollImage: ScrollImageByRV?,
    recyclerView: ECHybridRecyclerView?,
    val container: View?,
    val middleware: ECFMiddleware
) :
    BackgroundController(host, rootContainer, topImage,middleware){

    /**
     * Kept as a plain RecyclerView; onPageScrolled checks at run time whether it is an
     * ECHybridRecyclerView.
     */
    val recyclerView: RecyclerView? = recyclerView

    /**
     * 80 dp in pixels, taken from the system display metrics; the scroll distance over which the
     * top image fades from opaque to transparent.
     */
    val maxOffset: Float =
        TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                80f,
                Resources.getSystem().displayMetrics
        )
    /**
     * When true and darkMode is also true, updateAlpha keeps the top image fully opaque whatever
     * the scroll.
     */
    var darkOverride: Boolean? = null
    /**
     * Current skin; themeChangeListener updates it and loadBackgroundImage picks the dark or light
     * URL by it.
     */
    var darkMode = middleware.isDarkSkin
    val scene = middleware.getPageName()
    /**
     * Helper of the most recent load; replaced on each load and nulled on refresh.
     */
    var shortHelper: ShortBackgroundHelper? = null

    /**
     * Last bound wrapper; themeChangeListener nulls it before rebinding so bind's equality check
     * lets the same wrapper through.
     */
    var backgroundWrapper: BackgroundWrapper? = null
    var skinMode: String? = null

    /**
     * Only resets the offset, which makes the top image opaque again and shows the background
     * view.
     */
    final override fun onDetach() {
        setScrollOffset(0f)
    }

    @JvmField
    var scrollOffset = 0f
    /**
     * Lazy, so FrameOptInitializer is built only on the first scroll that reads it.
     */
    val frameOptEnabled = lazy { FrameOptInitializer(host).frameOptEnabled }
    var bgColor: String = "#F5F6F9" // 背景颜色

    /** The colour a theme without image or colour gets: the one the default images use. */
    val defaultBgColor: String
        get() = bgColor

    /** The wrapper a skin refresh last applied. */
    var currentBackgroundWrapper: BackgroundWrapper? = null

    fun setScrollOffset(offset: Float) {
        scrollOffset = offset
        updateAlpha()
        backgroundView?.visibility = View.VISIBLE
    }

    /**
     * Adds the delta and clamps at zero, e.g. offset 30 with delta -50 gives 0. The sum is then
     * forced to 0 whenever the list says it cannot scroll further up. On an ECHybridRecyclerView
     * with frame optimisation on, a first item index above 1 also keeps the sum.
     */
    override fun onPageScrolled(delta: Int) {
        scrollOffset += delta
        if (scrollOffset < 0) {
            scrollOffset = 0f
        }
        val recyclerView = recyclerView
        scrollOffset = if (frameOptEnabled.value && recyclerView is ECHybridRecyclerView) {
            recyclerView.let {
                if (it.indexOfFirstItem() > 1 || it.canScrollVertically(-1)) scrollOffset else 0f
            }
        } else {
            // With no list the summed offset stands as it is.
            recyclerView?.let { if (it.canScrollVertically(-1)) scrollOffset else 0f } ?: scrollOffset
        }

        setScrollOffset(this.scrollOffset)
    }

    /**
     * Passes the listener to host.checkLoginState and takes it off the skin manager. The view and
     * helper references are nulled, so a postprocess still pending for the old helper returns
     * null.
     */
    final override fun onRefresh() {
        host.checkLoginState(themeChangeListener)

        val listeners = middleware.skinManager.listeners
        if(listeners.contains(themeChangeListener)) {
            listeners.remove(themeChangeListener)
        }

        backgroundView?.controller = null
        shortHelper?.let {
            it.view = null
            it.imageView = null
        }
        shortHelper = null
    }


    final override fun onAttach() {
        // Unless a subclass reports first-screen optimisation, host.onFeedError is called and a
        // wrapper with the built-in light and dark URLs and bgColor is loaded at once.
        if (!isFirstScreenOptimized()) {
            val lightBgUrl = getLightBgUrl()
            val darkBgUrl = getDarkBgUrl()
            host.onFeedError()
            loadBackground(
                BackgroundWrapper(
                    BackgroundInfo(this.bgColor, lightBgUrl),
                    BackgroundInfo(this.bgColor, darkBgUrl)
                )
            )
        }

        // Without skin CMS, dark-mode changes arrive through the host's refresh listener; with it,
        // they arrive through the skin manager's listener list.
        val enableSkinCMS = middleware.enableSkinCMS
        if(!enableSkinCMS.value) {
            skinMode = if(middleware.isDarkSkin) "dark" else "light"
            host.setRefreshListener(themeChangeListener)
        } else {
            skinMode = middleware.getSkinMode()
            middleware.skinManager.listeners.add(themeChangeListener)
        }

        // Only top-tab pages push the dark flag to the host service's badge style.
        middleware.homeArgument?.run {
            if (isTopTabPage()) {
                ECHybrid.obtainECHostService()?.let {
                    it.updateBadgeStyle(darkMode)
                }
            }
        }
    }

    open fun getDarkBgUrl(): String {
        return "https://cdn.example/mall/darkBg.png"
    }

    open fun getLightBgUrl(): String {
        return "https://cdn.example/mall/lightBg.png"
    }

    /**
     * Subclasses returning true skip onAttach's fallback load.
     */
    open fun isFirstScreenOptimized(): Boolean {
        return false
    }

    /**
     * Alpha is (maxOffset - scrollOffset) / maxOffset, clamped to 0..1. With maxOffset 240 px,
     * offset 60 gives 0.75 and offset 300 gives 0. If maxOffset is not positive the alpha is left
     * as it is.
     */
    fun updateAlpha() {
        if (darkOverride == true && darkMode == true) {
            topImage?.setAlpha(1f)
        } else {
            val maxOffset = maxOffset
            if (maxOffset > 0) {
                var v = (maxOffset - scrollOffset) / maxOffset
                if (v < 0) {
                    v = 0f
                } else if (v > 1) {
                    v = 1f
                }
                topImage?.setAlpha(v)
            }
        }
    }

    /**
     * Under CMS with a bound wrapper, the wrapper is rebound with the new mode after the field is
     * cleared. Otherwise the image reloads only when the mode actually flips.
     */
    val themeChangeListener: (isDarkMode: Boolean) -> Unit = {
        if(middleware.enableSkinCMS.value && backgroundWrapper != null) {
            val wrapper = backgroundWrapper!!
            darkMode = it
            backgroundWrapper = null
            bind(wrapper)
        } else {
            val flag = darkMode != it
            if (flag) {
                darkMode = it
                loadBackgroundImage()
            }
        }
    }

    /**
     * Does nothing unless both container and background view exist. A missing wrapper or side
     * yields an empty URL, and isSameUrl lets subclasses skip repeats. setOldController hands the
     * previous controller to the builder.
     */
    fun loadBackgroundImage() {
        val r = container ?: return
        val b = backgroundView ?: return
        val bgUrl = if (darkMode) backgroundWrapper?.dark?.bgUrl ?: "" else backgroundWrapper?.light?.bgUrl ?: ""
        if (isSameUrl(bgUrl)) return
        val helper = ShortBackgroundHelper(r, b, scene)
        val postprocessor = helper.postprocessor
        val controllerListener = helper.controllerListener

        val request = ImageRequestBuilder
            .newBuilderWithSource(Uri.parse(bgUrl))
            .setPostprocessor(postprocessor)
            .build()

        val controller = Fresco.newDraweeControllerBuilder()
            .setImageRequest(request)
            .setControllerListener(controllerListener)
            .setOldController(b.controller)
            .build() as PipelineDraweeController

        b.controller = controller

        // With short backgrounds on, the old helper's views are nulled, so its pending postprocess
        // returns null and its listener sets no aspect ratio.
        if (MallSettings.isShortBgEnabled()) {
            shortHelper?.clear()
        }

        shortHelper = helper
    }

    /**
     * The base class never skips a URL.
     */
    open fun isSameUrl(url: String): Boolean {
        return false
    }

    /**
     * Under CMS, binding a wrapper equal to the current one is a no-op. Otherwise the parent
     * applies it, the offset resets to the top and the image reloads.
     */
    override fun bind(wrapper: BackgroundWrapper) {
        if(middleware.enableSkinCMS.value && backgroundWrapper != null && backgroundWrapper == wrapper) {
            return
        }

        super.bind(wrapper)
        backgroundWrapper = wrapper
        setScrollOffset(0f)
        loadBackgroundImage()
    }

    /**
     * bgColor changes only when the parent accepts the colour, but true is returned either way.
     */
    final override fun applyHexColor(hexColor: String): Boolean {
        if (super.applyHexColor(hexColor)) {
            bgColor = hexColor
        }
        return true
    }

    /**
     * The nullable receiver lets callers clear a helper without a null check.
     */
    private fun ShortBackgroundHelper?.clear() {
        this?.view = null
        this?.imageView = null
    }

    /**
     * A non-empty URL with a list present shows the scroll image and loads the URL. It then moves
     * the image's scroll listener onto this list. Otherwise the image is hidden and unhooked from
     * any list. config is not read.
     */
    final override fun onGradientConfig(url: String, config: AlriRaBackgroundGradientConfig?) {
        val scrollImage = scrollImage
        if (url.isNotEmpty() && recyclerView != null) {
            scrollImage?.visible()

            // region 设置背景图
            if (null != scrollImage) {
                if (url.isNotEmpty()) {
                    val controllerListener = ScrollImageControllerListener(scrollImage)
                    val usedSlardar = ECHybrid.obtainECHostService()?.iHybridHostFrescoService?.loadScrollBackground(
                        scrollImage,
                        controllerListener,
                        url,
                        "ec_na_mall",
                        "ec_na_mall_scroll_bg"
                    )
                    // null covers a missing host service or Fresco service as well as a null
                    // result; a plain Fresco controller is used then.
                    if (null == usedSlardar || false == usedSlardar) {
                        //如果加载图片没有成功
                        val controller = Fresco.newDraweeControllerBuilder()
                                .setUri(url)
                                .setControllerListener(controllerListener)
                                .build()
                        scrollImage.setController(controller)
                    }
                }
            }
            // endregion

            // region 设置 recyclerView
            if (null != scrollImage && scrollImage.rv != recyclerView) {
                // Removing the listener from the old list first keeps it registered on one list at
                // a time.
                scrollImage.rv?.removeOnScrollListener(scrollImage.scrollerListener)
                scrollImage.rv = recyclerView
                recyclerView.addOnScrollListener(scrollImage.scrollerListener)
            }
            // endregion

        } else {
            scrollImage?.gone()
            scrollImage?.let {
                it.rv?.removeOnScrollListener(it.scrollerListener)
                it.rv = null
            }
        }

    }

}
