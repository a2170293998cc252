/*
 * Asks for one page of the user's contacts by offset and limit, bundling the shared
 * NovelCommonParam; both numbers default to zero if unset.
 */
package com.bytedance.kmp.reading.social.model

import com.bytedance.rpc.annotation.RpcFieldModify
import com.belnevio.read.rpc.model.NovelCommonParam
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields are mutable vars with defaults, so callers can build it empty and fill offset, limit and
 * NovelCommonParam before sending.
 */
@RpcFieldModify
@Serializable
class MGetUserContactRequest(

  // 分页偏移量
  @SerialName("offset")
  @SerializedName("offset")
  var offset: Int = 0,

  // 每页数量
  @SerialName("limit")
  @SerializedName("limit")
  var limit: Int = 0,

  @SerialName("NovelCommonParam")
  @SerializedName("NovelCommonParam")
  var novelCommonParam: NovelCommonParam? = null,

  ) : java.io.Serializable {

  companion object {
    private const val serialVersionUID: Long = 0L
  }
}
