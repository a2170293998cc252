/*
 * Describes a container tab payload as lists of stack, float, section and Lynx full data plus a
 * cache flag and extra info, mapped to the same snake_case JSON keys for both Gson and
 * kotlinx.serialization. An absent list or extra_info stays null, and an absent need_cache reads
 * as false.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.belnevio.read.rpc.model.LynxFullData
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class ContainerTabData(
    @SerializedName("stack_data")
    @SerialName("stack_data")
    @JvmField
    var stackData: List<StackData>? = null,

    @SerializedName("float_data")
    @SerialName("float_data")
    @JvmField
    var floatData: List<FloatData>? = null,

    @SerializedName("section_data")
    @SerialName("section_data")
    @JvmField
    var sectionData: List<SectionData>? = null,

    @SerializedName("lynx_full_data")
    @SerialName("lynx_full_data")
    @JvmField
    var lynxFullData: List<LynxFullData>? = null,

    @SerializedName("need_cache")
    @SerialName("need_cache")
    @EncodeDefault
    @JvmField
    var needCache: Boolean = false,

    @SerializedName("extra_info")
    @SerialName("extra_info")
    @JvmField
    var extraInfo: String? = null
) : java.io.Serializable {

    companion object {
        /**
         * Fixing this at 0 means Java serialization does not compute the ID from the class shape.
         */
        private const val serialVersionUID = 0L
    }
}
