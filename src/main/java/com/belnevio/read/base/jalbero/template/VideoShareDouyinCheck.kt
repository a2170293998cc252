package com.belnevio.read.base.jalbero.template

/**
 * Whether sharing a video to Douyin first checks that the app is installed. Read under the
 * "video_share_douyin_check_v613" experiment; off when it isn't set.
 */
class VideoShareDouyinCheck {
    @JvmField
    var needCheckInstall: Boolean = false

    companion object {
        @JvmField
        val DEFAULT = VideoShareDouyinCheck()
    }
}
