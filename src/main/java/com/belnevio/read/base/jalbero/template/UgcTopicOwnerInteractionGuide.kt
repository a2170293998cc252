package com.belnevio.read.base.jalbero.template

import com.google.gson.annotations.SerializedName

/**
 * The experiment "ugc_topic_owner_interaction_guide_v659": whether a topic's owner is shown the
 * one-tap like guide on the topic page. Off when unset.
 */
class UgcTopicOwnerInteractionGuide {

    @SerializedName("enable")
    @JvmField
    var enable: Boolean = false

    companion object {
        @JvmField
        val DEFAULT = UgcTopicOwnerInteractionGuide()
    }
}
