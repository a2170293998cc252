package app.videotag

import com.belnevio.read.rpc.model.VideoTagInfo

/** Converts a video's tag into the tag that the SaaS video models hold. */
object VideoTagConverter {

    /** A copy of [info]: the SaaS models hold the same tag fields. */
    @JvmStatic
    fun toSaasVideoTagInfo(info: VideoTagInfo): VideoTagInfo {
        return VideoTagInfo(
            bgColor = info.bgColor,
            bgColorOrientation = info.bgColorOrientation,
            darkBgColor = info.darkBgColor,
            darkTextColor = info.darkTextColor,
            text = info.text,
            textColor = info.textColor,
            position = info.position,
            enable = info.enable,
        )
    }
}
