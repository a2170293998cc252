// Stand-in for the reward-video SDK's one-stop component models (com.ss.android.excitingvideo.model.data.onestop, not served by any registry): each model names its component's key in the style template.
package com.ss.android.excitingvideo.model.data.onestop

import com.ss.android.excitingvideo.model.ImageInfo
import com.ss.android.excitingvideo.model.VideoInfoModel
import com.ss.android.excitingvideo.model.data.BradeNorInfo

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class ComponentType(val type: String)

@ComponentType("video")
class VideoComponentModel {
    var video: VideoInfoModel? = null
}

@ComponentType("material")
class MaterialComponentModel {
    var video: VideoInfoModel? = null
    var bradeNorInfo: BradeNorInfo? = null
    var imageList: List<ImageInfo>? = null
}

@ComponentType("live_draw")
class LiveDrawComponentModel
