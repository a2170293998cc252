/*
 * Completion callback for one nine-patch key. It clears the in-flight mark, then on success stores
 * the image in NinePatchCache and notifies the live listeners. Otherwise it records the key as
 * failed, unless the null came from cache.
 */
package danmaku.render

import androidx.compose.ui.graphics.ImageBitmap
import java.lang.ref.WeakReference

// 九宫格图片加载回调：成功时写入缓存并通知所有仍存活的监听。
// image = null 且 fromCache = false → 记为加载失败。
internal class CacheCallback(val key: String) : (ImageBitmap?, Boolean) -> Unit {
    override fun invoke(image: ImageBitmap?, fromCache: Boolean) {
        NinePatchCache.loadingKeys.remove(key)
        if (image != null) {
            val maxCache = 8
            // With 8 entries already cached, the map is emptied before the ninth is added.
            if (NinePatchCache.imageCache.size >= maxCache) NinePatchCache.imageCache.clear()
            NinePatchCache.imageCache[key] = image
            val deadRefs = mutableListOf<WeakReference<() -> Unit>>()
            for (ref in NinePatchCache.listeners) {
                val listener = ref.get()
                if (listener == null) {
                    deadRefs.add(ref)
                } else {
                    listener()
                }
            }
            if (deadRefs.isNotEmpty()) NinePatchCache.listeners.removeAll(deadRefs)
        } else if (!fromCache) {
            NinePatchCache.failedKeys.add(key)
        }
    }
}
