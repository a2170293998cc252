/*
 * Holds one post's id, plain text, product list, author info, schema string and string extras,
 * mapped to the same snake_case keys by Gson and kotlinx.serialization and also Java-serializable.
 * Every property is nullable and defaults to null, so a key absent from input stays null.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CommentUserStrInfo
import com.belnevio.read.rpc.model.ProductData
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class PostDataCard (

  @JvmField
  @SerializedName("post_id")
  @SerialName("post_id")
  var postId: String? = null,

  @JvmField
  @SerializedName("pure_content")
  @SerialName("pure_content")
  var pureContent: String? = null,

  @JvmField
  @SerializedName("product_data_list")
  @SerialName("product_data_list")
  var productDataList: List<ProductData>? = null,

  @JvmField
  @SerializedName("user_info")
  @SerialName("user_info")
  var userInfo: CommentUserStrInfo? = null,

  @JvmField
  @SerializedName("schema")
  @SerialName("schema")
  var schema: String? = null,

  @JvmField
  @SerializedName("extra")
  @SerialName("extra")
  var extra: MutableMap<String, String>? = null

) : java.io.Serializable {
  companion object {
    /**
     * Java serialization checks this value when reading, so it must stay fixed for stored objects
     * to load.
     */
    private const val serialVersionUID: Long = 0

    init {
      Covode.recordClassIndex(549639)
    }
  }
}
