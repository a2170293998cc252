package com.belnevio.read.base.jalbero.template

import com.google.gson.annotations.SerializedName

/**
 * The experiment "story_share_ability_v693": whether a paragraph's popup in the reader offers
 * sharing the paragraph. Off when unset.
 */
class StoryShareAbility {

    @SerializedName("enable_paragraph_share")
    @JvmField
    var enableParagraphShare: Boolean = false

    companion object {
        @JvmField
        val DEFAULT = StoryShareAbility()
    }
}
