package com.belnevio.read.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * The experiment "story_detail_quit_config": the quit guide row of the story detail feed, its text
 * ([guideText], [finishGuideText] once the story is read), the schema it opens ([guideSchema]) and
 * the click target ([clickTo]). Empty when unset.
 */
class StoryDetailQuitConfig {

    @JvmField
    var guideText: String? = null

    @JvmField
    var finishGuideText: String? = null

    @JvmField
    var guideSchema: String? = null

    @JvmField
    var clickTo: String? = null

    companion object {
        private const val KEY = "story_detail_quit_config"

        @JvmField
        val DEFAULT = StoryDetailQuitConfig()

        /** The experiment's value, DEFAULT while it gives none. */
        fun getConfig(): StoryDetailQuitConfig = JalbeRoMgr.getABValue(KEY, DEFAULT) ?: DEFAULT
    }
}
