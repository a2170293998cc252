package com.bytedance.kmp.reading.model

import app.quadedex.MsgGroupTypeSerializer
import app.rpc.serializer.PromptTypeSerializer
import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.MsgTabExpand
import com.belnevio.read.rpc.model.PromptType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so missing keys leave nulls and an unreadCount of 0. subMsgTabs holds
 * further MsgTab entries, so tabs can nest to any depth.
 */
@Serializable
open class MsgTab(
  @SerializedName("type")
  @Serializable(with = MsgGroupTypeSerializer::class)
  @JvmField
  var type: MsgGroupType?  =  null,

  @SerializedName("title")
  @JvmField
  var title: String?  =  null,

  @SerializedName("unread_count")
  @JvmField
  var unreadCount: Int  =  0,

  @SerializedName("prompt_type")
  @Serializable(with = PromptTypeSerializer::class)
  @JvmField
  var promptType: PromptType?  =  null,

  @SerializedName("msg_tab_expand")
  @JvmField
  var msgTabExpand: MsgTabExpand?  =  null,

  @SerializedName("sub_msg_tabs")
  @JvmField
  var subMsgTabs: MutableList<MsgTab>?  =  null
) : java.io.Serializable {

  companion object {
    /**
     * Changing this makes previously Java-serialized tabs unreadable.
     */
    private const val serialVersionUID: Long = 0L

    init {
      Covode.recordClassIndex(549339)
      Covode.recordClassIndex(549340)
    }
  }
}
