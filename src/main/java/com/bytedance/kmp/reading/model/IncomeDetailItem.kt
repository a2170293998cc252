/*
 * Describes one entry of an income detail list: who gave praise, for which product and how many,
 * when, how much income it brought, and optional post, comment or common detail data tied to it.
 * Each property carries the same snake_case key for both kotlinx.serialization and Gson, so either
 * library reads and writes the same JSON shape. The class is also java.io.Serializable, so
 * instances can pass through Java object streams. Every field is mutable, and nullable object
 * fields default to null.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CommentUserStrInfo
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CyneVex
import com.belnevio.read.rpc.model.CommonIncomeDetailData
import com.belnevio.read.rpc.model.IncomeDetailItemType
import com.belnevio.read.rpc.model.PraiseScene
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Numeric fields are always written, even when they hold their default value.
@OptIn(ExperimentalSerializationApi::class)
@Serializable
class IncomeDetailItem(

    @SerialName("user")
    @SerializedName("user")
    @JvmField
    var user: CommentUserStrInfo? = null,

    @SerialName("product_id")
    @SerializedName("product_id")
    @JvmField
    var productId: String? = null,

    @SerialName("product_name")
    @SerializedName("product_name")
    @JvmField
    var productName: String? = null,

    @SerialName("product_num")
    @SerializedName("product_num")
    @EncodeDefault
    @JvmField
    var productNum: Long = 0L,

    @SerialName("praise_time")
    @SerializedName("praise_time")
    @EncodeDefault
    @JvmField
    var praiseTime: Long = 0L,

    @SerialName("income_amount")
    @SerializedName("income_amount")
    @EncodeDefault
    @JvmField
    var incomeAmount: Long = 0L,

    @SerialName("praise_scene")
    @SerializedName("praise_scene")
    @JvmField
    var praiseScene: PraiseScene? = null,

    @SerialName("post_data")
    @SerializedName("post_data")
    @JvmField
    var postData: PostData? = null,

    @SerialName("user_id")
    @SerializedName("user_id")
    @EncodeDefault
    @JvmField
    var userId: Long = 0L,

    @SerialName("post_id")
    @SerializedName("post_id")
    @EncodeDefault
    @JvmField
    var postId: Long = 0L,

    @SerialName("comment_id")
    @SerializedName("comment_id")
    @EncodeDefault
    @JvmField
    var commentId: Long = 0L,

    @SerialName("comment_data")
    @SerializedName("comment_data")
    @JvmField
    var commentData: CyneVex? = null,

    @SerialName("common_detail_data")
    @SerializedName("common_detail_data")
    @JvmField
    var commonDetailData: CommonIncomeDetailData? = null,

    @SerialName("item_type")
    @SerializedName("item_type")
    @JvmField
    var itemType: IncomeDetailItemType? = null
) : java.io.Serializable {

    // Kotlin places a const val declared here as a static field of IncomeDetailItem, which is
    // where Java serialization looks for serialVersionUID.
    companion object {
         /**
          * Keeping this fixed lets streams written before a field change still load; changing it
          * makes old streams fail with InvalidClassException.
          */
         private const val serialVersionUID = 0L
    }

}
