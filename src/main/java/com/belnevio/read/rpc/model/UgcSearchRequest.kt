package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class UgcSearchRequest(
    @SerializedName("query") @JvmField var query: String? = null,
    @SerializedName("source_type") @JvmField var sourceType: SourcePageType? = null,
    @SerializedName("count") @JvmField var count: Int = 0,
    @SerializedName("offset") @JvmField var offset: Int = 0,
    @SerializedName("editor_type") @JvmField var editorType: EditorType? = null,
    @SerializedName("relative_type") @JvmField var relativeType: UgcRelativeType? = null,
    @SerializedName("search_scene") @JvmField var searchScene: UgcSearchScene? = null,
    @SerializedName("relative_id") @JvmField var relativeId: String? = null,
) : java.io.Serializable {
    /** The session of the search's previous page, when there was one. */
    @SerializedName("session_data") @JvmField var sessionData: UgcSearchSessionData? = null

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
