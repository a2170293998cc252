/*
 * Holds one activity entry that can be read or written as JSON through both Gson and
 * kotlinx.serialization, and stored through Java serialization. Gson takes its keys from
 * @SerializedName, while kotlinx uses @SerialName where the snake_case key differs from the
 * property name. Both libraries therefore share one JSON format.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.toutiao_muye_app_node.ActivityType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
class ToutiaoMuyeAppNodeActivity(

    /**
     * 活动标题
     */
    @SerializedName("title")
    @JvmField
    var title: String? = null,

    /**
     * 活动介绍
     */
    @SerializedName("introduction")
    @JvmField
    var introduction: List<String>? = null,

    /**
     * link 链接
     */
    @SerializedName("link")
    @JvmField
    var link: String? = null,

    /**
     * 封面
     */
    @SerialName("cover_uri")
    @SerializedName("cover_uri")
    @JvmField
    var coverUri: String? = null,

    /**
     * 开始时间
     */
    @SerialName("start_time")
    @SerializedName("start_time")
    @JvmField
    var startTime: String? = null,

    /**
     * 截止时间
     */
    @SerialName("end_time")
    @SerializedName("end_time")
    @JvmField
    var endTime: String? = null,

    /**
     * 活动类型
     */
    @SerializedName("type")
    @JvmField
    var type: ActivityType? = null,

    /**
     * 标签
     */
    @SerializedName("tag")
    @JvmField
    var tag: String? = null,

    /**
     * 是否属于长期活动
     */
    @SerialName("is_permanent")
    @EncodeDefault
    @SerializedName("is_permanent")
    @JvmField
    var isPermanent: Boolean = false,

    /**
     * 关联文章体裁
     */
    @SerializedName("genres")
    @JvmField
    var genres: List<ActivityArticleGenre>? = null,

    /**
     * 方形封面
     */
    @SerialName("cover_square_url")
    @SerializedName("cover_square_url")
    @JvmField
    var coverSquareUrl: String? = null,

    @SerialName("apply_item")
    @SerializedName("apply_item")
    @JvmField
    var applyItem: ActivityApplyItem? = null
) : java.io.Serializable {

    companion object {
        /**
         * A fixed id of zero stops the JVM from computing one from the class shape. Because of
         * this, stored instances still deserialize after field changes instead of failing on an id
         * mismatch.
         */
        private const val serialVersionUID: Long = 0
    }
}
