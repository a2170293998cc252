/*
 * Carries a creator's interaction figures: four seven-day metrics as MetricValue objects, a cash
 * amount kept as a string rather than a number, and a list of ProducerPermision entries. Each
 * field is mapped to the same snake_case key under both kotlinx.serialization and Gson, so both
 * libraries use identical JSON. All fields are nullable with null defaults, so a missing key
 * leaves its field null instead of failing.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.ProducerPermision
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 创作者互动数据
 */
@Serializable
class CreatorInteractionData(
    /** 近7天新增粉丝数 */
    @SerialName("fans_incr_7d")
    @SerializedName("fans_incr_7d")
    var fansIncr7d: MetricValue? = null,

    /** 近7天新增点赞数 */
    @SerialName("digg_incr_7d")
    @SerializedName("digg_incr_7d")
    var diggIncr7d: MetricValue? = null,

    /** 近7天新增好评评论数 */
    @SerialName("positive_reply_cnt_7d")
    @SerializedName("positive_reply_cnt_7d")
    var positiveReplyCnt7d: MetricValue? = null,

    /** 近7天读者在用户创作内容阅读书籍数量 */
    @SerialName("ugc_read_book_count_7d")
    @SerializedName("ugc_read_book_count_7d")
    var ugcReadBookCount7d: MetricValue? = null,

    /** 现金 */
    @SerialName("cash")
    @SerializedName("cash")
    var cash: String? = null,

    // ========== 创作者权限 ==========

    /** 创作者权限列表 */
    @SerialName("permissions")
    @SerializedName("permissions")
    var permissions: List<ProducerPermision>? = null
) : java.io.Serializable {
    /**
     * serialVersionUID is compiled as a static field on CreatorInteractionData for Java
     * serialization; altering 0 makes earlier serialized instances fail to load.
     */
    companion object {
        private const val serialVersionUID = 0L
    }
}
