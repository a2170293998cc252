/*
 * Resolves a nine-patch image for a style, trying the keyed resource first and the style's
 * fallback resource second. load() fetches bytes through the service-located
 * DanmakuResourceProvider. decodeNinePatch() then checks them with findNinePatchHeader(), which
 * walks the PNG chunks for the IHDR width and the last npTc chunk, and only after that decodes the
 * bitmap. Both caches are keyed by style.
 */
package danmaku.render

import android.graphics.BitmapFactory
import androidx.compose.ui.graphics.asImageBitmap
import bridge.CmBridgeLogger
import com.belnevio.community.kmp_video_danmaku.service.DanmakuNinePatchFallback
import app.danmaku8.DanmakuResourceProvider
import servicelocator.ServiceLocator

/**
 * 九宫格图资源 store。
 *
 * 解析链优先级：
 * 1. key 非空时 `DanmakuResourceProvider.loadResource(...)` 返回的资源优先
 * 2. 否则退回 `DanmakuResourceProvider.loadNinePatch(...)` 的 fallback 资源
 * 3. 两者都失败时返回 null
 */
internal object NinePatchStore {
    private val logger = CmBridgeLogger("DanmakuNinePatchStore")

    /**
     * Remembers the last key loaded for one style and its decoded result, which is null when
     * decoding failed.
     */
    private class CacheEntry {
        var sourceKey: String? = null
        var decoded: NinePatchImage? = null
    }

    private val geckoCache = mutableMapOf<DanmakuNinePatchFallback, CacheEntry>()
    private val fallbackCache = mutableMapOf<DanmakuNinePatchFallback, NinePatchImage?>()

    fun load(
        s: String,
        style: DanmakuNinePatchFallback,
    ): NinePatchImage? {
        if (s.isNotEmpty()) {
            val entry = geckoCache.getOrPut(style) { CacheEntry() }
            // Reloads only when the key differs from the one last seen for this style: key "a"
            // twice makes one provider call, then "b" replaces it. A failed key stays cached as
            // null and falls through to the fallback without retrying.
            if (entry.sourceKey != s) {
                entry.sourceKey = s
                val provider = ServiceLocator.get(DanmakuResourceProvider::class) as DanmakuResourceProvider?
                val bytes = provider?.loadResource(s)
                entry.decoded = decodeNinePatch("gecko:$s", bytes)
            }
            entry.decoded?.let { return it }
        }
        // getOrPut treats a stored null as absent, so a fallback that failed to decode is fetched
        // and decoded again on every call, while a success is reused.
        return fallbackCache.getOrPut(style) {
            val provider = ServiceLocator.get(DanmakuResourceProvider::class) as DanmakuResourceProvider?
            val bytes = provider?.loadNinePatch(style)
            decodeNinePatch("fallback:$style", bytes)
        }
    }

    // 按 PNG nine-patch 规则解码
    private fun decodeNinePatch(
        s: String,
        bytes: ByteArray?,
    ): NinePatchImage? {
        if (bytes == null) return null
        val header =
            findNinePatchHeader(bytes) ?: run {
                logger.warn("nine-patch parse failed, source=$s size=${bytes.size}")
                return null
            }
        // 竖向 div 忽略，仅记录
        if (header.hasAlpha) {
            logger.warn("nine-patch has vertical divs (ignored per design), source=$s")
        }
        // Any Throwable from decoding or wrapping the bitmap is logged and turned into null, so
        // callers only ever get an image or null.
        return try {
            val bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            NinePatchImage(
                // NinePatchImage takes compose's Android bitmap class (internal to compose), which
                // asImageBitmap() always returns on Android.
                @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
                (bmp.asImageBitmap() as androidx.compose.ui.graphics.AndroidImageBitmap),
                header.firstOffset,
                header.lastOffset,
            )
        } catch (t: Throwable) {
            logger.warn("nine-patch bitmap decode failed, source=$s: ${t.message}")
            null
        }
    }

    /**
     * 解析 nine-patch header：读取 IHDR 中的宽度和最后一个 npTc chunk 的数据区，
     * 先按 true 解析，失败再按 false 解析。全失败才返回 null。
     */
    private fun findNinePatchHeader(bytes: ByteArray): PngChunkReader.PngHeaderInfo? {
        // baseline: 必须含 PNG signature
        if (bytes.size < 8 + 25) return null
        for (i in PngChunkReader.PNG_SIGNATURE.indices) {
            if (bytes[i] != PngChunkReader.PNG_SIGNATURE[i]) return null
        }

        var ihdrWidth = -1
        var npTcDataStart = -1
        var npTcDataLen = -1
        var pos = 8
        // Each chunk is 4 length bytes, 4 type bytes, the data and a 4-byte CRC. A negative
        // length, or one that runs past the end, rejects the whole file.
        while (pos + 8 <= bytes.size) {
            val length = PngChunkReader.readInt32(pos, bytes)
            if (length < 0 || pos + 12 + length > bytes.size) return null
            val type = pos + 4
            val isIhdr =
                bytes[type] == 'I'.code.toByte() &&
                    bytes[type + 1] == 'H'.code.toByte() &&
                    bytes[type + 2] == 'D'.code.toByte() &&
                    bytes[type + 3] == 'R'.code.toByte()
            if (isIhdr) {
                ihdrWidth = PngChunkReader.readInt32(pos + 8, bytes)
            } else {
                val isNpTc =
                    bytes[type] == 'n'.code.toByte() &&
                        bytes[type + 1] == 'p'.code.toByte() &&
                        bytes[type + 2] == 'T'.code.toByte() &&
                        bytes[type + 3] == 'c'.code.toByte()
                // A later npTc chunk overwrites an earlier one, so the last one wins.
                if (isNpTc) {
                    npTcDataStart = pos + 8
                    npTcDataLen = length
                }
            }
            // Example: IHDR at 8 with length 13 moves pos to 33.
            pos += 8 + length + 4
        }

        // Both an npTc chunk and a positive IHDR width are required before the header is parsed.
        if (npTcDataStart < 0) return null
        if (ihdrWidth <= 0) return null

        return PngChunkReader.parseHeader(bytes, npTcDataStart, npTcDataLen, ihdrWidth, true)
            ?: PngChunkReader.parseHeader(bytes, npTcDataStart, npTcDataLen, ihdrWidth, false)
    }
}
