// Stand-in for the reward-video SDK's ad data models (com.ss.android.excitingvideo.model.data, not served by any registry): the raw, dynamic and one-stop forms of an ad as the server sends them (Gson).
package com.ss.android.excitingvideo.model.data

import com.ss.android.excitingvideo.model.VideoInfoModel
import com.ss.android.excitingvideo.model.data.onestop.StyleTemplate

/** The reward terms of an ad. */
class BradeNorInfo {
    var inspireType = 0
    var quitText: String? = null
    var rewardInfo: String? = null
    var inspireTime = 0
    var showClose = false
    var showCloseSeconds = 0
    var muteType = 0
    var showMask = false
    var selectDisplayType = 0
}

class RawAdModel {
    var quitText: String? = null
    var video: VideoInfoModel? = null
}

class DynamicAdModel {
    var dynamicAd: DynamicAd? = null

    class DynamicAd {
        var data: Data? = null
    }

    class Data {
        var bradeNorInfo: BradeNorInfo? = null
        var video: VideoInfoModel? = null
    }
}

class FenvoRioModel {
    var adDataModel: AdDataModel? = null
    var styleTemplate: StyleTemplate? = null

    class AdDataModel {
        var effectivePlayTrackUrlList: List<String>? = null
        var playTrackUrlList: List<String>? = null
        var playOverTrackUrlList: List<String>? = null
    }
}

object TrackUrlHelper {
    /** Adds the urls of [from] that [into] doesn't hold yet. */
    @JvmStatic
    fun mergeTrackUrls(from: List<String>?, into: MutableList<String>) {
        from?.forEach { if (it !in into) into.add(it) }
    }
}
