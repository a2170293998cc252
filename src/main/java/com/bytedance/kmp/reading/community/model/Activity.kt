/*
 * Holds one activity record that both kotlinx.serialization and Gson can map from the same JSON.
 * Each of the six snake_case keys carries both @SerialName and @SerializedName, so the two
 * libraries agree on names. Every field is a mutable @JvmField, so Java code sees plain public
 * fields.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class Activity(
    @SerializedName("title")
    @JvmField
    var title: String? = null,
    @SerializedName("introduction")
    @JvmField
    var introduction: List<String>? = null,
    //链接
    @SerializedName("link")
    @JvmField
    var link: String? = null,
    //活动图
    @SerialName("cover_uri")
    @SerializedName("cover_uri")
    @JvmField
    var coverURI: String? = null,
    //活动开始时间
    @SerialName("start_time")
    @SerializedName("start_time")
    @JvmField
    var startTime: String? = null,
    @SerialName("end_time")
    @SerializedName("end_time")
    @JvmField
    var endTime: String? = null,
    @SerializedName("type")
    @JvmField
    var type: ActivityType? = null,
    @SerializedName("tag")
    @JvmField
    var tag: String? = null,
    //长期活动
    @SerialName("is_permanent")
    @SerializedName("is_permanent")
    @JvmField
    var isPermanent: Boolean = false,
    //活动文章Genre
    @SerializedName("genres")
    @JvmField
    var genres: List<ActivityArticleGenre>? = null,
    //活动缩略图
    @SerialName("cover_square_url")
    @SerializedName("cover_square_url")
    @JvmField
    var coverSquareURL: String? = null,
    //活动信息
    @SerialName("apply_item")
    @SerializedName("apply_item")
    @JvmField
    var applyItem: ActivityApplyItem? = null
) : java.io.Serializable {

    companion object {
        /**
         * A fixed serialVersionUID keeps Java-serialized Activity streams readable after
         * recompiling. Changing it makes earlier streams fail to deserialize.
         */
        private const val serialVersionUID: Long = 0
    }
}
