/*
 * Holds one reader UGC task as a single mutable value that both kotlinx.serialization and Gson map
 * from the same snake_case JSON keys; properties without @SerialName (id, score, schema, title)
 * already match their keys by name. Every property has a default, so an object can be built empty
 * and keys missing from the payload stay null, or zero for score. It also implements
 * java.io.Serializable, so the whole object, nested types included, can go through Java object
 * serialization.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CommentUserStrInfo
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.TextExt
import com.belnevio.read.rpc.model.SchemaType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 阅读器ugc任务内容
 */
@Serializable
class UgcTask (
    /**
     * 此条任务唯一Id
     */
    @SerializedName("id") var id: String? = null,
    /**
     * 完成此项任务的加分数
     */
    @SerializedName("score") var score: Int = 0,
    /**
     * 点击加分任务按钮的打开链接
     */
    @SerializedName("schema") var schema: String? = null,
    /**
     * 任务按钮文案
     */
    @SerialName("btn_txt")
    @SerializedName("btn_txt") var btnTxt: String? = null,
    /**
     * 任务推荐文案
     */
    @SerialName("recommend_text")
    @SerializedName("recommend_text") var recommendText: String? = null,
    /**
     * 任务条目的标题
     */
    @SerializedName("title") var title: String? = null,
    /**
     * 任务说明
     */
    @SerialName("task_desc")
    @SerializedName("task_desc") var taskDesc: List<TextExt>? = null,
    @SerialName("schema_type")
    @SerializedName("schema_type") var schemaType: SchemaType? = null,
    /**
     * 任务关联的书籍id
     */
    @SerialName("book_id")
    @SerializedName("book_id") var bookId: String? = null,
    /**
     * 任务关联的论坛id
     */
    @SerialName("forum_id")
    @SerializedName("forum_id") var forumId: String? = null,
    /**
     * 任务关联的卡片id
     */
    @SerialName("book_card_id")
    @SerializedName("book_card_id") var bookCardId: String? = null,
    /**
     * 任务的具体类型
     */
    @SerialName("task_type")
    @SerializedName("task_type") var taskType: UgcTaskType? = null,
    /**
     * 任务关联的用户信息
     */
    @SerialName("user_info")
    @SerializedName("user_info") var userInfo: CommentUserStrInfo? = null,
    /**
     * 额外信息
     */
    @SerialName("exrta_info")
    @SerializedName("exrta_info") var exrtaInfo: String? = null
) : java.io.Serializable {
    /**
     * Java serialization reads the version id from here.
     */
    companion object {
        /**
         * The id is fixed, so adding or removing properties does not change it; streams written
         * before such a change still load, with absent fields left at their JVM defaults.
         */
        private const val serialVersionUID: Long = 0L
    }
}
