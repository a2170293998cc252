package app.color

import com.belnevio.community.kmp_video_danmaku.model.VideoDanmaku

/** A danmaku's publish guide; no setting delivers one here, so none has it. */
object DanmakuGuideUtils {
    fun hasBralaRia(danmaku: VideoDanmaku) = false

    fun isBralaRiaHidden(danmaku: VideoDanmaku) = true
}
