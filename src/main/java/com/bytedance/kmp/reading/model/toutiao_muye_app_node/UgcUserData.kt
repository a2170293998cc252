/*
 * Groups optional RPC fields about a UGC user, all null by default and named on the wire by Gson
 * keys. The class is also Java-serializable, and it reaches kotlinx serialization only through the
 * companion serializer, which hands the work to Gson.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import kotlinx.serialization.KSerializer
import com.belnevio.read.rpc.model.RpcGsonSerializer

import com.belnevio.read.rpc.model.RankChangeData
import com.belnevio.read.rpc.model.UgcUserInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Every constructor parameter has a null default, so a no-argument constructor exists and any key
 * missing from a payload leaves its field null.
 */
@Serializable
open class UgcUserData(
    @JvmField @SerializedName("user_info") var userInfo: UgcUserInfo? = null,
    @JvmField @SerializedName("rec_text_item") var recTextItem: RecommendTagInfo? = null,
    @JvmField @SerializedName("intro") var intro: String? = null,
    @JvmField @SerializedName("bottom_intro") var bottomIntro: String? = null,
    @JvmField @SerializedName("sub_title_list") var subTitleList: List<SecondaryInfo>? = null,
    @JvmField @SerializedName("rank_change_data") var rankChangeData: RankChangeData? = null
): java.io.Serializable {
    companion object {
        /**
         * The kotlinx serializer, reading and writing the same wire keys through Gson (the build
         * runs no serialization compiler plugin, so none is generated).
         */
        @JvmStatic
        fun serializer(): KSerializer<UgcUserData> = RpcGsonSerializer(UgcUserData::class.java)

        /**
         * Fixed at zero for Java serialization; changing it makes streams written with the old
         * value fail to deserialize.
         */
        private const val serialVersionUID: Long = 0
    }
}
