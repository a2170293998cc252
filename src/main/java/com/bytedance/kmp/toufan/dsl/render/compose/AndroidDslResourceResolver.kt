/*
 * Resolves DSL image and color names to Android resources in the app's own package, implementing
 * ImageLoader2 so Compose rendering code can ask for them by name. Both lookups go through
 * getResourceId, which consults PackageInfoCache before Resources.getIdentifier when ResourceOpt
 * is enabled and stores the result afterwards. An id of 0 means no resource of that name and type
 * exists, and the loader then returns null. Colors are converted from Android's packed ARGB int
 * into Compose's float channels.
 */
package com.bytedance.kmp.toufan.dsl.render.compose

import android.content.Context
import android.content.res.Resources
import android.graphics.Color as AndroidColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.core.content.ContextCompat
import com.bytedance.covode.number.Covode
import com.belnevio.base.jalbero.template.ResourceOpt
import packagecache.PackageInfoCache
import me.ele.lancet.base.annotations.Proxy
import me.ele.lancet.base.annotations.Skip
import me.ele.lancet.base.annotations.TargetClass
import compose.ui.resources.PainterLoader
import compose.image.ImageLoader2

/** Android 实现：按名称从应用资源中加载图片和颜色。 */
internal class AndroidDslResourceResolver(private val context: Context) : ImageLoader2 {
    @Composable
    override fun loadLocalImage(name: String): Painter? {
        // Only the "drawable" type is searched, so a color or mipmap with the same name is not
        // found here.
        val resId = getResourceId(context.resources, name, "drawable", context.packageName)
        // getIdentifier yields 0 for an unknown name, so null is returned rather than loading an
        // invalid id.
        return if (resId != 0) PainterLoader.loadPainter(resId) else null
    }

    @Composable
    override fun loadLocalColor(name: String): Color? {
        // 读取配置以便在配置变化时重组
        LocalConfiguration.current
        val resId = getResourceId(context.resources, name, "color", context.packageName)
        if (resId != 0) {
            // getColor returns a packed ARGB int. Each channel is divided by 255, so 0x80FF0000
            // becomes red 1.0, green 0, blue 0 and alpha about 0.502.
            val argb = ContextCompat.getColor(context, resId)
            return Color(
                (AndroidColor.red(argb) / 255.0f),
                (AndroidColor.green(argb) / 255.0f),
                (AndroidColor.blue(argb) / 255.0f),
                (AndroidColor.alpha(argb) / 255.0f)
            )
        }
        // A missing color resource gives null so the caller can pick its own fallback.
        return null
    }

    companion object {
        init {
            Covode.recordClassIndex(553245)
        }

        /** Lancet 代理 Resources.getIdentifier，开启优化时优先读写缓存。 */
        @JvmStatic
        @Proxy("getIdentifier")
        @Skip("com.bytedance.frameworks.plugin.core.res.MiraResourcesWrapper")
        @TargetClass(value = "android.content.res.Resources")
        fun getResourceId(res: Resources, name: String, defType: String, defPackage: String): Int {
            val resOpt = ResourceOpt
            if (resOpt.enabled) {
                // The cache is keyed by name, type and package together, so the same name under
                // "drawable" and "color" is cached separately.
                val cacheId = PackageInfoCache.getCachedId(name, defType, defPackage)
                if (cacheId != null) {
                    return cacheId
                }
                val id = res.getIdentifier(name, defType, defPackage)
                // The id is stored whether or not it is 0.
                PackageInfoCache.putCachedId(id, name, defType, defPackage)
                return id
            } else {
                // With the option off, every call goes straight to getIdentifier and the cache is
                // neither read nor written.
                return res.getIdentifier(name, defType, defPackage)
            }
        }
    }
}
