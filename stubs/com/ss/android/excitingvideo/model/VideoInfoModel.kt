// Stand-in for the reward-video SDK's video info model (com.ss.android.excitingvideo.model, not served by any registry): an ad's video as the server sends it and as the player takes it.
package com.ss.android.excitingvideo.model

class VideoInfoModel {
    var videoId: String? = null
    var videoGroupId: String? = null
    var videoModel: String? = null
    var effectivePlayTime = 0
    var videoType = 0
    var duration = 0
    var width = 0
    var height = 0
    var inspireTime = 0
    var playTrackUrl: List<String>? = null
    var playOverTrackUrl: List<String>? = null
    var effectPlayTrackUrl: List<String>? = null
    var cover: ImageInfo? = null

    companion object Factory {
        /** The video of an ad, as its player takes it. */
        @JvmStatic
        fun create(ad: VideoAd): VideoInfoModel = VideoInfoModel().apply {
            videoId = ad.videoId
            videoGroupId = ad.videoGroupId
            videoModel = ad.videoModel
            effectivePlayTime = ad.effectivePlayTime
            videoType = ad.videoType
            duration = ad.duration
            width = ad.width
            height = ad.height
        }
    }
}
