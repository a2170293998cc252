package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.KSerializer

@JvmSuppressWildcards
open class UGCRankListItem(
    @SerializedName("title") @JvmField var title: String? = null,
    @SerializedName("sub_title_list") @JvmField var subTitleList: List<String>? = null,
    @SerializedName("schema") @JvmField var schema: String? = null,
    @SerializedName("right_btn_text") @JvmField var rightBtnText: String? = null,
    @SerializedName("icon_url") @JvmField var iconUrl: String? = null,
    @SerializedName("icon_dark_url") @JvmField var iconDarkUrl: String? = null,
    @SerializedName("background_img_url") @JvmField var backgroundImgUrl: String? = null,
    @SerializedName("background_img_dark_url") @JvmField var backgroundImgDarkUrl: String? = null,
    @SerializedName("title_color") @JvmField var titleColor: String? = null,
    @SerializedName("title_dark_color") @JvmField var titleDarkColor: String? = null,
    @SerializedName("sub_title_color") @JvmField var subTitleColor: String? = null,
    @SerializedName("sub_title_dark_color") @JvmField var subTitleDarkColor: String? = null,
    @SerializedName("right_btn_color") @JvmField var rightBtnColor: String? = null,
    @SerializedName("right_btn_dark_color") @JvmField var rightBtnDarkColor: String? = null,
    @SerializedName("dark_title") @JvmField var darkTitle: String? = null,
    @SerializedName("dark_sub_title") @JvmField var darkSubTitle: String? = null,
    @SerializedName("activity_id") @JvmField var activityId: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmStatic
        fun serializer(): KSerializer<UGCRankListItem> = RpcGsonSerializer(UGCRankListItem::class.java)
    }
}
