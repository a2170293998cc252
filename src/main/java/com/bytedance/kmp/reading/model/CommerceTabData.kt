/*
 * Holds one page of commerce tab content (stacked, floating, section and full-page Lynx items)
 * together with an offset, a more-pages flag and several feed and extra strings. Every property
 * gives the same JSON key to both kotlinx and Gson, so either library reads and writes identical
 * names. All lists and strings start as null.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.FloatData
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SectionData
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.StackData
import com.belnevio.read.rpc.model.AuthDouyinCode
import com.belnevio.read.rpc.model.LynxFullData
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The opt-in is needed because EncodeDefault is an experimental kotlinx API. With it, next_offset
 * and has_more are written even as 0 and false. The null-default lists and strings are left out
 * under kotlinx's default settings.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class CommerceTabData(
    @JvmField
    @SerialName("stack_data")
    @SerializedName("stack_data")
    var stackData: MutableList<StackData>? = null,

    @JvmField
    @SerialName("float_data")
    @SerializedName("float_data")
    var floatData: MutableList<FloatData>? = null,

    @JvmField
    @SerialName("section_data")
    @SerializedName("section_data")
    var sectionData: MutableList<SectionData>? = null,

    @JvmField
    @SerialName("lynx_full_data")
    @SerializedName("lynx_full_data")
    var lynxFullData: MutableList<LynxFullData>? = null,

    // Always written, even when it still holds the default value
    @JvmField
    @EncodeDefault
    @SerialName("next_offset")
    @SerializedName("next_offset")
    var nextOffset: Long = 0,

    // Always written, even when it still holds the default value
    @JvmField
    @EncodeDefault
    @SerialName("has_more")
    @SerializedName("has_more")
    var hasMore: Boolean = false,

    @JvmField
    @SerialName("feed_impression_params")
    @SerializedName("feed_impression_params")
    var feedImpressionParams: String? = null,

    @JvmField
    @SerialName("feed_post_back")
    @SerializedName("feed_post_back")
    var feedPostBack: String? = null,

    @JvmField
    @SerialName("auth_douyin_code")
    @SerializedName("auth_douyin_code")
    var authDouyinCode: AuthDouyinCode? = null,

    @JvmField
    @SerialName("extra_info")
    @SerializedName("extra_info")
    var extraInfo: String? = null
) : java.io.Serializable {

    companion object {
        /**
         * A fixed id means Java serialization compatibility does not depend on a hash computed
         * from the class, so it stays the same when fields change.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * Returns an RpcGsonSerializer built from the Java class.
         */
        fun serializer(): kotlinx.serialization.KSerializer<CommerceTabData> = com.belnevio.read.rpc.model.RpcGsonSerializer(CommerceTabData::class.java)
    }
}
