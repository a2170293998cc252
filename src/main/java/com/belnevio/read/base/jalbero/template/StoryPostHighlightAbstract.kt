package com.belnevio.read.base.jalbero.template

import com.google.gson.annotations.SerializedName

/**
 * The experiment "story_post_highlight_abstract_v675": story posts use the stylesheet that
 * highlights their abstract. Off when unset.
 */
class StoryPostHighlightAbstract {

    @SerializedName("enable")
    @JvmField
    var enable: Boolean = false

    companion object {
        @JvmField
        val DEFAULT = StoryPostHighlightAbstract()
    }
}
