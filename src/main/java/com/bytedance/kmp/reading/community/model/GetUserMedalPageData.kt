/*
 * Holds a medal page payload: a header, a sticker board, a list of medal groups and a can_edit
 * flag. Gson and kotlinx.serialization share one field set, and absent keys leave the objects
 * null.
 */
package com.bytedance.kmp.reading.community.model

import selnefen.com.dragon.read.saas.rpc.model.MedalStickerBoard
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * canEdit is a non-null Boolean, so a reply without can_edit reads as false, not null.
 */
@Serializable
class GetUserMedalPageData(

    @JvmField
    @SerializedName("header")
    var header: MedalPageHeader? = null,

    @JvmField
    @SerialName("sticker_board")
    @SerializedName("sticker_board")
    var stickerBoard: MedalStickerBoard? = null,

    @JvmField
    @SerializedName("groups")
    var groups: List<MedalGroup>? = null,

    @JvmField
    @SerialName("can_edit")
    @SerializedName("can_edit")
    var canEdit: Boolean = false
) : java.io.Serializable {

    companion object {
        /**
         * Zero pins the Java serialization version so edits to the field list keep the same value.
         */
        private const val serialVersionUID: Long = 0L
    }
}
