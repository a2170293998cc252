/*
 * Holds the reply to a search-vision request so that it can be read by either Gson or
 * kotlinx.serialization and passed through Java serialization. Each field uses the same JSON key
 * for both libraries. Under kotlinx, code is read and written through BookApiERRSerializer.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.BookApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializer.BookApiERRSerializer

/**
 * Every constructor parameter has a default, so kotlinx.serialization treats each key as optional,
 * and the class is open so that subclasses can extend it.
 */
@Serializable
open class GetSearchVisionResponse(

    @SerializedName(value = "code")
    @Serializable(with = BookApiERRSerializer::class)
    @JvmField
    var code: BookApiERR? = null,

    @SerializedName(value = "message")
    @JvmField
    var message: String? = null,

    @SerialName("search_tabs")
    @SerializedName(value = "search_tabs")
    @JvmField
    var searchTabs: MutableList<SearchTabData>? = null,

    // Always written, even when it holds the default value
    @EncodeDefault
    @SerialName("selected_tab_idx")
    @SerializedName(value = "selected_tab_idx")
    @JvmField
    var selectedTabIdx: Int = 0,

    @SerialName("server_ab_params")
    @SerializedName(value = "server_ab_params")
    @JvmField
    var serverAbParams: String? = null,

    @SerialName("tos_id")
    @SerializedName(value = "tos_id")
    @JvmField
    var tosId: String? = null,

    @SerialName("recgged_query")
    @SerializedName(value = "recgged_query")
    @JvmField
    var recggedQuery: String? = null,

    // Always written, even when it holds the default value
    @EncodeDefault
    @SerialName("is_accurate_identify")
    @SerializedName(value = "is_accurate_identify")
    @JvmField
    var isAccurateIdentify: Boolean = false
) : java.io.Serializable {

    companion object {
        /**
         * A fixed serialVersionUID keeps Java-serialized instances readable while the set of
         * fields stays compatible.
         */
        private const val serialVersionUID: Long = 0L
    }
}
