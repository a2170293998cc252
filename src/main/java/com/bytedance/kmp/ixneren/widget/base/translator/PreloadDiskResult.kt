/*
 * Loads a cached image for a URL from the loader's cache directory as a Bitmap and returns null on
 * any miss. When CacheSwitch is enabled, the expiry and file name come from key-value entries
 * keyed by a shortened hash. Otherwise the file name is derived from the key, and no expiry is
 * checked. Expired or dangling entries are removed before null is returned. Decoding runs on the
 * IO dispatcher, scaled to the policy's scaleToFit.
 */
package com.bytedance.kmp.ixneren.widget.base.translator

import android.graphics.Bitmap
import com.bytedance.security.android.aopcheck.PolarisFileWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import cache.CacheSwitch

/**
 * 内部辅助：磁盘缓存命中时加载本地文件 → Bitmap。
 *
 * 如果缓存文件不存在或已过期，返回 null。
 */
internal suspend fun preloadDiskResult(
    url: String,
    now: Long,
    imageLoadPolicy: WidgetImageLoader.ImageLoadPolicy,
): Bitmap? {
    val dir = WidgetImageLoader.cacheDir ?: return null
    val normalizedUrl = WidgetImageLoader.cacheKey(url, imageLoadPolicy)
    // Only the first 16 characters of the hash name the key-value entries, so keys sharing that
    // prefix share one entry.
    val keyHash = WidgetImageLoader.hash(normalizedUrl).take(16)

    // KV 存储可用时，通过元数据查找缓存文件
    if (CacheSwitch.isEnabled) {
        // ── kvStore 元数据路径 ──
        val expKey = "wi_cache_${keyHash}_exp"
        val keyFileName = "wi_cache_${keyHash}_file"

        // 检查过期
        val expireMs = CacheSwitch.getLong(expKey)
        // An expiry of zero or below skips the check; otherwise now equal to expireMs already
        // counts as expired.
        if (expireMs > 0 && now >= expireMs) {
            val expiredFileName = CacheSwitch.getString(keyFileName, "")
            if (expiredFileName.isNotBlank()) {
                PolarisFileWrapper(dir, expiredFileName).delete()
            }
            CacheSwitch.remove(expKey)
            CacheSwitch.remove(keyFileName)
            return null
        }

        // 读取 fileName
        val cacheFileName = CacheSwitch.getString(keyFileName, "")
        // With no recorded file name, any file under the derived name is deleted, so this path
        // never serves a file that lacks metadata.
        if (cacheFileName.isBlank()) {
            PolarisFileWrapper(dir, WidgetImageLoader.cacheFileName(normalizedUrl)).delete()
            return null
        }
        // 读取文件
        val cacheFile = PolarisFileWrapper(dir, cacheFileName)
        if (!cacheFile.exists()) {
            // kvStore 有记录但文件被删 → 清理元数据
            CacheSwitch.remove(expKey)
            CacheSwitch.remove(keyFileName)
            return null
        }
        val targetSize = imageLoadPolicy.scaleToFit
        return withContext(Dispatchers.IO) {
            WidgetImageLoader.loadBitmapFromFile(cacheFile, url, targetSize)
        }
    } else {
        // ── 文件元数据路径 ──
        val cacheFile = PolarisFileWrapper(dir, WidgetImageLoader.cacheFileName(normalizedUrl))
        // On this path, the file's presence is the only test.
        if (!cacheFile.exists()) return null
        // 读取文件
        val targetSize = imageLoadPolicy.scaleToFit
        return withContext(Dispatchers.IO) {
            WidgetImageLoader.loadBitmapFromFile(cacheFile, url, targetSize)
        }
    }
}
