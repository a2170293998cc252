/*
 * Resolves image URLs to decoded bitmaps that are capped to a policy's longest side. It checks a
 * TTL memory map first, then a disk index kept in CacheSwitch, and only then fetches the source
 * through the host or plain HTTP. preloadImages drives the flow: loadBitmapPairs runs each stage
 * in chunks of policy.concurrency, decodeOrNull looks up the index, and downloadAndDecode writes a
 * temp file under a striped mutex, renames it into cacheDir, trims the directory and decodes the
 * result. Decoding reads bounds first, picks a power-of-two sample size, falls back to a reflected
 * HEIF compat decoder, and then downscales to the exact limit. Memory keys, disk file names and
 * index entries all derive from cacheKey, so one URL under two policies gets two independent cache
 * slots.
 */
package com.bytedance.kmp.ixneren.widget.base.translator

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import cache.CacheSwitch
import com.bytedance.kmp.ixneren.widget.base.internal.parsing.WidgetNode
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import logging.Logger
import java.io.File
import java.lang.reflect.Method
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap

/**
 * 将图片 URL 离线化到本地缓存，并解码为可直接显示的位图。
 *
 * 加载顺序：内存缓存 → 磁盘缓存 → 宿主取图 / HTTP 下载。
 * HEIF 图片在系统解码失败时会改用反射得到的兼容解码器。
 */
internal object WidgetImageLoader {

    private const val LOG_TAG = "ZenroLia.ImageLoader"
    /**
     * Part of every cacheKey, so changing it gives every URL new memory keys, file names and index
     * entries; files under old names stay until trimDiskCache removes them as oldest.
     */
    private const val CACHE_SCHEMA_VERSION = 3
    /**
     * trimDiskCache starts deleting once this many cache files exist and leaves one fewer than
     * this.
     */
    private const val DISK_MAX_FILE_COUNT = 100
    /**
     * After expired entries are dropped, preloadImages evicts the soonest-expiring entries beyond
     * this count.
     */
    private const val MEMORY_MAX_COUNT = 50
    /**
     * Cap on the summed byteCount of cached bitmaps, checked after the count cap; 4194304 is 4 ×
     * 1024 × 1024.
     */
    private const val MEMORY_MAX_TOTAL_BYTES = 4194304L

    /**
     * Result of decodeBounds; width and height stay 0 or below when no decoder could read the
     * header, and useCompatDecoder then still records whether the file looks like HEIF, so
     * decodeBitmap goes straight to the compat decoder.
     */
    private data class DecodeBounds(
        val width: Int,
        val height: Int,
        val mimeType: String?,
        val useCompatDecoder: Boolean,
    )

    /**
     * maxSize, quality and name enter cacheKey, so two policies differing in any of them never
     * share cached bitmaps or files; concurrency sets the chunk width of each loading stage.
     */
    data class ImageLoadPolicy(
        val maxSize: Int,
        val lossy: Boolean,
        val quality: Int,
        val concurrency: Int,
        val useMemoryCache: Boolean,
        val name: String,
        /** Decodes opaque formats (JPEG) as RGB_565 in the download-and-scale path; off by default. */
        val preferRgb565: Boolean = false,
    ) {
        /** The longest side a disk-cached file is decoded to (preloadDiskResult). */
        val scaleToFit: Int
            get() = maxSize

        companion object {
            /**
             * With a blank name, cacheKey adds no prefix, so DEFAULT keys start directly with the
             * schema version.
             */
            val DEFAULT = ImageLoadPolicy(
                maxSize = 512,
                lossy = false,
                quality = 80,
                concurrency = 3,
                useMemoryCache = true,
                name = "",
            )
            /** 有损策略：关闭内存缓存并串行加载 */
            val VIVO_LOSSY = ImageLoadPolicy(
                maxSize = 256,
                lossy = true,
                quality = 70,
                concurrency = 1,
                useMemoryCache = false,
                name = "vivo_lossy",
            )
        }
    }

    /** 图片磁盘缓存目录 */
    @Volatile
    var cacheDir: File? = null

    /**
     * Keyed by cacheKey rather than URL and shared by all policies; preloadImages prunes it at the
     * end of every call and onOutOfMemory empties it.
     */
    internal val memoryCache = ConcurrentHashMap<String, MemoryCacheEntry>()
    /**
     * Striped locks: downloadAndDecode picks one by hashing the cache key, so a key always maps to
     * the same mutex while unrelated keys may share one and wait on each other.
     */
    private val mutexes = Array(32) { Mutex() }
    /**
     * Built once on first access; if the class cannot be loaded or instantiated the failure is
     * logged once and the value stays null, so every compat decode returns null.
     */
    val decoderInstance: Lazy<Any?> = lazy {
        runCatching {
            val clazz = Class.forName("com.huawei.hms.feature.dynamicimage.BitmapFactory")
            clazz.getDeclaredConstructor().newInstance()
        }.onFailure {
            Logger.error(LOG_TAG, "初始化 HMS HeifBitmapFactory 失败: ${it.message}")
        }.getOrNull()
    }
    /**
     * Delegates to decoderInstance, so the reflection lookups below all see the same instance or
     * null.
     */
    private val heifFactory by decoderInstance
    /**
     * Called by decodeWithHeifCompat as (bytes, offset, length, options).
     */
    private val decodeByteArrayMethod: Method? by lazy {
        heifFactory?.javaClass?.methods?.firstOrNull { method ->
            method.name == "decodeByteArray" && method.parameterTypes.size == 4
        }
    }
    /**
     * Matched on the class name of its last parameter so it accepts the object
     * createHeifDecodeData builds.
     */
    private val decodeStreamFourArgMethod: Method? by lazy {
        heifFactory?.javaClass?.methods?.firstOrNull { method ->
            method.name == "decodeStream" && method.parameterTypes.size == 4 && method.parameterTypes[3].name == "com.huawei.hms.feature.dynamicimage.BitmapFactory\$DecodeData"
        }
    }
    private val decodeStreamThreeArgMethod: Method? by lazy {
        heifFactory?.javaClass?.methods?.firstOrNull { method ->
            method.name == "decodeStream" && method.parameterTypes.size == 3
        }
    }
    private val heifDecodeDataClass: Class<*>? by lazy {
        runCatching { Class.forName("com.huawei.hms.feature.dynamicimage.BitmapFactory\$DecodeData") }.getOrNull()
    }

    /**
     * 根据缓存 key 生成磁盘缓存文件名：`widget_<MD5 十六进制>.webp`。
     */
    internal fun cacheFileName(url: String): String =
        "widget_${md5Hex(url)}.webp"

    /**
     * Two lowercase hex digits per digest byte give 32 characters; the disk index uses only the
     * first 16.
     */
    private fun md5Hex(input: String): String {
        val md = MessageDigest.getInstance("MD5")
        val bytes = md.digest(input.toByteArray(Charsets.UTF_8))

        return bytes.joinToString("") { "%02x".format(it) }
    }

    /**
     * Only the two JPEG spellings count, ignoring case; null or blank means not JPEG, so
     * readBounds treats an unknown type as having alpha.
     */
    private fun isJpegMimeType(mimeType: String?): Boolean {
        if (mimeType.isNullOrBlank()) return false
        return mimeType.equals("image/jpeg", ignoreCase = true) ||
            mimeType.equals("image/jpg", ignoreCase = true)
    }

    /**
     * 磁盘缓存兜底：扫描 cache 目录中的缓存图片，
     * 数量达到 [DISK_MAX_FILE_COUNT] 时按修改时间淘汰最旧的若干张。
     */
    fun trimDiskCache(cacheDir: File) {
        val files = cacheDir.listFiles() ?: return
        val fileCandidates = mutableListOf<File>()
        for (file in files) {
            val name = file.name
            // Only finished cache bitmaps count; a temp name such as widget_x.webp.download does
            // not end in .webp.
            val isCacheBitmap = file.isFile &&
                name.startsWith("widget_") &&
                name.endsWith(".webp") &&
                !name.endsWith(".download") &&
                !name.endsWith(".scaled")
            if (isCacheBitmap) {
                fileCandidates += file
            }
        }
        // Below the limit nothing happens, so a directory with 99 cache files is left alone.
        if (fileCandidates.size < DISK_MAX_FILE_COUNT) return

        // 数量超限：按修改时间从旧到新淘汰，删到低于上限。
        val excess = fileCandidates.size - DISK_MAX_FILE_COUNT + 1
        // Example: 100 candidates give excess 1 and 120 give 21, leaving 99 either way; the newest
        // file, such as one just committed by downloadAndDecode, sorts last and is kept.
        fileCandidates.sortedBy { it.lastModified() }.take(excess).forEach { candidate ->
            candidate.delete()
        }
    }

    private suspend fun loadBitmapPairs(
        urls: List<String>,
        concurrency: Int,
        load: suspend (String) -> Bitmap?,
    ): List<Pair<String, Bitmap?>> {
        // Zero or negative concurrency is treated as 1, which loads serially.
        val maxConcurrency = concurrency.coerceAtLeast(1)
        return if (maxConcurrency == 1) {
            urls.map { url -> url to load(url) }
        } else {
            val loaded = mutableListOf<Pair<String, Bitmap?>>()
            // Each chunk loads in parallel and must finish before the next starts; 7 URLs at
            // concurrency 3 run as 3, 3, then 1, and awaitAll keeps results in input order.
            urls.chunked(maxConcurrency).forEach { bitmapUrls ->
                val chunkResult = coroutineScope {
                    bitmapUrls
                        .map { url -> async { url to load(url) } }
                        .awaitAll()
                }
                loaded += chunkResult
            }
            loaded
        }
    }

    /**
     * 预加载一组图片：依次查内存缓存、磁盘缓存，仍未命中的再取图下载。
     * [ttlMillis] 为缓存有效期。
     */
    suspend fun preloadImages(
        urls: Set<String>,
        ttlMillis: Long,
        policy: ImageLoadPolicy,
    ): Map<String, Bitmap> {
        if (urls.isEmpty()) return emptyMap()
        // One timestamp serves the whole call: every expiry check and every new expiresAt is
        // measured from the start of the call.
        val now = System.currentTimeMillis()
        val result = mutableMapOf<String, Bitmap>()
        val missingUrls = mutableListOf<String>()

        var memoryHitCount = 0
        val pendingUrls = mutableListOf<String>()
        // A memory hit needs an entry under this policy's key that has not expired and whose
        // bitmap is not recycled; anything else moves on to the disk stage.
        if (policy.useMemoryCache) {
            urls.forEach { url ->
                val memoryCacheKey = cacheKey(url, policy)
                val cached = memoryCache[memoryCacheKey]
                if (cached != null && now < cached.expiresAt && !cached.bitmap.isRecycled) {
                    result[url] = cached.bitmap
                    memoryHitCount++
                } else {
                    pendingUrls += url
                }
            }
        } else {
            // With the memory cache off, the entries of every policy are dropped, not just this
            // policy's.
            if (!memoryCache.isEmpty()) {
                memoryCache.clear()
                Logger.info(LOG_TAG, "内存缓存已清除")
            }
            pendingUrls += urls
        }

        var diskHitCount = 0
        if (pendingUrls.isNotEmpty()) {
            // decodeOrNull finds files only through the CacheSwitch index, so a file on disk
            // without an unexpired index entry is a miss here.
            val diskResults = loadBitmapPairs(
                urls = pendingUrls,
                concurrency = policy.concurrency,
                load = { url ->
                    runCatching {
                        decodeOrNull(url, now, policy)
                    }.onFailure { throwable ->
                        if (throwable is CancellationException) throw throwable
                        if (throwable is OutOfMemoryError) {
                            onOutOfMemory("磁盘读取", url, throwable)
                        } else {
                            Logger.error(LOG_TAG, "磁盘读取异常 $url: ${throwable.message}")
                        }
                    }.getOrNull()
                },
            )
            diskResults.forEach { (url, bitmap) ->
                if (bitmap != null) {
                    result[url] = bitmap
                    if (policy.useMemoryCache) {
                        // A disk hit gets a fresh memory expiry of now + ttlMillis, while its disk
                        // index expiry is left unchanged.
                        memoryCache[cacheKey(url, policy)] = MemoryCacheEntry(
                            bitmap = bitmap,
                            expiresAt = now + ttlMillis,
                        )
                    }
                    diskHitCount++
                } else {
                    missingUrls += url
                }
            }
        }

        if (missingUrls.isNotEmpty()) {
            val loadResults = loadBitmapPairs(
                urls = missingUrls,
                concurrency = policy.concurrency,
                load = { url ->
                    runCatching {
                        // Returns null without any attempt when cacheDir is unset; otherwise it
                        // fetches, commits and decodes under the key's mutex.
                        downloadAndDecode(url, policy)
                    }.onFailure { throwable ->
                            // CancellationException 需透传以保持结构化并发。
                            if (throwable is CancellationException) throw throwable
                            if (throwable is OutOfMemoryError) {
                                onOutOfMemory("下载/解码", url, throwable)
                            } else {
                                Logger.error(LOG_TAG, "下载/解码致命异常 $url: ${throwable.message}")
                            }
                        }
                        .getOrNull()
                },
            )
            loadResults.forEach { (url, bitmap) ->
                if (bitmap != null) {
                    result[url] = bitmap
                    if (policy.useMemoryCache) {
                        memoryCache[cacheKey(url, policy)] = MemoryCacheEntry(
                            bitmap = bitmap,
                            expiresAt = now + ttlMillis,
                        )
                    }
                    // 记录磁盘缓存索引：缓存文件名与过期时间。
                    val cacheKey = cacheKey(url, policy)
                    val expiresAt = now + ttlMillis
                    // Index entries are named by the first 16 hex characters of the key's MD5 and
                    // hold the file name and expiry that decodeOrNull reads; they are written only
                    // here, after a successful decode.
                    if (CacheSwitch.isEnabled) {
                        val hash = md5Hex(cacheKey).take(16)
                        CacheSwitch.putString("wi_cache_${hash}_file", cacheFileName(cacheKey))
                        CacheSwitch.putLong("wi_cache_${hash}_exp", expiresAt)
                    }
                    Logger.debug(LOG_TAG, "下载成功: ${bitmap.width}x${bitmap.height} ($url)")
                } else {
                    Logger.warn(LOG_TAG, "图片下载或解码失败: $url")
                }
            }
        }

        // Cleanup runs on every call, even when all URLs hit; it first drops entries that are
        // expired or whose bitmaps were recycled elsewhere.
        val entryIterator = memoryCache.entries.iterator()
        while (entryIterator.hasNext()) {
            val entry = entryIterator.next()
            if (now < entry.value.expiresAt && !entry.value.bitmap.isRecycled) continue
            entryIterator.remove()
        }
        // Example: with 53 entries, the 3 with the earliest expiresAt are removed, and equal times
        // are ordered by key.
        if (memoryCache.size > MEMORY_MAX_COUNT) {
            val overflow = memoryCache.size - MEMORY_MAX_COUNT
            memoryCache.entries
                .sortedWith(ImageEntryComparator())
                .take(overflow)
                .forEach { memoryCache.remove(it.key) }
        }
        // byteCount is floored at 1, so every entry counts toward the total.
        var memoryBytes = 0L
        memoryCache.values.forEach { cached ->
            if (!cached.bitmap.isRecycled) {
                memoryBytes += cached.bitmap.byteCount.toLong().coerceAtLeast(1L)
            }
        }
        if (memoryBytes > MEMORY_MAX_TOTAL_BYTES) {
            // remove(key, value) only succeeds while the entry is still the same object, so an
            // entry replaced concurrently is neither removed nor subtracted.
            val iterator = memoryCache.entries.sortedWith(ImageEntryOrderComparator()).iterator()
            while (memoryBytes > MEMORY_MAX_TOTAL_BYTES && iterator.hasNext()) {
                val entry = iterator.next()
                val size = entry.value.bitmap.byteCount.toLong().coerceAtLeast(1L)
                if (memoryCache.remove(entry.key, entry.value)) memoryBytes -= size
            }
        }
        Logger.info(
            LOG_TAG,
            "预加载完成: ${urls.size} 张 | 内存命中 $memoryHitCount | 磁盘命中 $diskHitCount | 未命中取图 ${missingUrls.size} | policy=${policy.name.ifBlank { "default" }} | memCache=${policy.useMemoryCache} | concurrency=${policy.concurrency.coerceAtLeast(1)}",
        )
        // Keys are the original URLs; a URL that failed every stage is absent from the map.
        return result
    }

    /**
     * 把 [url] 的原图写入 [file]：优先宿主取图，失败时回落为自带 HTTP 下载。
     */
    suspend fun obtainSourceFile(url: String, file: File): Boolean {
        // HTTP runs only when writeHostBitmapToFile returns false, which covers an absent,
        // recycled or zero-sized bitmap and any write failure.
        if (writeHostBitmapToFile(url, file)) {
            Logger.info(LOG_TAG, "宿主取图命中: $url")
            return true
        }
        return downloadToFile(url, file)
    }

    /**
     * 通过 HTTP GET 把 [url] 下载到 [file]；Content-Length 与实际字节数不一致时视为失败。
     */
    private suspend fun downloadToFile(url: String, file: File): Boolean {
        var connection: HttpURLConnection? = null
        return try {
            // URL construction and the cast sit inside the try, so a malformed URL is logged and
            // returns false like any other failure.
            connection = URL(url).openConnection() as HttpURLConnection
            connection.requestMethod = "GET"
            connection.setRequestProperty("User-Agent", "Android-Widget/1.0")
            connection.connectTimeout = 10000
            connection.readTimeout = 15000
            val responseCode = connection.responseCode
            if (responseCode !in 200..299) {
                Logger.warn(LOG_TAG, "HTTP $responseCode for $url")
                return false
            }
            // A missing or unparsable header becomes -1, which skips the length check below.
            val contentLength = connection.getHeaderField("Content-Length")?.toLongOrNull() ?: -1L
            var written = 0L
            connection.inputStream.use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        // Checked before each read so a cancelled caller stops mid-transfer; the
                        // CancellationException is caught below, the partial file is deleted and
                        // the exception rethrown.
                        currentCoroutineContext().ensureActive()
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        written += read
                    }
                    output.flush()
                }
            }
            // Example: a Content-Length of 50000 with 49152 bytes written deletes the file and
            // returns false; without the header any count is accepted, and a zero-byte file is
            // later refused by replaceCacheFile.
            if (contentLength > 0 && written != contentLength) {
                Logger.warn(LOG_TAG, "下载字节数不完整: $written/$contentLength ($url)")
                file.delete()
                false
            } else {
                true
            }
        } catch (e: CancellationException) {
            // Caught before Exception so the file is removed and cancellation still propagates
            // rather than being logged as a download error.
            file.delete()
            throw e
        } catch (e: Exception) {
            Logger.error(LOG_TAG, "下载异常 $url: ${e.message}")
            file.delete()
            false
        } finally {
            connection?.disconnect()
        }
    }

    /**
     * 通过宿主取图，并把得到的 Bitmap 以无损格式写入 [targetFile]。
     */
    private suspend fun writeHostBitmapToFile(url: String, targetFile: File): Boolean {
        val bitmap = try {
            fetchHostBitmap(url)
        } catch (e: CancellationException) {
            // 调用方协程已取消时由 ensureActive 向上抛出；否则视为宿主取图失败。
            currentCoroutineContext().ensureActive()
            Logger.warn(LOG_TAG, "宿主取图抛出取消类异常，回落自带下载 $url: ${e.message}")
            null
        } catch (e: Exception) {
            Logger.warn(LOG_TAG, "宿主取图异常，回落自带下载 $url: ${e.message}")
            null
        }
        if (bitmap == null) return false
        // Such a bitmap makes obtainSourceFile fall back to HTTP.
        if (bitmap.isRecycled || bitmap.width <= 0 || bitmap.height <= 0) return false
        val format = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Bitmap.CompressFormat.WEBP_LOSSLESS
        } else {
            // API 30 以下没有 WEBP_LOSSLESS，回退 PNG。
            @Suppress("DEPRECATION") Bitmap.CompressFormat.PNG
        }
        // The Boolean from compress is the result, and an exception while opening or writing also
        // yields false; downloadToFile then rewrites the same file from the start.
        return runCatching {
            targetFile.outputStream().use { output -> bitmap.compress(format, 0, output) }
        }.getOrElse { throwable ->
            Logger.warn(LOG_TAG, "宿主图写盘失败 $url: ${throwable.message}")
            false
        }
    }

    /**
     * Example: DEFAULT with url u gives v3|512|80|u and VIVO_LOSSY gives vivo_lossy|v3|256|70|u.
     */
    internal fun cacheKey(url: String, policy: ImageLoadPolicy): String {
        val profileKey = policy.name.takeIf { it.isNotBlank() }
        val base = "v$CACHE_SCHEMA_VERSION|${policy.maxSize}|${policy.quality}|$url"
        return if (profileKey == null) base else "$profileKey|$base"
    }

    /**
     * 保持长宽比，把 bitmap 降采样到最大边 [maxSide]；生成新 bitmap 时回收原图。
     */
    private fun downscale(maxSide: Int, bitmap: Bitmap): Bitmap {
        val w = bitmap.width
        val h = bitmap.height
        if (w <= maxSide && h <= maxSide) return bitmap
        // Example: 1000×500 with maxSide 512 gives scale 0.512 and 512×256; the floor of 1 keeps a
        // thin 4000×3 image from reaching zero height.
        val scale = maxSide.toFloat() / maxOf(w, h)
        val targetWidth = (w * scale).toInt().coerceAtLeast(1)
        val targetHeight = (h * scale).toInt().coerceAtLeast(1)
        val scaled = Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true)
        // createScaledBitmap can return the same object, which must not be recycled; otherwise the
        // source is recycled, so callers must not use the argument afterwards.
        if (scaled !== bitmap) bitmap.recycle()
        return scaled
    }

    /**
     * 把 [temp] 重命名为 [target]。
     * 重命名失败时删除 [temp]，并以 [target] 是否已有内容作为结果。
     */
    private fun replaceCacheFile(temp: File, target: File): Boolean {
        // A missing or empty temp file is refused, which rejects a zero-byte download; the temp
        // file is left for the caller to delete.
        if (!temp.exists() || temp.length() <= 0) return false
        val renamed = temp.renameTo(target)
        if (renamed) return true
        Logger.warn(LOG_TAG, "缓存文件替换失败: ${temp.absolutePath}")
        temp.delete()
        // Another writer may already have committed the same target, and the result is then still
        // true.
        return target.exists() && target.length() > 0
    }

    /**
     * 构造 HEIF 兼容解码器的 DecodeData 参数；不可用时返回 null。
     */
    private fun createHeifDecodeData(width: Int, height: Int): Any? {
        val decodeDataClass = heifDecodeDataClass ?: return null
        return runCatching {
            // invokeSetter skips a setter that does not exist; an exception from construction or
            // invocation makes the result null, so decodeWithHeifCompat falls back to the
            // three-argument decodeStream.
            val decodeData = decodeDataClass.getDeclaredConstructor().newInstance()!!
            invokeSetter(decodeData, "setHasAlpha", false)
            // Sizes are set only when known; decodeBounds passes 0 and 0, so neither is set there.
            if (width > 0) {
                invokeSetter(decodeData, "setWidth", width)
            }
            if (height > 0) {
                invokeSetter(decodeData, "setHeight", height)
            }
            decodeData
        }.getOrNull()
    }

    /**
     * 只读取图片尺寸；系统解码器读不出且判断为 HEIF 时改用兼容解码器。
     */
    private fun decodeBounds(file: File, url: String): DecodeBounds {
        // This pass only fills the out fields and allocates no pixels.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.absolutePath, options)
        if (options.outWidth > 0 && options.outHeight > 0) {
            return DecodeBounds(options.outWidth, options.outHeight, options.outMimeType, false)
        }
        val isHeif = isHeifImage(file, url)
        if (isHeif) {
            val compatOptions = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            // Any bitmap the compat decoder returns despite inJustDecodeBounds is recycled, and
            // only the sizes written into compatOptions are kept.
            decodeWithHeifCompat(file, compatOptions, 0, 0)?.recycle()
            if (compatOptions.outWidth > 0 && compatOptions.outHeight > 0) {
                Logger.info(LOG_TAG, "使用 HEIF 兼容解码器读取尺寸: $url")
                return DecodeBounds(compatOptions.outWidth, compatOptions.outHeight, compatOptions.outMimeType, true)
            }
        }
        // Sizes may be 0 or below here, and decodeCachedFile then decodes with sample size 1.
        return DecodeBounds(options.outWidth, options.outHeight, options.outMimeType, isHeif)
    }

    /**
     * 递归收集节点树中以 http 开头的图片 URL（含背景图）。
     */
    internal fun collectImageUrls(node: WidgetNode, sink: MutableSet<String>) {
        if (node is WidgetNode.ImageNode) {
            val source = node.source
            // startsWith("http") admits both http and https; other source kinds are ignored, and
            // the Set drops duplicates.
            if (source is WidgetNode.ImageSource2.UrlImageSource && source.url.startsWith("http")) {
                sink += source.url
            }
        }
        if (node.modifier.hasBackgroundImage() && node.modifier.backgroundImage.startsWith("http")) {
            sink += node.modifier.backgroundImage
        }
        // Only these four container types are descended into; children of any other node type are
        // not visited.
        when (node) {
            is WidgetNode.ColumnNode -> node.children.forEach { collectImageUrls(it, sink) }
            is WidgetNode.ColumnNode2 -> node.children.forEach { collectImageUrls(it, sink) }
            is WidgetNode.BoxNode -> node.children.forEach { collectImageUrls(it, sink) }
            is WidgetNode.ClickableNode -> node.child?.let { collectImageUrls(it, sink) }
            else -> Unit
        }
    }

    /**
     * 按 URL 后缀或文件头的 ftyp brand 判断是否为 HEIF/HEIC 图片。
     */
    private fun isHeifImage(file: File, url: String): Boolean {
        // The query is cut before the suffix check, so a path ending in .HEIC?w=1 counts as HEIF.
        val path = url.substringBefore('?').lowercase()
        if (path.endsWith(".heic") || path.endsWith(".heif")) return true
        val header = ByteArray(16)
        // A read error counts as zero bytes, and a single read may return fewer than 16 bytes.
        val read = runCatching { file.inputStream().use { it.read(header) } }.getOrDefault(0)
        if (read <= 12) return false
        // In an ISO base media file the first box is ftyp, whose major brand occupies bytes 8 to
        // 11, so at least 13 bytes must have been read.
        val brand = String(header, 8, 4, Charsets.UTF_8)
        return brand == "heic" || brand == "heix" || brand == "hevc" ||
            brand == "hevx" || brand == "mif1" || brand == "msf1"
    }

    /**
     * 计算不小于最大边约束的 2 的幂次 inSampleSize。
     */
    internal fun calculateSampleSize(width: Int, height: Int, maxSide: Int): Int {
        // Example: 2000×1000 with maxSide 512 has halves 1000 and 500. Because 1000 ≥ 512 the size
        // doubles to 2, where 500 and 250 are both below 512, so the loop stops; decoding at 2
        // gives about 1000×500, which downscale brings to 512×256.
        var sampleSize = 1
        if (width > maxSide || height > maxSide) {
            val halfWidth = width / 2
            val halfHeight = height / 2
            while (halfWidth / sampleSize >= maxSide || halfHeight / sampleSize >= maxSide) {
                sampleSize *= 2
            }
        }
        return sampleSize
    }

    /** 反射调用 [target] 上名为 [name] 的单参数方法。 */
    private fun invokeSetter(target: Any, name: String, value: Any) {
        // Takes the first public one-parameter method with that name, whatever its parameter type;
        // if none exists the call is skipped, and reflection unboxes value for primitive
        // parameters.
        val method = target.javaClass.methods.firstOrNull { it.name == name && it.parameterTypes.size == 1 }
        method?.invoke(target, value)
    }

    private suspend fun decodeOrNull(url: String, nowMs: Long, policy: ImageLoadPolicy): Bitmap? {
        // Without CacheSwitch there is no index, so the disk stage always misses.
        if (CacheSwitch.isEnabled) {
            val cacheKey = cacheKey(url, policy)
            val h = md5Hex(cacheKey).take(16)
            val fileName = CacheSwitch.getString("wi_cache_${h}_file", "")
            val expiresAt = CacheSwitch.getLong("wi_cache_${h}_exp")
            val dir = cacheDir
            // The file is used only when cacheDir is set, the stored expiry lies after nowMs and a
            // file name was stored.
            if (dir != null && nowMs < expiresAt && fileName.isNotBlank()) {
                val file = File(dir, fileName)
                // An index entry whose file was trimmed or emptied returns null, which sends the
                // URL to the download stage.
                if (file.exists() && file.length() > 0) {
                    return decodeCachedFile(file, url, policy)
                }
            }
        }

        return null
    }

    private fun decodeCachedFile(file: File, url: String, policy: ImageLoadPolicy): Bitmap? {
        // Only maxSize is read from the policy; quality and lossy play no part in decoding.
        val maxSide = policy.maxSize
        return runCatching {
            val bounds = decodeBounds(file, url)
            val sampleSize = if (bounds.width > 0 && bounds.height > 0) {
                calculateSampleSize(bounds.width, bounds.height, maxSide)
            } else 1
            // Unknown bounds decode at full size; the compat decoder is used first when
            // decodeBounds needed it or judged the file HEIF.
            val decoded = decodeBitmap(
                file = file,
                url = url,
                options = BitmapFactory.Options().apply {
                    inJustDecodeBounds = false
                    inSampleSize = sampleSize
                },
                preferHeif = bounds.useCompatDecoder,
                width = bounds.width,
                height = bounds.height,
            ) ?: return@runCatching null

            // Sampling stops at a power of two above the limit, so this step resizes the longest
            // side to exactly maxSide.
            downscale(maxSide, decoded)
        }.onFailure { throwable ->
            if (throwable is OutOfMemoryError) {
                onOutOfMemory("磁盘解码", url, throwable)
            } else {
                Logger.warn(LOG_TAG, "磁盘解码失败 $url: ${throwable.message}")
            }
        }.getOrNull()
    }

    private suspend fun downloadAndDecode(url: String, policy: ImageLoadPolicy): Bitmap? {
        val cacheKey = cacheKey(url, policy)
        val dir = cacheDir ?: return null
        return runCatching {
            // Masking with Int.MAX_VALUE clears the sign bit, so a negative hashCode still gives
            // an index from 0 to 31.
            mutexes[(cacheKey.hashCode() and Int.MAX_VALUE) % mutexes.size].withLock {
                // The recheck under the lock returns without downloading when the index already
                // names a live, unexpired file for this key.
                val recheck = decodeOrNull(url, System.currentTimeMillis(), policy)
                if (recheck != null) return@withLock recheck

                val file = File(dir, cacheFileName(cacheKey))
                // Downloads go to a .download name and are renamed only when complete, so readers
                // never see a partial file under the final name.
                val tempFile = File(dir, "${file.name}.download")
                // The rename is tried only after a successful fetch, and either failure deletes
                // the temp file.
                if (!obtainSourceFile(url, tempFile) || !replaceCacheFile(tempFile, file)) {
                    tempFile.delete()
                    return@withLock null
                }
                // Trimmed after the commit, so the new file is counted and, being newest,
                // survives.
                trimDiskCache(cacheDir = dir)
                decodeCachedFile(file, url, policy)
            }
        }.getOrElse { throwable ->
            // CancellationException 需透传以保持结构化并发；OOM 先清理缓存再向上抛出。
            if (throwable is CancellationException) throw throwable
            if (throwable is OutOfMemoryError) {
                onOutOfMemory("下载/解码", url, throwable)
                throw throwable
            }
            Logger.warn(LOG_TAG, "下载失败 $url: ${throwable.message}")
            null
        }
    }

    /**
     * 解码图片文件；优先使用的解码器失败且文件为 HEIF 时改用兼容解码器。
     */
    private fun decodeBitmap(
        file: File,
        url: String,
        options: BitmapFactory.Options,
        preferHeif: Boolean,
        width: Int,
        height: Int,
    ): Bitmap? {
        // preferHeif skips the system decoder entirely and never falls back to it.
        val bitmap = if (preferHeif) {
            decodeWithHeifCompat(file, options, width, height)
        } else {
            BitmapFactory.decodeFile(file.absolutePath, options)
        }
        if (bitmap != null) return bitmap
        // After a system-decoder failure, only files isHeifImage accepts are retried, reusing the
        // same options.
        if (!preferHeif && isHeifImage(file, url)) {
            return decodeWithHeifCompat(file, options, width, height)
        }
        return null
    }

    /**
     * 通过反射得到的 HEIF 兼容解码器解码文件：优先按字节数组解码，否则按输入流解码。
     */
    private fun decodeWithHeifCompat(file: File, options: BitmapFactory.Options, width: Int, height: Int): Bitmap? {
        val factory = heifFactory
        if (factory == null) {
            Logger.warn(LOG_TAG, "HEIF 兼容解码器不可用")
            return null
        }
        return try {
            // The whole file is read into memory; an empty file or a missing byte-array method
            // leads to the stream overloads.
            val bytes = file.readBytes()
            val byteArrayMethod = decodeByteArrayMethod
            if (bytes.isNotEmpty() && byteArrayMethod != null) {
                byteArrayMethod.invoke(factory, bytes, 0, bytes.size, options) as? Bitmap
            } else {
                file.inputStream().use { input ->
                    val streamMethod = decodeStreamFourArgMethod
                    val decodeData = createHeifDecodeData(width, height)
                    if (streamMethod != null && decodeData != null) {
                        streamMethod.invoke(factory, input, null, options, decodeData) as? Bitmap
                    } else {
                        decodeStreamThreeArgMethod?.invoke(factory, input, null, options) as? Bitmap
                    }
                }
            }
        } catch (t: Throwable) {
            Logger.warn(LOG_TAG, "HEIF 兼容解码失败: ${t.message}")
            null
        }
    }

    /** 内存缓存条目：带过期时间的 Bitmap 引用 */
    internal data class MemoryCacheEntry(val bitmap: Bitmap, val expiresAt: Long)

    /**
     * Earliest expiresAt first, then key, giving a total order so the count cap evicts
     * deterministically.
     */
    private class ImageEntryComparator : Comparator<MutableMap.MutableEntry<String, MemoryCacheEntry>> {
        override fun compare(
            a: MutableMap.MutableEntry<String, MemoryCacheEntry>,
            b: MutableMap.MutableEntry<String, MemoryCacheEntry>,
        ): Int {
            val left = a.value.expiresAt
            val right = b.value.expiresAt
            if (left != right) return left.compareTo(right)
            return a.key.compareTo(b.key)
        }
    }

    /**
     * Smallest byteCount first, floored at 1, then key; the byte cap in preloadImages removes
     * entries in this order.
     */
    private class ImageEntryOrderComparator : Comparator<MutableMap.MutableEntry<String, MemoryCacheEntry>> {
        override fun compare(
            a: MutableMap.MutableEntry<String, MemoryCacheEntry>,
            b: MutableMap.MutableEntry<String, MemoryCacheEntry>,
        ): Int {
            val left = a.value.bitmap.byteCount.toLong().coerceAtLeast(1L)
            val right = b.value.bitmap.byteCount.toLong().coerceAtLeast(1L)
            if (left != right) return left.compareTo(right)
            return a.key.compareTo(b.key)
        }
    }

    // =========================================================================
    //  Download-and-scale path (downloadAndScaleBitmap, preloadDownloaded, preloadDiskResult)
    // =========================================================================

    /** Bounds of a downloaded file; [hasAlpha] is false only for the opaque formats. */
    data class ImageInfo(val width: Int, val height: Int, val mimeType: String?, val hasAlpha: Boolean)

    /** The per-key locks: the same striped mutexes that [downloadAndDecode] takes. */
    internal val locks: Array<Mutex>
        get() = mutexes

    /** The MD5 hex of [input], whose first 16 characters name a key's disk-index entries. */
    internal fun hash(input: String): String = md5Hex(input)

    /** The disk cache file name of a cache key. */
    internal fun hashedFileName(cacheKey: String): String = cacheFileName(cacheKey)

    /** JPEG holds no alpha channel. */
    internal fun isOpaqueFormat(mimeType: String?): Boolean = isJpegMimeType(mimeType)

    internal fun ensureDir(dir: File) {
        if (!dir.exists()) dir.mkdirs()
    }

    /** Writes [url]'s image to [file]: the host's fetch first, else the own HTTP download. */
    internal suspend fun downloadTo(url: String, file: File): Boolean = obtainSourceFile(url, file)

    /**
     * hasAlpha is true for every type except JPEG, including a null mimeType from an unreadable
     * header.
     */
    internal fun readBounds(file: File, url: String): ImageInfo {
        val bounds = decodeBounds(file, url)
        return ImageInfo(bounds.width, bounds.height, bounds.mimeType, !isOpaqueFormat(bounds.mimeType))
    }

    /**
     * Logs the phase and URL, empties memoryCache and evicts BakedBitmapCache.cache.
     */
    internal fun logError(phase: String, url: String, throwable: OutOfMemoryError) = onOutOfMemory(phase, url, throwable)

    /**
     * Same contract as downscale: the argument is recycled whenever a new bitmap is returned.
     */
    internal fun scaleBitmap(maxSide: Int, bitmap: Bitmap): Bitmap = downscale(maxSide, bitmap)

    internal fun commitCacheFile(temp: File, target: File): Boolean = replaceCacheFile(temp, target)

    /** Decodes a disk-cached [file] to at most [maxSide] on its longest side. */
    internal fun loadBitmapFromFile(file: File, url: String, maxSide: Int): Bitmap? =
        decodeCachedFile(file, url, ImageLoadPolicy.DEFAULT.copy(maxSize = maxSide))

    /**
     * The download-and-scale path's decode: [options] (defaults when null), falling back to the
     * HEIF compat decoder for a HEIF file; an image read as opaque ([hasAlpha] false) is marked so.
     */
    internal fun decodeFile(file: File, url: String, options: BitmapFactory.Options?, hasAlpha: Boolean, width: Int, height: Int): Bitmap? {
        // preferHeif is false, so the system decoder always runs first and the compat decoder
        // follows only for HEIF files.
        val bitmap = decodeBitmap(file, url, options ?: BitmapFactory.Options(), false, width, height) ?: return null
        // The flag is cleared only on a mutable bitmap that reports alpha when the caller marked
        // the format opaque.
        if (!hasAlpha && bitmap.hasAlpha() && bitmap.isMutable) bitmap.setHasAlpha(false)
        return bitmap
    }

    // =========================================================================
    //  OOM Handling
    // =========================================================================

    private fun onOutOfMemory(phase: String, url: String, throwable: OutOfMemoryError) {
        // memoryCache is shared, so the entries of every policy go; their bitmaps lose this
        // reference but are not recycled here.
        Logger.error(LOG_TAG, "$phase OOM: $url, ${throwable.message}")
        memoryCache.clear()
        Logger.info(LOG_TAG, "内存缓存已清除")

        // The second cache is emptied as well, so an OOM in any phase empties both caches.
        BakedBitmapCache.cache.evictAll()
    }
}
