/*
 * Holds one message's fields, such as ID, type, image, texts, tags, jump schema, report data and
 * button and highlight info, so that it can be read or written as JSON by either
 * kotlinx.serialization or Gson and also passed through Java serialization. Every property has a
 * default, so an instance can be built empty and filled in field by field.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.MessageType
import com.belnevio.read.rpc.model.BtnInfo
import com.belnevio.read.rpc.model.HighLightInfo
import com.belnevio.read.rpc.model.ImageInfo
import com.belnevio.read.rpc.model.VideoTagInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class AlveVexMsg(
    /**
     * 消息 ID
     */
    @SerialName("msg_id")
    @SerializedName("msg_id")
    var msgId: String? = null,

    /**
     * 消息类型
     */
    @SerialName("msg_type")
    @SerializedName("msg_type")
    var msgType: MessageType? = null,

    /**
     * 消息图片
     */
    @SerialName("img_info")
    @SerializedName("img_info")
    var imgInfo: ImageInfo? = null,

    /**
     * 消息标题
     */
    @SerialName("title")
    @SerializedName("title")
    var title: String? = null,

    /**
     * 消息文案
     */
    @SerialName("content")
    @SerializedName("content")
    var content: String? = null,

    /**
     * 消息标签
     */
    @SerialName("tag_infos")
    @SerializedName("tag_infos")
    var tagInfos: List<VideoTagInfo>? = null,

    /**
     * Schema 跳转协议
     */
    @SerialName("schema")
    @SerializedName("schema")
    var schema: String? = null,

    /**
     * 是否显示箭头标志
     */
    @EncodeDefault
    @SerialName("has_right_arrow")
    @SerializedName("has_right_arrow")
    var hasRightArrow: Boolean = false,

    /**
     * 埋点数据
     */
    @SerialName("report_data")
    @SerializedName("report_data")
    var reportData: Map<String, String>? = null,

    /**
     * 是否是会员
     */
    @EncodeDefault
    @SerialName("is_blue_vip")
    @SerializedName("is_blue_vip")
    var isBlueVip: Boolean = false,

    /**
     * 消息对应的对象 id
     */
    @SerialName("object_id")
    @SerializedName("object_id")
    var objectId: String? = null,

    @SerialName("btn_info")
    @SerializedName("btn_info")
    var btnInfo: BtnInfo? = null,

    @SerialName("high_light_info")
    @SerializedName("high_light_info")
    var highLightInfo: HighLightInfo? = null,

    @SerialName("ack_data")
    @SerializedName("ack_data")
    var ackData: String? = null
) : java.io.Serializable {

    /**
     * Java serialization reads this value through the companion's static field, and it must stay
     * fixed for stored streams to keep deserializing.
     */
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
