package reader.preview

import android.os.Looper
import android.os.Message
import app.image.source.CacheKeyProvider
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate
import epub.image.EpubImageUtils

// 收到消息 1 时移除对应图片的缓存
class PreviewCacheHandler(looper: Looper) : HandlerDelegate(looper) {
    override fun handleMessage(msg: Message) {
        val obj = msg.obj
        // Other messages are ignored. This drops the image's entry from the shared memory cache.
        if (msg.what == 1 && obj is CacheKeyProvider) {
            val cacheKey = obj.cacheKey()
            EpubImageUtils.memoryCache.remove(cacheKey)
        }
    }
}
