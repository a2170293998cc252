/*
 * Redirects resources whose entry name starts with skin_ to a dark variant first, then to a
 * suffixed variant, and keeps the original id when neither exists. resolveIdentifier builds the
 * candidate names with resolveDarkName and appendSuffix and looks them up through
 * proxyGetIdentifier. That lookup reads and fills PackageInfoCache only while
 * ResourceOpt.enableIdentifierCache is on. Color state lists, colors and drawables are loaded by
 * passing each id to resolve together with a loader, and every one of these methods returns null
 * instead of throwing.
 */
package skin

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.Log
import com.bytedance.covode.number.Covode
import com.belnevio.base.jalbero.template.ResourceOpt
import com.belnevio.read.base.skin.base.Skin
import com.belnevio.read.base.util.AppUtils
import com.belnevio.read.base.util.LogWrapper
import packagecache.PackageInfoCache
import me.ele.lancet.base.annotations.Proxy
import me.ele.lancet.base.annotations.Skip
import me.ele.lancet.base.annotations.TargetClass

/**
 * 暗黑皮肤适配：对 skin_ 前缀的资源先查找暗黑版本，再查找带皮肤后缀的版本，都找不到时使用原资源
 */
class DarkSkinAdapter(skin: Skin) : SkinResolver(skin) {
companion object {

    init {
        Covode.recordClassIndex(585182)
    }

    /** 代理 Resources.getIdentifier：开启资源优化时先查缓存，未命中再查询并写入缓存 */
    @Proxy("getIdentifier")
    @TargetClass("android.content.res.Resources")
    @Skip("com.bytedance.frameworks.plugin.core.res.MiraResourcesWrapper")
    @JvmStatic
    fun proxyGetIdentifier(resources: Resources, name: String, defType: String?, defPackage: String?): Int {
        // With the flag off, no cache is touched and the result comes straight from
        // Resources.getIdentifier.
        if (!ResourceOpt.enableIdentifierCache) {
            return resources.getIdentifier(name, defType, defPackage)
        }
        // A null from the cache counts as a miss. The fresh result, including 0 for a name that
        // does not exist, is then handed to putIdentifier.
        return PackageInfoCache.getCachedIdentifier(name, defType, defPackage) ?: run {
            resources.getIdentifier(name, defType, defPackage).also {
                PackageInfoCache.putIdentifier(it, name, defType, defPackage)
            }
        }
    }
}

    override fun getSuffix(): String {
        return skin.resSuffix
    }

    override fun loadResources(): Resources {
        return AppUtils.context().resources
    }

    override fun getColorStateList(id: Int): ColorStateList? {
        try {
            // A failed lookup is caught and turns into null, and so is a cast failure when the
            // loader yields a value of another type.
            return resolve(id, ColorStateListLoader()) as ColorStateList?
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    override fun loadResource(id: Int): Any? {
        try {
            return resolve(id, SkinColorResolver(this))
        } catch (e: Exception) {
            LogWrapper.error(
                "DarkSkinAdapter",
                "getBackground:" + Log.getStackTraceString(e)
            )
            e.printStackTrace()
            return null
        }
    }

    override fun loadDrawable(id: Int): Drawable? {
        try {
            return resolve(id, this::getCachedDrawable)
        } catch (e: Exception) {
            LogWrapper.error(
                "DarkSkinAdapter",
                "getDrawable:" + Log.getStackTraceString(e)
            )
            e.printStackTrace()
            return null
        }
    }

    override fun resolveIdentifier(id: Int): Int {
        try {
            // These name lookups throw for an id that these resources do not know, and the catch
            // below then keeps the original id.
            val type: String = resources.getResourceTypeName(id)
            val name: String = resources.getResourceEntryName(id)
            val pkg = resources.getResourcePackageName(id)
            // Example: for skin_title, the name from resolveDarkName is tried first, then
            // appendSuffix of skin_title, both with the same type and package. getIdentifier gives
            // 0 for a missing name, so a 0 result means the next candidate is tried.
            if (name.startsWith("skin_")) {
                val dst = resolveDarkName(name)
                var result = proxyGetIdentifier(resources, dst, type, pkg)
                if (result != 0) {
                    return result
                }

                val oriDst = appendSuffix(name)
                result = proxyGetIdentifier(resources, oriDst, type, pkg)
                if (result != 0) {
                    return result
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // This is reached for names without the skin_ prefix, when neither candidate exists, or
        // after a lookup threw.
        return id
    }
}
