/*
 * Carries one plot robot script, its text fields, chapters, author and avatar images, conversation
 * progress and chat count, as a plain mutable holder. It can be read and written by Gson through
 * @SerializedName, by kotlinx.serialization through @Serializable, and by Java object
 * serialization. Where @SerialName is absent, the kotlinx key is the property name, which matches
 * the Gson key.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.UgcUserInfo

import com.belnevio.read.rpc.model.ImageData
import com.belnevio.read.rpc.model.PlotConvProgress
import com.belnevio.read.rpc.model.PlotRobotChapter
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class PlotRobotScript(
    // 剧本 ID
    @JvmField
    @SerializedName("id")
    var id: String? = null,

    // 剧本标题
    @JvmField
    @SerializedName("title")
    var title: String? = null,

    // 剧本背景
    @JvmField
    @SerializedName("background")
    var background: String? = null,

    // 章节列表
    @JvmField
    @SerializedName("chapters")
    var chapters: List<PlotRobotChapter>? = null,

    @JvmField
    @SerializedName("user_info")
    @SerialName("user_info")
    var userInfo: com.bytedance.kmp.reading.community.model.UgcUserInfo? = null,

    @JvmField
    @SerializedName("avatar")
    var avatar: ImageData? = null,

    @JvmField
    @SerializedName("schema")
    var schema: String? = null,

    @JvmField
    @SerializedName("progress")
    var progress: PlotConvProgress? = null,

    // Always written, even when it still holds the default
    @JvmField
    @SerializedName("chat_uv")
    @SerialName("chat_uv")
    @EncodeDefault
    var chatUv: Long = 0,

    @JvmField
    @SerializedName("robot_user_id")
    @SerialName("robot_user_id")
    var robotUserId: String? = null,

    @JvmField
    @SerializedName("robot_avatar")
    @SerialName("robot_avatar")
    var robotAvatar: ImageData? = null,

    @JvmField
    @SerializedName("script_avatar")
    @SerialName("script_avatar")
    var scriptAvatar: ImageData? = null
) : java.io.Serializable {

    companion object {
        /**
         * A const in a companion becomes a static field on PlotRobotScript. Java deserialization
         * compares this value, so changing it breaks reading of previously stored instances.
         */
        private const val serialVersionUID = 0L
    }
}
