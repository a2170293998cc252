/*
 * Models a response envelope made of a header, a UserAPIERR code, a message, a log id and debug
 * text, all nullable and null by default. Gson and kotlinx.serialization share its key names, and
 * only debug_info and log_id need an explicit SerialName because the other property names already
 * match their keys.
 */
package com.bytedance.kmp.reading.community.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.CustomRespHeader
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Suppress("UNCHECKED_CAST")
@Serializable
public class SetMedalStickerResponse : java.io.Serializable {
  @SerializedName("header")
  public var header: CustomRespHeader? = null

  @SerializedName("debug_info")
  @SerialName("debug_info")
  public var debugInfo: String? = null

  @SerializedName("code")
  public var code: UserAPIERR? = null

  @SerializedName("message")
  public var message: String? = null

  @SerializedName("log_id")
  @SerialName("log_id")
  public var logID: String? = null

  public companion object {
    private const val serialVersionUID: Long = 0L

    init {
      Covode.recordClassIndex(545006)
    }
  }

  public constructor(
    header: CustomRespHeader? = null,
    debugInfo: String? = null,
    code: UserAPIERR? = null,
    message: String? = null,
    logID: String? = null) {
    this.header = header
    this.debugInfo = debugInfo
    this.code = code
    this.message = message
    this.logID = logID
  }
}
