/*
 * Models one feed cell as it is sent over the wire. Each property is tied to a snake_case key
 * twice, once for kotlinx.serialization and once for Gson, so both libraries read and write the
 * same names. Every property defaults to null or false, so a key missing from the payload leaves
 * that default in place.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.CellDataType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializer.CellDataTypeSerializer

@Serializable
open class FeedCellData(
    @JvmField
    @SerialName("forum")
    @SerializedName("forum")
    var forum: UgcForumData? = null,
    @JvmField
    @SerialName("mixed_data")
    @SerializedName("mixed_data")
    var mixedData: CompatiableData? = null,
    // CellDataType is a generated enum, so it is (de)serialized through a dedicated serializer
    @JvmField
    @SerialName("data_type")
    @SerializedName("data_type")
    @Serializable(with = CellDataTypeSerializer::class)
    var dataType: CellDataType? = null,
    @JvmField
    @SerialName("user_info")
    @SerializedName("user_info")
    var userInfo: CommentUserStrInfo? = null,
    @JvmField
    @SerialName("is_last_read_pos")
    @SerializedName("is_last_read_pos")
    var isLastReadPos: Boolean = false,
    @JvmField
    @SerialName("invite_data")
    @SerializedName("invite_data")
    var inviteData: InviteData? = null,
    @JvmField
    @SerialName("recommend_info")
    @SerializedName("recommend_info")
    var recommendInfo: String? = null,
    @JvmField
    @SerialName("is_recommend")
    @SerializedName("is_recommend")
    var isRecommend: Boolean = false,
    @JvmField
    @SerialName("recommend_text")
    @SerializedName("recommend_text")
    var recommendText: String? = null
) : java.io.Serializable {

    companion object {
        /**
         * A fixed UID of 0 keeps Java serialization from computing one, so adding or removing
         * fields does not by itself make older serialized streams fail to load.
         */
        private const val serialVersionUID = 0L
    }
}
