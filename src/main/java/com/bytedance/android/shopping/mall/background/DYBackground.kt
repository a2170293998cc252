/*
 * Extends BackgroundController2 with built-in default images, refreshing from skin JSON and a
 * cached vertical gradient. bind and refreshFromSkin both pass the wrapper through
 * fillDefaultImages and store it in backgroundWrapper before handing it on, so later calls,
 * including the no-argument updateBackground, work from the filled data. The isSameUrl and
 * shouldSkipLoad overrides both return false and serve as hooks that paint the gradient on the
 * dark and light image views. applyGradient reads the theme chosen by darkMode and reuses the last
 * parsed config while its JSON string is unchanged.
 */
package com.bytedance.android.shopping.mall.background

import android.view.View
import com.bytedance.android.ec.hybrid.list.view.ECHybridRecyclerView
import com.bytedance.android.ec.hybrid.list.view.ScrollImageByRV
import com.bytedance.android.shopping.api.mall.MallPageView
import com.bytedance.android.shopping.api.mall.homepage.AlriRaBackgroundGradientConfig
import com.bytedance.android.shopping.api.mall.model.BackgroundInfo
import com.bytedance.android.shopping.api.mall.model.BackgroundWrapper
import com.bytedance.android.shopping.mall.homepage.component.ECFMiddleware
import com.facebook.drawee.view.SimpleDraweeView
import com.google.gson.Gson
import scrollbackground.ScrollBackgroundHelper

open class DYBackground(
    host: MallPageView,
    backgroundView: View?,
    private val lightView: SimpleDraweeView?,
    private val darkView: SimpleDraweeView?,
    scroolImage: ScrollImageByRV?,
    rv: ECHybridRecyclerView?,
    private val topView: View?,
    middleware: ECFMiddleware
) : BackgroundController2(host, backgroundView, lightView, darkView, scroolImage, rv, topView, middleware) {

    // 最新懒缓存：解析的 gradient 配置（避免每次 update 反复 Gson）
    private var lastGradientJson: String? = null
    /**
     * Shared by both themes, so alternating between light and dark with different JSON parses
     * again on each switch; a failed parse is stored as null and not retried for the same string.
     */
    private var lastGradientConfig: AlriRaBackgroundGradientConfig? = null
    /**
     * Read once on first use, so a later change of the switch has no effect on this object.
     */
    private val gradientBackgroundEnabled: Boolean by lazy { StehManager.isEnable("ec_android_scroll_top_xred_scroll_top_gradient") }

    private val gson: Gson by lazy { Gson() }

    /**
     * Always returns false; its only effect is painting the gradient on darkView.
     */
    override fun isSameUrl(newLoadUrl: String): Boolean {
        applyGradient(darkView)
        return false
    }

    /**
     * Always returns false; its only effect is painting the gradient on lightView.
     */
    override fun shouldSkipLoad(newLoadUrl: String?): Boolean {
        applyGradient(lightView)
        return false
    }

    override fun bind(backgroundStyle: BackgroundWrapper) {
        val filled = fillDefaultImages(backgroundStyle)
        backgroundWrapper = filled
        super.bind(filled)
    }

    /**
     * darkMode is refreshed even when skinData is null or empty, in which case nothing else
     * changes. Otherwise the parsed, default-filled wrapper is stored in backgroundWrapper before
     * the update, since applyGradient reads that field, and in currentBackgroundWrapper after it.
     */
    open fun refreshFromSkin(skinData: String?) {
        darkMode = middleware.isDarkSkin
        if (skinData == null || skinData.isEmpty()) {
            return
        }
        host.hideEmptyState()

        var backgroundDataWrapper = MallBackgroundParser.parseWrapper(skinData, null)
        backgroundDataWrapper = fillDefaultImages(backgroundDataWrapper)
        this.backgroundWrapper = backgroundDataWrapper
        updateBackground(backgroundDataWrapper)
        currentBackgroundWrapper = backgroundDataWrapper
    }

    /** Loads the bound wrapper's background again (the page's anchor moved). */
    fun updateBackground() {
        // Does nothing until bind or refreshFromSkin has stored a wrapper.
        backgroundWrapper?.let { updateBackground(it) }
    }

    // Applies the vertical gradient of the current theme, or clears it when disabled or missing.
    private fun applyGradient(imageView: SimpleDraweeView?) {
        imageView ?: return
        // When the switch is off, any gradient set earlier is cleared rather than left on the
        // view.
        if (!gradientBackgroundEnabled) {
            ScrollBackgroundHelper.setBackgroundNone(imageView)
            return
        }
        val info: BackgroundInfo? = if (darkMode) backgroundWrapper?.dark else backgroundWrapper?.light
        // A null or blank string, or JSON that Gson cannot parse, gives null and clears the
        // gradient below.
        val cfg: AlriRaBackgroundGradientConfig? = info?.bgGradientConfig?.takeIf { it.isNotBlank() }?.let { json ->
            if (json != lastGradientJson) {
                lastGradientJson = json
                lastGradientConfig = runCatching {
                    gson.fromJson(json, AlriRaBackgroundGradientConfig::class.java)
                }.getOrNull()
            }
            lastGradientConfig
        }
        if (cfg == null) {
            ScrollBackgroundHelper.setBackgroundNone(imageView)
            return
        }
        ScrollBackgroundHelper.setBackgroundVertical(imageView, cfg)
    }

    // Uses the built-in images when a theme has neither an image nor a color.
    fun fillDefaultImages(src: BackgroundWrapper): BackgroundWrapper {
        // A light theme with bgUrl "" and bgColor null gets defaultBgColor and the built-in light
        // URL while keeping its other fields through copy; a theme holding only a color or only a
        // URL is left as is, and a null theme is replaced by a new BackgroundInfo.
        var result = src
        val light = result.light
        if (light?.bgUrl.isNullOrEmpty() && light?.bgColor.isNullOrEmpty()) {
            result = result.copy(
                light = light?.copy(bgColor = defaultBgColor, bgUrl = getLightBgUrl())
                    ?: BackgroundInfo(bgColor = defaultBgColor, bgUrl = getLightBgUrl())
            )
        }
        val dark = result.dark
        if (dark?.bgUrl.isNullOrEmpty() && dark?.bgColor.isNullOrEmpty()) {
            result = result.copy(
                dark = dark?.copy(bgColor = defaultBgColor, bgUrl = getDarkBgUrl())
                    ?: BackgroundInfo(bgColor = defaultBgColor, bgUrl = getDarkBgUrl())
            )
        }
        return result
    }

    /**
     * Both getters are final, so subclasses cannot change the defaults that fillDefaultImages
     * inserts.
     */
    final override fun getLightBgUrl(): String = DEFAULT_LIGHT_BG

    final override fun getDarkBgUrl(): String = DEFAULT_DARK_BG

    private companion object {
        private const val DEFAULT_DARK_BG = "https://images.example/mall/default_dark_background.png"
        private const val DEFAULT_LIGHT_BG = "https://images.example/mall/default_light_background.png"
    }
}
