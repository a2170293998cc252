package com.belnevio.read.component.biz.impl.hybrid.model

import com.google.gson.annotations.SerializedName

/**
 * A container tab's response as the hybrid page shows it: its sections, whether it may be cached
 * and the raw extra info. Serializable, because the container cache writes it to disk.
 */
open class FqdcContainerData(
    @JvmField
    @SerializedName("section_data")
    var sectionData: MutableList<FqdcSectionData>? = null,

    @JvmField
    @SerializedName("need_cache")
    var needCache: Boolean = false,

    @JvmField
    @SerializedName("extra_info")
    var extraInfo: String? = null,
) : java.io.Serializable {
    /** The extra info parsed, set by the mapper of the commerce tab's response. */
    @JvmField
    var extraData: FqdcExtraData? = null


    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
