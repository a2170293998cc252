/*
 * Serves widget images from a disk cache, or downloads, shrinks and re-caches them on a miss. The
 * cache key comes from the URL and the load policy, and is hashed into a file name under dir.
 * Under a lock chosen by that key, an existing file is decoded first. A failed decode deletes the
 * file and falls through to the network path. That path downloads to a temp file, reads the
 * bounds, decodes with sampling, then scales, and commits either the raw download or a WebP
 * re-encode to the cache file.
 */
package com.bytedance.kmp.ixneren.widget.base.translator

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import com.bytedance.security.android.aopcheck.PolarisFileOutputStreamWrapper
import com.bytedance.security.android.aopcheck.PolarisFileWrapper
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import logging.Logger

/**
 * 下载图片并缩放到 [ImageLoadPolicy.maxSize] 以内后落盘，返回最终送入 widget 的像素图。
 * 磁盘缓存命中时直接 decode 返回；同一缓存 key 的处理按分段锁串行化。
 */
internal suspend fun WidgetImageLoader.downloadAndScaleBitmap(
    urlString: String,
    imageLoadPolicy: WidgetImageLoader.ImageLoadPolicy,
    dir: File
): Bitmap? {
    val cacheKey = cacheKey(urlString, imageLoadPolicy)
    val fileName = hashedFileName(cacheKey)
    val targetFile = PolarisFileWrapper(dir, fileName)

    // Masking with 0x7fffffff clears the sign bit, so a negative hashCode still gives a
    // non-negative index; equal keys always share a lock, and unrelated keys may share one too.
    return locks[(cacheKey.hashCode() and 0x7fffffff) % locks.size].withLock {
        if (targetFile.exists()) {
            withContext(Dispatchers.IO) {
                try {
                    // A bounds-only pass reads the MIME type without allocating pixels; RGB_565 is
                    // requested only when isOpaqueFormat accepts that type, otherwise default
                    // options apply.
                    val diskOptions = if (imageLoadPolicy.preferRgb565) {
                        BitmapFactory.Options().apply { inJustDecodeBounds = true }.also { opt ->
                            BitmapFactory.decodeFile(targetFile.absolutePath, opt)
                        }.let { bounds ->
                            BitmapFactory.Options().apply {
                                if (isOpaqueFormat(bounds.outMimeType)) {
                                    inPreferredConfig = Bitmap.Config.RGB_565
                                }
                            }
                        }
                    } else {
                        null
                    }
                    decodeBitmap(targetFile, urlString, diskOptions, false, 0, 0)?.also {
                        Logger.debug("ZenroLia.ImageLoader", "磁盘缓存命中: $urlString (config=${it.config})")
                    } ?: run {
                        Logger.warn("ZenroLia.ImageLoader", "磁盘缓存解码为空: $urlString")
                        // Deleting an undecodable cache file lets the download path below rebuild
                        // it instead of failing on every later call.
                        targetFile.delete()
                        null
                    }
                } catch (e: OutOfMemoryError) {
                    logError("磁盘读取", urlString, e)
                    targetFile.delete()
                    null
                } catch (e: Exception) {
                    Logger.error("ZenroLia.ImageLoader", "磁盘读取失败: ${e.message}")
                    targetFile.delete()
                    null
                }
            }?.let { return@withLock it }
        }

        ensureDir(dir)
        // Both temp files are created before the try so the finally block can remove them on every
        // exit, early returns included.
        val downloadFile = File.createTempFile(fileName, ".download", dir)
        val encodedFile = File.createTempFile(fileName, ".scaled", dir)

        try {
            if (!downloadTo(urlString, downloadFile)) {
                return@withLock null
            }

            val imageInfo = readBounds(downloadFile, urlString)
            if (imageInfo.width <= 0 || imageInfo.height <= 0) {
                Logger.warn("ZenroLia.ImageLoader", "无法解码图片尺寸: $urlString, fileSize=${downloadFile.length()}")
                return@withLock null
            }

            val decodeOptions = BitmapFactory.Options().apply {
                // Sampling cuts the decode size by a whole factor first; scaleBitmap then fits the
                // result exactly within maxSize.
                inSampleSize = calculateSampleSize(imageInfo.width, imageInfo.height, imageLoadPolicy.maxSize)

                if (imageLoadPolicy.preferRgb565 && isOpaqueFormat(imageInfo.mimeType)) {
                    inPreferredConfig = Bitmap.Config.RGB_565
                }
            }

            val originalBitmap = decodeBitmap(downloadFile, urlString, decodeOptions, imageInfo.hasAlpha, imageInfo.width, imageInfo.height)
            if (originalBitmap == null) {
                return@withLock null
            }

            val scaledBitmap = scaleBitmap(imageLoadPolicy.maxSize, originalBitmap)
            // The downloaded bytes become the cache file only if the image has no alpha,
            // scaleBitmap returned the same instance, and both sides fit maxSize. For example,
            // with maxSize 512, an opaque 400x300 image is reused as is, while 800x600 is
            // re-encoded.
            val reusableDownloadFile = !imageInfo.hasAlpha &&
                scaledBitmap === originalBitmap &&
                imageInfo.width <= imageLoadPolicy.maxSize &&
                imageInfo.height <= imageLoadPolicy.maxSize
            val outputFile = if (reusableDownloadFile) {
                downloadFile
            } else {
                // WEBP_LOSSY exists only from API 30, so older devices fall back to the deprecated
                // WEBP constant.
                val format = if (Build.VERSION.SDK_INT >= 30) {
                    Bitmap.CompressFormat.WEBP_LOSSY
                } else {
                    @Suppress("DEPRECATION")
                    Bitmap.CompressFormat.WEBP
                }

                val compressed = PolarisFileOutputStreamWrapper(encodedFile).use { output ->
                    scaledBitmap.compress(format, imageLoadPolicy.quality, output)
                }
                if (!compressed) {
                    return@withLock null
                }
                encodedFile
            }

            // A failed commit is only logged; the decoded bitmap is still returned to the caller.
            if (!commitCacheFile(outputFile, targetFile)) {
                Logger.warn("ZenroLia.ImageLoader", "缓存文件提交失败: $urlString")
            }
            scaledBitmap
        } catch (e: CancellationException) {
            throw e
        } catch (e: OutOfMemoryError) {
            logError("下载解码", urlString, e)
            null
        } catch (e: Exception) {
            Logger.error("ZenroLia.ImageLoader", "下载异常 $urlString: ${e.message}")
            null
        } finally {
            downloadFile.delete()
            encodedFile.delete()
        }
    }
}
