/*
 * Holds the data for one displayed message summary, read from or written to JSON by either Gson or
 * kotlinx.serialization. Each property carries the same wire key under both libraries, so the two
 * stay interchangeable only while each annotation pair matches. Every property is a mutable public
 * field with a default, so an empty instance can be built and filled in later.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.MsgTextExt
import com.belnevio.read.rpc.model.UgcUserInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The opt-in is needed because EncodeDefault is experimental. With it, kotlinx.serialization
 * writes messageCount and outShowMsgGroupTypeV2 even when they hold 0, while the nullable
 * properties left at null follow the format's own default setting.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class MessageOutShow(
    @SerializedName("out_show_msg_group_type")
    @SerialName("out_show_msg_group_type")
    @JvmField
    var outShowMsgGroupType: MsgGroupType? = null,
    @SerializedName("msg_senders")
    @SerialName("msg_senders")
    @JvmField
    var msgSenders: List<UgcUserInfo>? = null,
    @SerializedName("schema")
    @SerialName("schema")
    @JvmField
    var schema: String? = null,
    @SerializedName("message_count")
    @SerialName("message_count")
    @EncodeDefault
    @JvmField
    var messageCount: Long = 0L,
    @SerializedName("out_show_msg_group_type_v2")
    @SerialName("out_show_msg_group_type_v2")
    @EncodeDefault
    @JvmField
    var outShowMsgGroupTypeV2: Int = 0,
    @SerializedName("outshow_text")
    @SerialName("outshow_text")
    @JvmField
    var outshowText: String? = null,
    @SerializedName("outshow_img_exts")
    @SerialName("outshow_img_exts")
    @JvmField
    var outshowImgExts: List<MsgTextExt>? = null,
    @SerializedName("outshow_sub_text")
    @SerialName("outshow_sub_text")
    @JvmField
    var outshowSubText: String? = null,
    @SerializedName("outshow_icon_url")
    @SerialName("outshow_icon_url")
    @JvmField
    var outshowIconUrl: String? = null,
    @SerializedName("golden_line_sub_text")
    @SerialName("golden_line_sub_text")
    @JvmField
    var goldenLineSubText: String? = null
) : java.io.Serializable {
    companion object {
        /**
         * Fixing the UID at 0 stops Java serialization from deriving one from the class shape, so
         * field changes do not cause a version mismatch.
         */
        private const val serialVersionUID: Long = 0
    }
}
