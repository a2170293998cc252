/*
 * Holds the parameters of one request as a mutable model that both Gson and kotlinx.serialization
 * can turn into JSON, and that Java serialization can also write. Each property's key is given
 * explicitly in snake_case; where only the Gson name appears, the property name already matches
 * it, so both libraries emit the same keys.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.rpc.annotation.RpcFieldModify
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every parameter has a default (0 or null), so an empty instance can be built and then filled
 * field by field.
 */
@Serializable
@RpcFieldModify
open class GetSyreRiaRequest(
    @SerializedName("cit")
    var cit: Long = 0,
    @SerializedName("comment_num")
    @SerialName("comment_num")
    var commentNum: Long = 0,
    @SerializedName("need_personal_recommend")
    @SerialName("need_personal_recommend")
    var needPersonalRecommend: Long = 0,
    @SerializedName("banner_type")
    @SerialName("banner_type")
    var bannerType: String? = null,
    @SerializedName("os_api")
    @SerialName("os_api")
    var osApi: String? = null,
    @SerializedName("ssmix")
    var ssmix: String? = null,
    @SerializedName("rt")
    var rt: Long = 0,
    @SerializedName("xs_book_id")
    @SerialName("xs_book_id")
    var xsBookId: String? = null,
    @SerializedName("xs_chapter_id")
    @SerialName("xs_chapter_id")
    var xsChapterId: String? = null,
    @SerializedName("xs_page_count")
    @SerialName("xs_page_count")
    var xsPageCount: Int = 0,
    @SerializedName("xs_chapter_count")
    @SerialName("xs_chapter_count")
    var xsChapterCount: Int = 0,
    @SerializedName("xs_page_pos")
    @SerialName("xs_page_pos")
    var xsPagePos: Int = 0,
    @SerializedName("xs_chapter_pos")
    @SerialName("xs_chapter_pos")
    var xsChapterPos: Int = 0,
    @SerializedName("ad_from")
    @SerialName("ad_from")
    var adFrom: String? = null,
    @SerializedName("union_token")
    @SerialName("union_token")
    var unionToken: String? = null,
    @SerializedName("headers")
    var headers: Map<String, List<String>>? = null,
    @SerializedName("CommonParam")
    @SerialName("CommonParam")
    var commonParam: AgwCommonParam? = null
) : java.io.Serializable {
    companion object {
        /**
         * A const in the companion becomes a static field on the class, where Java serialization
         * looks for this fixed version number.
         */
        private const val serialVersionUID = 0L
    }
}
