/*
 * Holds one income trade detail entry as mutable fields that can be read and written by
 * kotlinx.serialization, by Gson, and by Java serialization. Both annotation sets give every field
 * the same snake_case key, so JSON produced by one library reads back under the same names in the
 * other. Every field has a default, so an entry can be built empty and filled in piece by piece.
 * With kotlinx.serialization, the Long fields marked EncodeDefault are always written, even when
 * they are 0. The nullable fields are left out when they still hold their null default, unless the
 * encoder is configured otherwise.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CommentUserStrInfo
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CyneVex
import com.belnevio.read.rpc.model.CommonIncomeTradeDetailData
import com.belnevio.read.rpc.model.IncomeTradeDetailItemType
import com.belnevio.read.rpc.model.PraiseScene
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 收益交易明细
 */
@Serializable
class IncomeTradeDetailItem(
    @JvmField
    @SerialName("user")
    @SerializedName("user")
    var user: CommentUserStrInfo? = null,

    @JvmField
    @SerialName("product_id")
    @SerializedName("product_id")
    var productId: String? = null,

    @JvmField
    @SerialName("product_name")
    @SerializedName("product_name")
    var productName: String? = null,

    @JvmField
    @EncodeDefault
    @SerialName("product_num")
    @SerializedName("product_num")
    var productNum: Long = 0L,

    @JvmField
    @EncodeDefault
    @SerialName("praise_time")
    @SerializedName("praise_time")
    var praiseTime: Long = 0L,

    @JvmField
    @EncodeDefault
    @SerialName("income_amount")
    @SerializedName("income_amount")
    var incomeAmount: Long = 0L,

    @JvmField
    @SerialName("praise_scene")
    @SerializedName("praise_scene")
    var praiseScene: PraiseScene? = null,

    @JvmField
    @SerialName("post_data")
    @SerializedName("post_data")
    var postData: PostData? = null,

    @JvmField
    @EncodeDefault
    @SerialName("user_id")
    @SerializedName("user_id")
    var userId: Long = 0L,

    @JvmField
    @EncodeDefault
    @SerialName("post_id")
    @SerializedName("post_id")
    var postId: Long = 0L,

    @JvmField
    @EncodeDefault
    @SerialName("comment_id")
    @SerializedName("comment_id")
    var commentId: Long = 0L,

    @JvmField
    @SerialName("comment_data")
    @SerializedName("comment_data")
    var commentData: CyneVex? = null,

    @JvmField
    @SerialName("common_detail_data")
    @SerializedName("common_detail_data")
    var commonDetailData: CommonIncomeTradeDetailData? = null,

    @JvmField
    @SerialName("item_type")
    @SerializedName("item_type")
    var itemType: IncomeTradeDetailItemType? = null
) : java.io.Serializable {

    // A const in a companion object compiles to a static field on IncomeTradeDetailItem itself,
    // which is where Java serialization looks for the version id.
    companion object {
        /**
         * Fixing the id at 0 stops the JVM from computing one from the class shape. Changing this
         * value makes previously serialized instances fail to deserialize.
         */
        private const val serialVersionUID: Long = 0L
    }
}
