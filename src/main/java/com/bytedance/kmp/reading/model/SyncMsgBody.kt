/*
 * Holds one synced message record that both Gson and kotlinx.serialization can read and write
 * under the same wire keys, such as "AppId" and "jump_bnt_txt". The enum-like fields for message
 * type, source type, button action type and subtype are encoded through their own serializer
 * classes. Any key missing from the input leaves its default of 0, false or null. The class also
 * implements java.io.Serializable, so instances can be passed through Java serialization.
 */
package com.bytedance.kmp.reading.model

import api.ssrpc.serializers.MessageTypeSerializer
import api.ssrpc.serializers.SourceTypeSerializer
import app.rpc.serializer.BtnActionTypeSerializer
import app.rpc.serializer.MessageSubTypeSerializer
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CommentUserStrInfo
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.MessageType
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SourceType
import com.belnevio.read.rpc.model.BtnActionType
import com.belnevio.read.rpc.model.CopyBody
import com.belnevio.read.rpc.model.MessageSubType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class SyncMsgBody(
  @JvmField
  @SerializedName("AppId")
  @SerialName("AppId")
  var appId: Long = 0,
  @JvmField
  @SerializedName("MsgType")
  @SerialName("MsgType")
  @Serializable(MessageTypeSerializer::class)
  var msgType: MessageType? = null,
  @JvmField
  @SerializedName("MsgId")
  @SerialName("MsgId")
  var msgId: Long = 0,
  @JvmField
  @SerializedName("Status")
  @SerialName("Status")
  var status: Long = 0,
  @JvmField
  @SerializedName("CreateTime")
  @SerialName("CreateTime")
  var createTime: Long = 0,
  @JvmField
  @SerializedName("Content")
  @SerialName("Content")
  var content: Map<String, String>? = null,
  @JvmField
  @SerializedName("Extra")
  @SerialName("Extra")
  var extra: String? = null,
  @JvmField
  @SerializedName("UserKey")
  @SerialName("UserKey")
  var userKey: String? = null,
  @JvmField
  @SerializedName("SourceType")
  @SerialName("SourceType")
  @Serializable(SourceTypeSerializer::class)
  var sourceType: SourceType? = null,
  @JvmField
  @SerializedName("SourceTime")
  @SerialName("SourceTime")
  var sourceTime: Long = 0,
  @JvmField
  @SerializedName("InteractivationMessage")
  @SerialName("InteractivationMessage")
  var interactivationMessage: InteractivationMessage? = null,
  @JvmField
  @SerializedName("IsNew")
  @SerialName("IsNew")
  var isNew: Boolean = false,
  @JvmField
  @SerializedName("Unfold")
  @SerialName("Unfold")
  var unfold: Boolean = false,
  @JvmField
  @SerializedName("jump_bnt_txt")
  @SerialName("jump_bnt_txt")
  var jumpBntTxt: String? = null,
  @JvmField
  @SerializedName("jump_bnt_schema")
  @SerialName("jump_bnt_schema")
  var jumpBntSchema: String? = null,
  @JvmField
  @SerializedName("action_type")
  @SerialName("action_type")
  @Serializable(BtnActionTypeSerializer::class)
  var actionType: BtnActionType? = null,
  @JvmField
  @SerializedName("copy")
  var copy: CopyBody? = null,
  @JvmField
  @SerializedName("user_info")
  @SerialName("user_info")
  var userInfo: CommentUserStrInfo? = null,
  @JvmField
  @SerializedName("MsgSubType")
  @SerialName("MsgSubType")
  @Serializable(MessageSubTypeSerializer::class)
  var msgSubType: MessageSubType? = null,
) : java.io.Serializable {
  companion object {
    /**
     * A const val in a companion becomes a static field on SyncMsgBody, which is where Java
     * serialization looks for this ID. Changing the value makes previously serialized instances
     * fail to deserialize.
     */
    private const val serialVersionUID: Long = 0L
  }
}
