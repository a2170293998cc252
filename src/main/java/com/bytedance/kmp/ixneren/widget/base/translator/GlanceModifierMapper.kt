/*
 * Turns a card modifier's background and corner radius into Glance modifiers, baking rounded
 * bitmaps where rounding applies. applyBackground is the entry point: with a context, a corner
 * radius and a passing device check, it resolves one ARGB color, sizes a bitmap through
 * resolveBitmapSize, and gets a rounded-rect bitmap from BakedBitmapCache; otherwise it falls back
 * to a solid or day/night color background. resolveBitmapSize relies on widthFromHeight and
 * heightFromWidth when an axis must come from the aspect ratio. renderImageBitmap applies the same
 * sizing and cache to drawable images. Color names reach an id through resolveColorResId, which
 * tries ResourceIndexMaps, then PackageInfoCache, then getIdentifier.
 */
package com.bytedance.kmp.ixneren.widget.base.translator

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Build
import android.util.TypedValue
import androidx.annotation.VisibleForTesting
import androidx.compose.ui.graphics.toArgb
import androidx.glance.GlanceModifier
import androidx.glance.ImageProvider
import androidx.glance.background
import androidx.glance.layout.ContentScale
import brushes.ColorSizeSpec
import androidx.glance.color.ColorProvider as GradientColors
import androidx.glance.unit.ColorProvider as SolidColor
import com.bytedance.kmp.ixneren.widget.base.internal.parsing.Background
import com.bytedance.kmp.ixneren.widget.base.internal.parsing.WidgetModifier
import com.belnevio.base.jalbero.template.ResourceOpt
import logging3.Logger2
import packagecache.PackageInfoCache
import kotlin.math.roundToInt

/**
 * GlanceModifier 映射器
 *
 * 将卡片 DSL 的修饰符映射到 Glance GlanceModifier（背景、圆角、尺寸等）。
 */
internal object GlanceModifierMapper {

    /**
     * 检查当前设备是否支持圆角背景 bitmap
     *
     * - API 31 以下：全部支持
     * - API 31+ (Android 12+)：仅 Vivo 与荣耀设备支持
     *
     * @return true 表示设备支持，false 表示需要降级为直角背景
     */
    fun isSupportedDevice(): Boolean {
        // Evaluated on every call with no caching; the vendor checks run only on API 31 and above.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            DeviceVendor.isVivo() || DeviceVendor.isBrandOrManufacturer("honor")
        } else {
            true
        }
    }

    /**
     * 判断是否需要对 Image/Box 背景进行圆角处理。
     * 满足条件：modifier 设置了 cornerRadius > 0 且设备支持。
     */
    @VisibleForTesting
    fun shouldRoundCorners(modifier: WidgetModifier): Boolean {
        // applyBackground repeats this same condition inline rather than calling here.
        return modifier.cornerRadius > 0 && isSupportedDevice()
    }

    /** 宽高比：非正值视为未设置，返回 null */
    @VisibleForTesting
    fun aspectRatioOrNull(modifier: WidgetModifier): Float? =
        modifier.aspectRatio.takeIf { it > 0 }?.toFloat()?.takeIf { it > 0f }

    /**
     * 将 Double 值转 Float 后按 scale 缩放，非正值返回 null。
     * 用于 modifier.fallbackWidth / modifier.fallbackHeight 兜底。
     */
    @VisibleForTesting
    fun scaledPositiveOrNull(rawApi: Double, scale: Float): Float? =
        rawApi.takeIf { it > 0 }?.let { it.toFloat() * scale }

    /**
     * 查找 `<name>_rect` drawable 资源 ID。仅限 Vivo/Xiaomi/Redmi 品牌，其余品牌返回 0。
     */
    @VisibleForTesting
    fun rectDrawableResId(context: Context, resourceName: String): Int {
        // Other brands return before any lookup; on Xiaomi, for example, "card_bg" is looked up as
        // "card_bg_rect".
        val isTargetBrand = DeviceVendor.isVivo() ||
                DeviceVendor.isBrandOrManufacturer("xiaomi") || DeviceVendor.isBrandOrManufacturer("redmi")
        if (!isTargetBrand) return 0
        val rectResourceName = "${resourceName}_rect"
        return resolveDrawableResId(context, rectResourceName)
    }

    /**
     * 对 `modifier.cornerRadius > 0` 的 modifier 按 `scale` 重建（圆角同比缩放，至少为 1）。
     * scale = 1f 时返回原 modifier。
     */
    @VisibleForTesting
    fun scaleCornerRadius(modifier: WidgetModifier, scale: Float): WidgetModifier =
        if (modifier.cornerRadius > 0 && scale != 1f) {
            // The rounded result is clamped so a set radius never drops to zero: radius 8 at scale
            // 0.3 gives 2.4, then 2; radius 1 at scale 0.2 gives 0.2, then 0, then 1.
            modifier.copy(cornerRadius = (modifier.cornerRadius * scale).roundToInt().coerceAtLeast(1))
        } else {
            // Returned as is when there is no radius or the scale is exactly 1f.
            modifier
        }

    /** 运行时解析 Android 颜色资源名称 → 资源 ID（三级查找 + 缓存）。 */
    @VisibleForTesting
    fun resolveColorResId(context: Context, colorResourceName: String): Int {
        // A nonzero id from ResourceIndexMaps wins at once and skips Resources entirely; 0 counts
        // as a miss.
        ResourceIndexMaps.lookupSecondary(colorResourceName).takeIf { it != 0 }?.let { return it }
        val resources = context.resources
        val packageName = context.packageName
        // When getCachedId returns null, getIdentifier runs and its result is stored, including 0
        // for a name that does not exist.
        return if (ResourceOpt.enableResIdCache) {
            PackageInfoCache.getCachedId(colorResourceName, "color", packageName)
                ?: resources.getIdentifier(colorResourceName, "color", packageName).also {
                    PackageInfoCache.putCachedId(it, colorResourceName, "color", packageName)
                }
        } else {
            // Without the cache flag, getIdentifier runs on every call and yields 0 when the app
            // package has no color of that name.
            resources.getIdentifier(colorResourceName, "color", packageName)
        }
    }

    /** 返回资源在指定日/夜模式下取值的比较键，解析失败返回 null。 */
    @VisibleForTesting
    fun dayNightVariantKey(resId: Int, context: Context, dark: Boolean): String? {
        // Only the night bits are replaced; the other uiMode bits of the current configuration are
        // kept and OR'd with NIGHT_YES or NIGHT_NO.
        val uiMode = if (dark) Configuration.UI_MODE_NIGHT_YES else Configuration.UI_MODE_NIGHT_NO
        return try {
            // The configuration is copied, so the context's own configuration is never changed.
            val configuration = Configuration(context.resources.configuration).apply {
                this.uiMode = uiMode or (this.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv())
            }
            val themedContext = context.createConfigurationContext(configuration)
            val value = TypedValue()
            // With resolveRefs true, references are followed to the final value, so aliases of the
            // same value compare equal; an unknown id throws and is caught below.
            themedContext.resources.getValue(resId, value, true)
            // Light and dark calls build their keys from the same four fields, so different keys
            // mean the resource resolves to different values in night mode.
            listOf(
                value.assetCookie,
                value.type,
                value.data,
                value.string,
            ).joinToString("|")
        } catch (e: Exception) {
            // A failure yields null, which renderImageBitmap treats as no day/night variant.
            Logger2.warn("ZenroLia.Translator", "drawable day/night variant 检测失败 resId=$resId: ${e.message}")
            null
        }
    }

    data class BackgroundImageResult(val border: GlanceModifier, val flag: Boolean)

    /**
     * 按对齐方式计算在 (wPx, hPx) 区域内的 (x, y) 偏移。
     */
    @VisibleForTesting
    fun alignmentOffset(wPx: Int, hPx: Int, alignment: String): Pair<Float, Float> = when (alignment) {
        "top" -> (wPx / 2f) to 0f
        "bottom" -> (wPx / 2f) to hPx.toFloat()
        "left" -> 0f to (hPx / 2f)
        "right" -> wPx.toFloat() to (hPx / 2f)
        "topStart" -> 0f to 0f
        "topEnd" -> wPx.toFloat() to 0f
        "bottomStart" -> 0f to hPx.toFloat()
        "bottomEnd" -> wPx.toFloat() to hPx.toFloat()
        else -> 0f to 0f  // 其余取值
    }

    /**
     * 解析 bitmap 渲染尺寸（像素）。
     *
     * 每一轴依次取：
     * - 显式尺寸 > 0：显式尺寸 × scale
     * - 该轴未铺满：按宽高比由另一轴推导，推导失败返回 null
     * - 否则：[colorSize] 对应边（> 0），再退回 fallback 字段 × scale，都无效返回 null
     *
     * 返回的 (width, height) 已乘以 displayMetrics.density，任一轴非正时返回 null。
     */
    @VisibleForTesting
    internal fun resolveBitmapSize(
        modifier: WidgetModifier,
        scale: Float,
        colorSize: ColorSizeSpec?,
        context: Context,
    ): Pair<Int, Int>? {
        // Sizes are first computed in unscaled units, then converted to pixels with this density.
        val density = context.resources.displayMetrics.density
        // 整体铺满，或特定机型上的铺满节点：两轴都不按宽高比推导
        val wasFixed = modifier.fillMaxSize || (DeviceVendor.isSpecialVendor() && modifier.fillsParent())
        // Width: explicit width × scale; when filling, a positive colorSize width, then
        // fallbackWidth × scale; otherwise derived from height. A dead end on either axis returns
        // null for the whole size. For example width 0, fillMaxWidth and colorSize width 120 give
        // 120.
        val width = when {
            modifier.width > 0 -> modifier.width * scale
            modifier.fillMaxWidth || wasFixed || modifier.fillsParent() -> colorSize?.width?.takeIf { it > 0f }
                ?: scaledPositiveOrNull(modifier.fallbackWidth, scale)
                ?: return null
            else -> widthFromHeight(modifier, scale, colorSize, wasFixed, allowIntrinsicFallback = true)
                ?: return null
        }
        // Height follows the same chain as width, with heightFromWidth doing the ratio derivation.
        val height = when {
            modifier.height > 0 -> modifier.height * scale
            modifier.fillMaxHeight || wasFixed || modifier.fillsParent() -> colorSize?.height?.takeIf { it > 0f }
                ?: scaledPositiveOrNull(modifier.fallbackHeight, scale)
                ?: return null
            else -> heightFromWidth(modifier, scale, colorSize, wasFixed, allowIntrinsicFallback = true)
                ?: return null
        }
        // toInt truncates: width 100, height 50 and density 2.75 give 275 × 137, since 137.5 is
        // cut down; tiny sizes can truncate to 0.
        val w = (width * density).toInt()
        val h = (height * density).toInt()
        // Also catches non-positive values the ratio helpers can return, since they do not check
        // colorSize for positivity.
        return if (w > 0 && h > 0) w to h else null
    }

    /**
     * 由高度按宽高比推导宽度（height × ratio）。
     * 宽高比无效、宽度已显式指定或宽度铺满时返回 null。
     * 高度取显式高度 × scale；高度铺满时取 [colorSize] 的高度。
     *
     * @param wasFixed 两轴都视为铺满
     * @param allowIntrinsicFallback 为 true 时 modifier.fillsParent() 也视为两轴铺满
     */
    @VisibleForTesting
    internal fun widthFromHeight(
        modifier: WidgetModifier,
        scale: Float,
        colorSize: ColorSizeSpec?,
        wasFixed: Boolean,
        allowIntrinsicFallback: Boolean,
    ): Float? {
        // No usable ratio means nothing can be derived, so this check comes first.
        val ratio = aspectRatioOrNull(modifier) ?: return null
        val wFixed = wasFixed || modifier.fillMaxWidth || (allowIntrinsicFallback && modifier.fillsParent())
        // The width is explicit or filling, so it must not come from the ratio.
        if (modifier.width > 0 || wFixed) return null
        val hFixed = wasFixed || modifier.fillMaxHeight || (allowIntrinsicFallback && modifier.fillsParent())
        // The source height is the explicit height × scale, or the colorSize height when the
        // height axis is filling; anything else leaves it null.
        val height = if (modifier.height > 0) {
            modifier.height * scale
        } else if (hFixed && colorSize != null) {
            colorSize.height
        } else {
            null
        }
        // Ratio is width over height: height 40 at scale 1 with ratio 1.5 gives width 60.
        return height?.times(ratio)
    }

    /**
     * 由宽度按宽高比推导高度（width ÷ ratio）。
     * 宽高比无效、高度已显式指定或高度铺满时返回 null。
     * 宽度取显式宽度 × scale；宽度铺满时取 [colorSize] 的宽度。
     *
     * @param wasFixed 两轴都视为铺满
     * @param allowIntrinsicFallback 为 true 时 modifier.fillsParent() 也视为两轴铺满
     */
    @VisibleForTesting
    internal fun heightFromWidth(
        modifier: WidgetModifier,
        scale: Float,
        colorSize: ColorSizeSpec?,
        wasFixed: Boolean,
        allowIntrinsicFallback: Boolean,
    ): Float? {
        // Same order as widthFromHeight: ratio first, then bail out if height is explicit or
        // filling.
        val ratio = aspectRatioOrNull(modifier) ?: return null
        val hFixed = wasFixed || modifier.fillMaxHeight || (allowIntrinsicFallback && modifier.fillsParent())
        if (modifier.height > 0 || hFixed) return null
        val wFixed = wasFixed || modifier.fillMaxWidth || (allowIntrinsicFallback && modifier.fillsParent())
        // The source width is the explicit width × scale, or the colorSize width when the width
        // axis is filling.
        val width = if (modifier.width > 0) {
            modifier.width * scale
        } else if (wFixed && colorSize != null) {
            colorSize.width
        } else {
            null
        }
        // Width 120 with ratio 1.5 gives height 80.
        return width?.div(ratio)
    }

    /**
     * 应用背景到 GlanceModifier。
     *
     * 支持三种背景类型：
     * - ColorHexBackground: 十六进制颜色
     * - ColorResourceBackground: Android 颜色资源，需 context
     * - NoBackground: 不设置背景
     *
     * 需要圆角且设备支持（isSupportedDevice）时，若颜色资源的浅色与深色一致，
     * 则烤圆角纯色 bitmap 作为背景；尺寸无法确定时回退为直角纯色背景。
     */
    @VisibleForTesting
    internal fun applyBackground(
        borderSpec: GlanceModifier,
        modifier: WidgetModifier,
        renderContext: WidgetRenderContext?,
        scale: Float,
        colorSize: ColorSizeSpec?,
    ): GlanceModifier {
        val bg = modifier.background
        // A missing render context or appContext skips all rounding and leads to the plain path
        // below.
        val context = renderContext?.appContext
        if (context != null) {
            var shouldRoundCorners = modifier.cornerRadius > 0 && isSupportedDevice()
            // A baked bitmap holds one fixed color, so a color resource is rounded only when its
            // light and dark values match.
            if (shouldRoundCorners && bg is Background.ColorResourceBackground) {
                val resourceId = resolveColorResId(context, bg.value)
                // An id of 0 leaves rounding on; the lookup at the resource branch below then
                // fails too, so the plain path logs again and returns borderSpec unchanged.
                if (resourceId != 0) {
                    val lightColor =
                        ColorResolver.getThemedColor(bg.alpha, resourceId, context, isDarkMode = false)
                    val darkColor =
                        ColorResolver.getThemedColor(bg.alpha, resourceId, context, isDarkMode = true)

                    // 仅当浅色与深色一致时，才烤圆角 bitmap，否则使用普通背景。
                    shouldRoundCorners = lightColor.toArgb() == darkColor.toArgb()
                }
            }
            // Reached for hex colors, and for resource colors whose light and dark values match.
            if (shouldRoundCorners) {
                // Null here means no background or a missing resource, and baking is skipped.
                val argbLight: Int? = when (bg) {
                    is Background.ColorHexBackground -> ColorResolver.parseHexColor(bg.alpha, bg.value).toArgb()
                    is Background.ColorResourceBackground -> resolveColorResId(context, bg.value).takeIf { it != 0 }?.let { resId ->
                        val isDarkMode =
                            (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                                Configuration.UI_MODE_NIGHT_YES
                        // Reads the current night bits; after the earlier equality check, light
                        // and dark give the same ARGB anyway.
                        ColorResolver.getThemedColor(bg.alpha, resId, context, isDarkMode).toArgb()
                    } ?: run {
                        // Logs and yields null, so the code below skips baking.
                        Logger2.warn("ZenroLia.Translator", "背景颜色资源未找到: ${bg.value}")
                        null
                    }
                    is Background.NoBackground -> null
                }
                // A null color goes straight to the plain path below.
                if (argbLight != null) {
                    // Uses the caller's scale and colorSize, so the bitmap matches the node's
                    // resolved size.
                    val sizePx = resolveBitmapSize(modifier, scale, colorSize, context)
                    if (sizePx != null) {
                        // The radius is converted to pixels with density alone: 12 at density 3.0
                        // gives 36.
                        val cornerRadiusPx = modifier.cornerRadius.toFloat() * context.resources.displayMetrics.density
                        // The key holds width, a "bgColor" tag, the color as eight hex digits (for
                        // example "argb=0xff336699"), height, radius truncated to an int and
                        // "fill"; matching keys share one cache entry.
                        val factory = BakedBitmapCache.BakedBitmapKey(
                            sizePx.first,
                            "bgColor",
                            "argb=0x${String.format("%08x", argbLight)}",
                            sizePx.second,
                            cornerRadiusPx.toInt(),
                            "fill",
                        )
                        // RoundRectBitmapFactory is handed to getOrBake to produce the bitmap for
                        // this key.
                        val bitmapProvider = RoundRectBitmapFactory(sizePx, argbLight, cornerRadiusPx)
                        // A null from the cache returns borderSpec with no background at all, not
                        // the solid color.
                        val cached = BakedBitmapCache.getOrBake(factory, bitmapProvider) ?: return borderSpec
                        // FillBounds stretches the bitmap to the node's bounds.
                        return borderSpec.background(
                            ImageProvider(cached),
                            ContentScale.FillBounds,
                        )
                    }
                    // Reached only when the size cannot be resolved; the plain path below keeps
                    // the color but loses the rounding.
                    val warnMsg = "圆角 bitmap 兜底无法确定尺寸，回退为直角背景 (cornerRadius=${modifier.cornerRadius})"
                    Logger2.warn("ZenroLia.Translator", warnMsg)
                }
            }
        }
        // Plain path, reached without a context, without rounding, or when rounding fails before
        // baking.
        return when (bg) {
            is Background.ColorHexBackground -> {
                // A hex color needs no context and is applied as one fixed color.
                borderSpec.background(SolidColor(ColorResolver.parseHexColor(bg.alpha, bg.value)))
            }
            is Background.ColorResourceBackground -> {
                // 解析 Android 颜色资源名称为深浅色 ColorProvider
                if (context != null) {
                    // The id is looked up again here, since this path can be reached without the
                    // rounding branch.
                    val resourceId = resolveColorResId(context, bg.value)
                    if (resourceId != 0) {
                        val lightColor =
                            ColorResolver.getThemedColor(bg.alpha, resourceId, context, isDarkMode = false)
                        val darkColor =
                            ColorResolver.getThemedColor(bg.alpha, resourceId, context, isDarkMode = true)
                        // The Glance day/night ColorProvider keeps both values, so the widget
                        // follows the current mode.
                        borderSpec.background(GradientColors(lightColor, darkColor))
                    } else {
                        // 找不到颜色资源，不设置背景
                        val warnMsg = "背景颜色资源未找到: ${bg.value}"
                        Logger2.warn("ZenroLia.Translator", warnMsg)
                        // A missing resource leaves borderSpec unchanged instead of failing.
                        borderSpec
                    }
                } else {
                    // 没有 context 无法解析资源，不设置背景
                    val warnMsg = "背景颜色资源名需要 Context: ${bg.value}"
                    Logger2.warn("ZenroLia.Translator", warnMsg)
                    // Without a context the name cannot be resolved, so borderSpec is returned
                    // unchanged.
                    borderSpec
                }
            }
            is Background.NoBackground -> borderSpec
        }
    }

    /**
     * 从 drawable 资源 ID 烤圆角 Image bitmap。
     * 不需要圆角、Vivo 上资源日夜取值不同、或尺寸无法确定时返回 null，由调用方使用原 provider。
     */
    fun renderImageBitmap(
        resId: Int,
        modifier: WidgetModifier,
        contentScale: ContentScale,
        scale: Float,
        colorSize: ColorSizeSpec?,
        context: Context,
    ): Bitmap? {
        // Same gate as backgrounds: a positive radius and a passing device check.
        if (!shouldRoundCorners(modifier)) return null
        // Evaluated only on Vivo, and both keys must be non-null and differ; a failed lookup
        // counts as no variant.
        val hasDayNightVariant = DeviceVendor.isVivo() && run {
            val lightKey = dayNightVariantKey(resId, context, dark = false)
            val darkKey = dayNightVariantKey(resId, context, dark = true)
            lightKey != null && darkKey != null && lightKey != darkKey
        }
        if (hasDayNightVariant) return null
        // Sizes with the same rules as backgrounds, so both get matching pixel dimensions.
        val sizePx = resolveBitmapSize(modifier, scale, colorSize, context)
        if (sizePx == null) {
            Logger2.warn("ZenroLia.Translator", "Image 圆角 bitmap 兜底无法确定尺寸，回退为原 provider (cornerRadius=${modifier.cornerRadius})")
            return null
        }
        // Density only, as for backgrounds: 8 at density 2.0 gives 16.
        val cornerRadiusPx = modifier.cornerRadius.toFloat() * context.resources.displayMetrics.density
        // contentScale.toString() is part of the key, so one drawable scaled in different ways
        // gets separate cache entries.
        val factory = BakedBitmapCache.BakedBitmapKey(sizePx.first, "imgLocal", "resId=$resId", sizePx.second, cornerRadiusPx.toInt(), contentScale.toString())
        val bitmapProvider = ResourceBitmapLoader(context, resId, sizePx, contentScale.hashCode(), cornerRadiusPx)
        // Can still return null when the cache yields no bitmap, which the caller handles as no
        // rounding.
        return BakedBitmapCache.getOrBake(factory, bitmapProvider)
    }
}
