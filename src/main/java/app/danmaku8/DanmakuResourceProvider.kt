package app.danmaku8

import com.belnevio.community.kmp_video_danmaku.service.DanmakuNinePatchFallback

/**
 * The host's source of danmaku picture bytes, found through the service locator: a delivered
 * resource by its key, and the bundled nine-patch background of a style. Each gives null when it
 * has no such picture.
 */
interface DanmakuResourceProvider {
    fun loadResource(key: String): ByteArray?

    fun loadNinePatch(style: DanmakuNinePatchFallback): ByteArray?
}
