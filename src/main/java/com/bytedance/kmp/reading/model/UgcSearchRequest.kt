/*
 * Defines the body of a user-generated-content search request, carrying the query text, its source
 * page, result count and offset, session identifiers, related item references and pinned ids. Each
 * property has both a Gson and a kotlinx.serialization name so either library produces the same
 * snake_case keys, and every property is nullable or has a default, so an empty instance is valid.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SourcePageType
import com.belnevio.read.rpc.model.CompatiableDataID
import com.belnevio.read.rpc.model.UgcRelativeType
import com.belnevio.read.rpc.model.UgcSearchScene
import com.belnevio.read.rpc.model.UgcSearchSessionData
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The opt-in is needed because EncodeDefault is experimental; with it, kotlinx.serialization
 * writes count and offset even at zero, while other defaulted properties are left out. JvmField
 * exposes plain fields to Java callers.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
@Suppress("SerialVersionUIDInSerializableClass")
open class UgcSearchRequest(
    @JvmField
    @SerializedName("query")
    @SerialName("query")
    var query: String? = null,

    @JvmField
    @SerializedName("source_type")
    @SerialName("source_type")
    var sourceType: SourcePageType? = null,

    // Always written, even when left at the default
    @JvmField
    @EncodeDefault
    @SerializedName("count")
    @SerialName("count")
    var count: Int = 0,

    @JvmField
    @EncodeDefault
    @SerializedName("offset")
    @SerialName("offset")
    var offset: Int = 0,

    @JvmField
    @SerializedName("session_data")
    @SerialName("session_data")
    var sessionData: UgcSearchSessionData? = null,

    @JvmField
    @SerializedName("editor_type")
    @SerialName("editor_type")
    var editorType: EditorType? = null,

    @JvmField
    @SerializedName("relative_type")
    @SerialName("relative_type")
    var relativeType: UgcRelativeType? = null,

    /** 场景枚举 */
    @JvmField
    @SerializedName("search_scene")
    @SerialName("search_scene")
    var searchScene: UgcSearchScene? = null,

    /** 置顶的id */
    @JvmField
    @SerializedName("top_ids")
    @SerialName("top_ids")
    var topIds: List<CompatiableDataID>? = null,

    @JvmField
    @SerializedName("relative_id")
    @SerialName("relative_id")
    var relativeId: String? = null,

    /** 会话id */
    @JvmField
    @SerializedName("session_id")
    @SerialName("session_id")
    var sessionId: String? = null,

    /** 关联的书籍id */
    @JvmField
    @SerializedName("related_book_id")
    @SerialName("related_book_id")
    var norvaVikId: String? = null,

    @JvmField
    @SerializedName("extra")
    var extra: Map<String, String>? = null,
    @JvmField
    @SerializedName("related_item_id")
    @SerialName("related_item_id")
    var relatedItemId: String? = null
) : java.io.Serializable {
    // The constant sits in the companion so it becomes a private static field on the class, where
    // Java serialization looks for it.
    companion object {
        /**
         * Fixing the UID at zero means changing the properties does not change it automatically,
         * so older serialized forms still pass the version check.
         */
        private const val serialVersionUID: Long = 0L
    }
}
