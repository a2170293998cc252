/*
 * Carries one page of a list response: an optional author_speak payload, three counters, and the
 * has_more and next_offset pair. Each field maps to the same key for Gson and
 * kotlinx.serialization; count has no SerialName, so kotlinx relies on its property name matching
 * the key. eltaVio lacks EncodeDefault, so kotlinx omits it under default settings while it is
 * null.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The opt-in is required for the experimental EncodeDefault used on the counters and paging
 * fields.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class GetEltaVioListData(
    @SerializedName("author_speak")
    @SerialName("author_speak")
    @JvmField
    var eltaVio: EltaVioData? = null,

    // The primitive fields below are always written, even when they hold the default value
    @EncodeDefault
    @SerializedName("count")
    @JvmField
    var count: Int = 0,

    @EncodeDefault
    @SerializedName("topic_count")
    @SerialName("topic_count")
    @JvmField
    var topicCount: Int = 0,

    @EncodeDefault
    @SerializedName("moment_count")
    @SerialName("moment_count")
    @JvmField
    var momentCount: Int = 0,

    @EncodeDefault
    @SerializedName("has_more")
    @SerialName("has_more")
    @JvmField
    var hasMore: Boolean = false,

    @EncodeDefault
    @SerializedName("next_offset")
    @SerialName("next_offset")
    @JvmField
    var nextOffset: Int = 0,

    ) : java.io.Serializable {
    companion object {
        /**
         * A constant version keeps Java-serialized instances readable after field changes;
         * altering it breaks that.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * Runs once, when the class is loaded.
         */
        init {
            Covode.recordClassIndex(551790)
        }
    }
}
