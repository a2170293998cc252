/*
 * Holds one book-ranking entry that both Gson (via @SerializedName) and kotlinx.serialization (via
 * the property or @SerialName name) map to the same JSON keys. The numeric fields carry
 * @EncodeDefault, so kotlinx still writes a rank or score of 0. Nullable fields left at null are
 * left out unless the Json instance enables encodeDefaults. rankingState is encoded by
 * RankingVariationSerializer, not a generated serializer.
 */
package com.bytedance.kmp.reading.model

import app.rpc.serializer.RankingVariationSerializer
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.ApiBookInfo
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CommentUserStrInfo
import com.belnevio.read.rpc.model.RankingVariation
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class BookRankItem(
    @SerializedName("book")
    @JvmField
    var book: ApiBookInfo? = null,
    @SerializedName("gift_value")
    @SerialName("gift_value")
    @EncodeDefault
    @JvmField
    var giftValue: Long = 0,
    @SerializedName("rank")
    @EncodeDefault
    @JvmField
    var rank: Int = 0,
    @SerializedName("protector")
    @JvmField
    var protector: CommentUserStrInfo? = null,
    @SerializedName("protector_gift_value")
    @SerialName("protector_gift_value")
    @EncodeDefault
    @JvmField
    var protectorGiftValue: Long = 0,
    @SerializedName("praise_score")
    @SerialName("praise_score")
    @EncodeDefault
    @JvmField
    var praiseScore: Long = 0,
    @SerializedName("ranking_state")
    @SerialName("ranking_state")
    @Serializable(with = RankingVariationSerializer::class)
    @JvmField
    var rankingState: RankingVariation? = null
) : java.io.Serializable {
    companion object {
        /**
         * Fixed at 0 so Java serialization matches stored instances by this value alone; changing
         * the fields without changing it can break reading older data.
         */
        private const val serialVersionUID: Long = 0L
    }
}
