/*
 * Holds one container tab's payload: lists of stack, float, section and full-data entries, a cache
 * flag and an extra-info string. Each field names the same snake_case key for both
 * kotlinx.serialization and Gson, so both libraries read and write identical JSON, and @JvmField
 * exposes plain fields to Java.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.LynxFullData
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Under kotlinx.serialization, keys missing from the input take these defaults: null lists,
 * needCache false, extraInfo null.
 */
@Serializable
open class ContainerTabData(
    @JvmField
    @SerialName("stack_data")
    @SerializedName("stack_data")
    var stackData: List<StackData>? = null,

    @JvmField
    @SerialName("float_data")
    @SerializedName("float_data")
    var floatData: List<FloatData>? = null,

    @JvmField
    @SerializedName("section_data")
    @SerialName("section_data")
    var sectionData: List<SectionData>? = null,

    @JvmField
    @SerializedName("lynx_full_data")
    @SerialName("lynx_full_data")
    var lynxFullData: List<LynxFullData>? = null,

    @JvmField
    @SerialName("need_cache")
    @SerializedName("need_cache")
    var needCache: Boolean = false,

    @JvmField
    @SerialName("extra_info")
    @SerializedName("extra_info")
    var extraInfo: String? = null
) : java.io.Serializable {

    companion object {
        /**
         * Fixing the version id means java.io serialization does not use a computed class hash, so
         * changing fields may silently misread older serialized data.
         */
        private const val serialVersionUID = 0L
    }
}
