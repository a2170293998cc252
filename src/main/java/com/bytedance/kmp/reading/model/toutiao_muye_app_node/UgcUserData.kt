package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.belnevio.read.rpc.model.RankChangeData
import com.belnevio.read.rpc.model.UgcUserInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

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
         * A fixed UID stops Java serialization rejecting older streams when fields change.
         */
        private const val serialVersionUID: Long = 0
    }
}
