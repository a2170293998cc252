/*
 * The file-wide opt-in is needed because @EncodeDefault is experimental in kotlinx.serialization.
 * The record carries two flags, a next_offset counter, optional tag and book lists, a title and
 * several task fields. Each field is bound to the same snake_case key for both
 * kotlinx.serialization and Gson. It is also java.io.Serializable, so the list elements must be
 * serializable at runtime for Java serialization to succeed.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.ApiBookInfo
import com.belnevio.read.rpc.model.SSTimorQuitTagData
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class SSTimorQuitData(
    // Primitive fields are always written, even when they hold their default value
    @EncodeDefault
    @SerialName("pop_dialog")
    @SerializedName("pop_dialog") @JvmField var popDialog: Boolean = false,

    @EncodeDefault
    @SerialName("has_more")
    @SerializedName("has_more") @JvmField var hasMore: Boolean = false,

    @EncodeDefault
    @SerialName("next_offset")
    @SerializedName("next_offset") @JvmField var nextOffset: Int = 0,

    @SerialName("tag_list")
    @SerializedName("tag_list") @JvmField var tagList: List<SSTimorQuitTagData>? = null,

    @SerialName("book_list")
    @SerializedName("book_list") @JvmField var bookList: List<ApiBookInfo>? = null,

    @SerialName("title")
    @SerializedName("title") @JvmField var title: String? = null,

    @SerialName("task_text")
    @SerializedName("task_text") @JvmField var taskText: String? = null,

    @SerialName("task_id")
    @SerializedName("task_id") @JvmField var taskId: String? = null,

    @EncodeDefault
    @SerialName("task_duration")
    @SerializedName("task_duration") @JvmField var taskDuration: Int = 0,

    @EncodeDefault
    @SerialName("task_coin")
    @SerializedName("task_coin") @JvmField var taskCoin: Int = 0,

    @SerialName("task_key")
    @SerializedName("task_key") @JvmField var taskKey: String? = null
) : java.io.Serializable {

    companion object {
        /**
         * A fixed version ID keeps Java-serialized copies readable across compatible field
         * changes.
         */
        private const val serialVersionUID: Long = 0L
    }
}
