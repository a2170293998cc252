/*
 * Holds one invite card's payload, readable by Gson and kotlinx.serialization alike because each
 * property carries the same snake_case key in @SerializedName and @SerialName, so the two names
 * must stay equal. Every property is nullable and defaults to null, so keys missing from the
 * payload stay null.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.TopicDesc

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.InviteSourceData
import com.belnevio.read.rpc.model.InviteUserType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Also implements java.io.Serializable, so Java serialization fails unless each non-null property
 * value is itself serializable.
 */
@Serializable
class InviteData(
    @JvmField
    @SerializedName("topic_data")
    @SerialName("topic_data")
    var topicData: TopicDesc? = null,
    @JvmField
    @SerializedName("forum_data")
    @SerialName("forum_data")
    var forumData: UgcForumData? = null,
    @JvmField
    @SerializedName("editor")
    @SerialName("editor")
    var editor: EditorType? = null,
    @JvmField
    @SerializedName("type")
    @SerialName("type")
    var type: InviteType? = null,
    @JvmField
    @SerializedName("card_name")
    @SerialName("card_name")
    var cardName: String? = null,
    @JvmField
    @SerializedName("book_data")
    @SerialName("book_data")
    var bookData: BookInviteData? = null,
    @JvmField
    @SerializedName("button_text")
    @SerialName("button_text")
    var buttonText: String? = null,
    @JvmField
    @SerializedName("schema")
    @SerialName("schema")
    var schema: String? = null,
    @JvmField
    @SerializedName("source_data")
    @SerialName("source_data")
    var sourceData: InviteSourceData? = null,
    @JvmField
    @SerializedName("user_info_list")
    @SerialName("user_info_list")
    var userInfoList: List<CommentUserStrInfo>? = null,
    @JvmField
    @SerializedName("user_type")
    @SerialName("user_type")
    var userType: InviteUserType? = null
) : java.io.Serializable {

    companion object {
        /**
         * This const becomes a static field of InviteData; while it stays unchanged, streams
         * written earlier still pass the class version check.
         */
        private const val serialVersionUID: Long = 0L

        init {
            // Runs once, when the companion and thus InviteData are first initialized.
            Covode.recordClassIndex(544186)
        }
    }
}
