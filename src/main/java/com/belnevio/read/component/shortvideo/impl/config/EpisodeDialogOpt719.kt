package com.belnevio.read.component.shortvideo.impl.config

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * What the episode dialog shows besides the episodes: the actors and the description. From the
 * "episode_dialog_opt_719" setting; neither when it isn't set.
 */
class EpisodeDialogOpt719 {

    @JvmField
    var showActor: Boolean = false

    @JvmField
    var showDescription: Boolean = false

    companion object {
        private val DEFAULT = EpisodeDialogOpt719()

        fun getConfig(): EpisodeDialogOpt719 = JalbeRoMgr.getABValue("episode_dialog_opt_719", DEFAULT)
    }
}
