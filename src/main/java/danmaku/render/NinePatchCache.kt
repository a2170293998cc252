package danmaku.render

import androidx.compose.ui.graphics.ImageBitmap
import com.belnevio.community.kmp_video_danmaku.engine.EngineResetAction
import app.danmaku8.DanmakuEventListener
import servicelocator.ServiceLocator
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 九宫格图片全局缓存。
 *
 * 规则：
 *   - 每个 key 全局请求一次，成功结果缓存，失败标记 failed 不再重试
 *   - 同一 key 最多一个 in-flight 请求（loadingKeys 去重）
 *   - 缓存达到 8 个时整体清空
 */
object NinePatchCache {
    /** key → 已加载成功的图片 */
    internal val imageCache = mutableMapOf<String, ImageBitmap>()

    /** 正在加载中的 key，防止并发请求 */
    internal val loadingKeys = mutableSetOf<String>()

    /** 失败过的 key，不再重试 */
    internal val failedKeys = mutableSetOf<String>()

    /**
     * 全局变更回调：任意图片加载成功后，调用所有仍存活的监听。
     * 以 WeakReference 保存，已回收的引用会被清理。
     */
    internal val listeners = CopyOnWriteArrayList<WeakReference<() -> Unit>>()

    /** 移除指定监听以及已回收的引用 */
    fun removeListener(listener: EngineResetAction) {
        // Drops cleared references as well as the given one. Matching is by object identity.
        listeners.removeAll { ref ->
            val l = ref.get()
            l == null || l === listener
        }
    }

    /**
     * 请求图片。
     * - key 为空、已缓存、已失败或正在加载：直接返回
     * - 否则标记为加载中并发起加载，结果由 CacheCallback 处理
     */
    fun requestImage(
        i: Int,
        s: String,
    ) {
        if (s.isEmpty()) return
        if (imageCache.containsKey(s)) return
        if (s in failedKeys) return
        if (s in loadingKeys) return

        // With no provider, the key is not marked as loading, so a later call tries again.
        val provider = ServiceLocator.get(DanmakuEventListener::class) as DanmakuEventListener? ?: return
        // 先标记加载中，再发起请求
        loadingKeys.add(s)
        val callback = CacheCallback(s)
        // If the provider calls back synchronously, the key is already in loadingKeys and the
        // callback's remove clears it. Marking after this call would leave it stuck as loading.
        provider.onDanmakuEvent(callback, i, s)
    }
}
