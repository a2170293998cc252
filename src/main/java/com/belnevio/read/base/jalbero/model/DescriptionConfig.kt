package com.belnevio.read.base.jalbero.model

import com.google.gson.annotations.SerializedName

/**
 * Texts of the community that the server sets: the introductions of the title badges (forum
 * operator, active star, forum writer, book request topic) and the mute dialogs' messages. A text
 * the server doesn't send is null, and callers fall back to their own.
 */
class DescriptionConfig {

    @SerializedName("forum_operator_intro")
    @JvmField
    var forumOperatorIntro: String? = null

    @SerializedName("active_star_intro")
    @JvmField
    var activeStarIntro: String? = null

    @SerializedName("forum_writer_intro")
    @JvmField
    var forumWriterIntro: String? = null

    @SerializedName("req_book_topic_intro")
    @JvmField
    var reqBookTopicIntro: String? = null

    @SerializedName("mute_alert_msg")
    @JvmField
    var muteAlertMsg: String? = null

    @SerializedName("cancel_alert_msg")
    @JvmField
    var cancelAlertMsg: String? = null
}
