/*
 * Builds a request keyed by a book id, with optional extra report text and common parameters.
 * Every field is public and mutable and defaults to 0 or null, so an instance can be created empty
 * and filled in afterwards.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable

/**
 * EncodeDefault is an experimental kotlinx.serialization API, so this opt-in is needed for the
 * annotation on bookId to compile.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class GetEllatiaSameProductRequest (
    // book_id is always written, even when it holds the default value
    @SerializedName("book_id")
    @EncodeDefault
    @JvmField
    var bookId: Long = 0,

    @SerializedName("extra_report_info")
    @JvmField
    var extraReportInfo: String? = null,

    @SerializedName("CommonParam")
    @JvmField
    var commonParam: AgwCommonParam? = null

) : java.io.Serializable {
    companion object {
        private const val serialVersionUID:Long = 0

        init {
            Covode.recordClassIndex(548227)
        }
    }
}
