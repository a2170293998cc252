package com.bytedance.kmp.ixneren.widget.base.translator

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color as AndroidColor
import androidx.compose.ui.graphics.Color
import androidx.core.content.ContextCompat
import logging.Logger
import java.lang.ref.WeakReference

/**
 * 颜色资源解析器 —— 统一颜色工具。
 *
 * 职责：
 * 1. 将颜色 hex 字符串转换为 Compose Long ARGB Color
 * 2. 将 R.color.* 资源 ID 转换为 Compose Long ARGB Color
 */
object ColorResolver {

    // 弱引用缓存 context（避免跨 Activity 泄漏）
    @JvmField
    @Volatile
    var cachedContext: WeakReference<Context>? = null

    @JvmField
    var lightContext: WeakReference<Context>? = null

    @JvmField
    var nightContext: WeakReference<Context>? = null

    /**
     * 将颜色 hex 字符串转换为 Compose Long ARGB Color。
     * @param alpha 0.0~1.0
     * @param hex "#RRGGBB"
     */
    @JvmStatic
    fun parseHexColor(alpha: Float, hex: String): Color {
        return try {
            val cleanHex = hex.removePrefix("#")
            // Three- or eight-digit forms are not parsed. They fall back to black at the requested
            // alpha.
            if (cleanHex.length != 6) return Color.Black.copy(alpha = alpha.coerceIn(0f, 1f))
            val argbColor = AndroidColor.parseColor("#$cleanHex")
            Color(
                red = AndroidColor.red(argbColor) / 255f,
                green = AndroidColor.green(argbColor) / 255f,
                blue = AndroidColor.blue(argbColor) / 255f,
                alpha = alpha.coerceIn(0f, 1f),
            )
        } catch (e: Exception) {
            // Parse failures are logged and return the same black fallback instead of throwing.
            Logger.e("ZenroLia.Translator", "颜色解析失败 hex=$hex: ${e.message}")
            Color.Black.copy(alpha = alpha.coerceIn(0f, 1f))
        }
    }

    /**
     * 将颜色资源 ID 转换为 Compose Long ARGB Color。
     * @param alpha 0.0~1.0
     * @param colorResId 如 R.color.text_primary_light
     * @param context Android Context
     * @param isDarkMode 是否强制使用夜间模式配置解析颜色
     *
     * 工作原理：
     *   基于 context 的 Configuration 创建一个 uiMode 为 NIGHT_YES / NIGHT_NO 的
     *   configuration context，再用它解析颜色资源，从而读取对应的 values-night/ 或 values/ 颜色。
     *   日间 / 夜间 context 分别缓存；传入的 context 变化时缓存失效。
     */
    @JvmStatic
    fun getThemedColor(alpha: Float, colorResId: Int, context: Context, isDarkMode: Boolean): Color {
        val lastContext = cachedContext?.get()
        // This compares identity, not equality. Any other context, or a collected one, drops both
        // themed contexts, because they were built from the previous context's configuration.
        if (lastContext == null || lastContext !== context) {
            cachedContext = WeakReference(context)
            lightContext = null
            nightContext = null
        }
        val cachedCtx = if (isDarkMode) nightContext?.get() else lightContext?.get()
        val themedContext = cachedCtx ?: context.createConfigurationContext(
            Configuration(context.resources.configuration).apply {
                val uiModeMask = Configuration.UI_MODE_NIGHT_MASK
                // Only the night bits are replaced. Other uiMode bits from the source
                // configuration stay intact.
                uiMode = (uiMode and uiModeMask.inv()) or if (isDarkMode) {
                    Configuration.UI_MODE_NIGHT_YES
                } else {
                    Configuration.UI_MODE_NIGHT_NO
                }
            }
        ).also {
            if (isDarkMode) nightContext = WeakReference(it) else lightContext = WeakReference(it)
        }
        val argbColor = ContextCompat.getColor(themedContext, colorResId)
        // The resource's own alpha is scaled by the argument. For example, alpha 0x80 (about 0.5)
        // with alpha 0.6 gives about 0.3.
        return Color(
            red = AndroidColor.red(argbColor) / 255f,
            green = AndroidColor.green(argbColor) / 255f,
            blue = AndroidColor.blue(argbColor) / 255f,
            alpha = (AndroidColor.alpha(argbColor) / 255f * alpha).coerceIn(0f, 1f),
        )
    }

}
