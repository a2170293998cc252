/*
 * A DYBackground variant whose loading is gated by the host A/B key
 * ec_mall_first_screen_render_optimize. When that key is true, onAttach skips its fallback load.
 * bind always goes through loadBackground and fillDefaultImages instead of the parent's bind. Two
 * memo fields stop repeat work: lastUrl blocks back-to-back loads of the same background URL, and
 * lastSecondaryUrl does the same for shouldSkipLoad while the key is on. Scrolling only sums and
 * clamps the offset, with no list-position checks.
 */
package com.bytedance.android.shopping.mall.background

import android.text.TextUtils
import android.view.View
import com.bytedance.android.ec.hybrid.ECHybrid
import com.bytedance.android.ec.hybrid.list.view.ECHybridRecyclerView
import com.bytedance.android.ec.hybrid.list.view.ScrollImageByRV
import com.bytedance.android.ec.hybrid.log.mall.ConfigScene
import com.bytedance.android.ec.hybrid.log.mall.AlriRaLogUtil
import com.bytedance.android.shopping.api.mall.MallPageView
import com.bytedance.android.shopping.api.mall.model.BackgroundWrapper
import com.bytedance.android.shopping.mall.homepage.component.ECFMiddleware
import com.facebook.drawee.view.SimpleDraweeView

class FirstScreenBackground(
    host: MallPageView,
    rootContainer: View?,
    topImage: SimpleDraweeView?,
    backgroundView: SimpleDraweeView?,
    scrollImage: ScrollImageByRV?,
    recyclerView: ECHybridRecyclerView?,
    container: View?,
    middleware: ECFMiddleware
)
    : DYBackground(
    host,
    rootContainer,
    topImage,
    backgroundView,
    scrollImage,
    recyclerView,
    container,
        middleware
) {

    private var lastUrl: String? = null
    private var lastSecondaryUrl :String? = null

    /**
     * The key is read and logged on every call. It stays false when there is no host service or
     * A/B object.
     */
    override fun isFirstScreenOptimized(): Boolean {
        var shouldOpt: Any = false
        ECHybrid.obtainECHostService()?.hostAB?.getValue("ec_mall_first_screen_render_optimize", shouldOpt)?.let {
            shouldOpt = it
        }
        AlriRaLogUtil.i(ConfigScene.Libra, "Key : ec_mall_first_screen_render_optimize, Value: $shouldOpt")

        return shouldOpt as Boolean
    }
    /**
     * A page selection is handled as a scroll by the same delta.
     */
    override fun onPageSelected(delta: Int) {
        onPageScrolled(delta)
    }

    /**
     * Only clamped at zero, e.g. 10 plus -25 gives 0; the list position is not consulted.
     */
    override fun onPageScrolled(delta: Int) {
        val offset: Float = scrollOffset + delta
        val offset2 = if (offset < 0) {
            0f
        } else {
            offset
        }
        setScrollOffset(offset2)
    }

    /***
     * 当url相同的时候返回 true，表示不加载
     */
    override fun isSameUrl(url: String): Boolean {
        // Each new URL is stored, so only back-to-back repeats are skipped; the empty string is
        // compared like any other.
        if (url == lastUrl) {
            return true
        }
        lastUrl = url
        return false
    }

    /**
     * Bypasses the parent's equality check and offset reset. fillDefaultImages completes the
     * wrapper before loadBackgroundImage reads it.
     */
    override fun bind(wrapper: BackgroundWrapper) {
        loadBackground(wrapper)
        backgroundWrapper = fillDefaultImages(wrapper)
        loadBackgroundImage()
    }

    /**
     * 当lastSecondaryUrl相同的时候返回 true，表示不加载
     */
    override fun shouldSkipLoad(url: String?): Boolean {
        // With the key off nothing is skipped. A null or empty URL is never skipped but is still
        // stored.
        var shouldOpt: Any = false
        ECHybrid.obtainECHostService()?.hostAB?.getValue("ec_mall_first_screen_render_optimize", shouldOpt)?.let {
            shouldOpt = it
        }
        AlriRaLogUtil.i(ConfigScene.Libra, "Key : ec_mall_first_screen_render_optimize, Value: $shouldOpt")

        if (!(shouldOpt as Boolean)) {
            return false
        }

        if (!TextUtils.isEmpty(url) && url == lastSecondaryUrl) {
            return true
        }
        lastSecondaryUrl = url
        return false
    }

    override fun refreshFromSkin(url: String?) {
        // With the key off, a null or empty URL does nothing. Otherwise the parsed, default-filled
        // wrapper is applied and kept for later theme changes.
        var shouldOpt: Any = false
        ECHybrid.obtainECHostService()?.hostAB?.getValue("ec_mall_first_screen_render_optimize", shouldOpt)?.let {
            shouldOpt = it
        }
        AlriRaLogUtil.i(ConfigScene.Libra, "Key : ec_mall_first_screen_render_optimize, Value: $shouldOpt")
        if (!(shouldOpt as Boolean) && url.isNullOrEmpty()) {
            return
        }

        val temp = fillDefaultImages(MallBackgroundParser.parseWrapper(url, null))
        updateBackground(temp)
        backgroundWrapper = temp
    }
}
