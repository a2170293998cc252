package com.belnevio.community.kmp_video_danmaku.publish

/**
 * The texts a danmaku publish shows while it runs, in the order its builder gives them (the
 * first is shown while publishing, the second on success, the fourth on failure); each is kept
 * as given.
 */
class PublishRequest(vararg texts: String) {
    @JvmField
    val tips: List<String> = texts.toList()
}
