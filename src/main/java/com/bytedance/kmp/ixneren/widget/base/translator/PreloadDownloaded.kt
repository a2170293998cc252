/*
 * Downloads and scales the image for a URL per the policy on the IO dispatcher, passing the cache
 * directory along, and returns null without downloading when no cache directory is set.
 */
package com.bytedance.kmp.ixneren.widget.base.translator

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 内部辅助：下载并缩放图片。
 */
internal suspend fun preloadDownloaded(
    url: String,
    imageLoadPolicy: WidgetImageLoader.ImageLoadPolicy,
): Bitmap? {
    val dir = WidgetImageLoader.cacheDir ?: return null
    // ── 在 IO 线程下载 + 缩放 ──
    return withContext(Dispatchers.IO) {
        WidgetImageLoader.downloadAndScaleBitmap(url, imageLoadPolicy, dir)
    }
}
