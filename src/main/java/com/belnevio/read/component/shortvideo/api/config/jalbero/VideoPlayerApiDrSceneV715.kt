package com.belnevio.read.component.shortvideo.api.config.jalbero

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * Whether the multi detail and model requests go to their V2 interfaces, which take a scene
 * ("default" when none is set). From the "video_player_api_dr_scene_v715" setting; off when it
 * isn't set.
 */
class VideoPlayerApiDrSceneV715 {

    @JvmField
    var enable: Boolean = false

    companion object {
        private val DEFAULT = VideoPlayerApiDrSceneV715()

        @JvmStatic
        fun getInstance(): VideoPlayerApiDrSceneV715? = JalbeRoMgr.getABValue("video_player_api_dr_scene_v715", DEFAULT)
    }
}
