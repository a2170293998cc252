/*
 * Disk cache for topic cover images, rooted in a topic_cover_cache directory and limited to
 * 1,048,576 bytes. It also holds an in-memory bitmap and an emitter still waiting for one. When
 * the object is first initialized, it subscribes on the io scheduler to a Single from
 * CachedBitmapSubscriber, flat-mapped through CachedBitmapMapper.
 */
package topic.like

import android.graphics.Bitmap
import cachedir.CacheDirProvider
import com.belnevio.read.app.App
import com.ss.android.ugc.bytex.taskmonitor.proxy.SingleDelegate
import app.diskcache.DiskCache
import io.reactivex.SingleEmitter
import io.reactivex.schedulers.Schedulers
import java.io.File

object TopicCoverCache : DiskCache() {
    const val maxCacheSize: Long = 1024 * 1024L // 1M

    @JvmField
    val cacheDir = CacheDirProvider.getCacheDir(
        App.context(),
        "topic_cover_cache"
    )

    @JvmField
    var cachedBitmap: Bitmap? = null

    @JvmField
    var pendingEmitter: SingleEmitter<Bitmap>? = null

    /**
     * Both subscribe callbacks are empty, so the result and any error are dropped; the chain runs
     * only for its side effects.
     */
    init {
        SingleDelegate.create(CachedBitmapSubscriber())
            .flatMap(CachedBitmapMapper())
            .subscribeOn(Schedulers.io())
            .subscribe({ }, { })
    }

    override val directory: File
        get() = cacheDir

    override val maxSize: Long
        get() = maxCacheSize
}
