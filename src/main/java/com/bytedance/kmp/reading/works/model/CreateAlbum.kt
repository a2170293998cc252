/*
 * Carries the fields of an album-creation request, mapped to snake_case keys for both Gson and
 * kotlinx.serialization. The string fields are nullable and default to null, while the AI flag is
 * a plain Boolean; @EncodeDefault makes kotlinx.serialization write it even when it still holds
 * its false default.
 */
package com.bytedance.kmp.reading.works.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 创建合集请求。
 */
@Serializable
open class CreateAlbum(
    /**
     * 合集名称。
     */
    @SerializedName("name")
    @JvmField
    var name: String? = null,

    /**
     * 合集简介。
     */
    @SerializedName("description")
    @JvmField
    var description: String? = null,

    /**
     * 封面 URL。
     */
    @SerializedName("cover_url")
    @SerialName("cover_url")
    @JvmField
    var coverURL: String? = null,

    @SerializedName("serial_status")
    @SerialName("serial_status")
    @JvmField
    var serialStatus: String? = null,

    /**
     * 是否为 AI 生成内容，总是写入。
     */
    @SerializedName("is_ai_generated")
    @SerialName("is_ai_generated")
    @EncodeDefault
    @JvmField
    var isAIGenerated: Boolean = false,
) : java.io.Serializable {
    /**
     * Zero Java serialization version, kept fixed so stored instances stay readable.
     */
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
