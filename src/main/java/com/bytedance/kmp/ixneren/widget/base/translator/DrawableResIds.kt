package com.bytedance.kmp.ixneren.widget.base.translator

import android.content.Context
import com.belnevio.base.jalbero.template.ResourceOpt
import packagecache.PackageInfoCache

/**
 * 将 JSON 资源名解析为 drawable resId：先查静态索引，未命中再按 [ResourceOpt] 开关决定是否经过缓存调用 getIdentifier。
 */
fun resolveDrawableResId(context: Context, name: String): Int {
    // 0 from the static index means no entry.
    val indexed = ResourceIndexMaps.lookupPrimary(name)
    if (indexed != 0) {
        return indexed
    }

    val resources = context.resources
    val packageName = context.packageName
    return if (!ResourceOpt.enabled) {
        resources.getIdentifier(name, "drawable", packageName)
    } else {
        // The getIdentifier result is stored in the cache even when it is 0, which means not
        // found.
        PackageInfoCache.get(name, "drawable", packageName)
            ?: resources.getIdentifier(name, "drawable", packageName).also {
                PackageInfoCache.put(it, name, "drawable", packageName)
            }
    }
}
