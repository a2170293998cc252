package com.belnevio.read.component.biz.impl.hybrid.model

import com.google.gson.annotations.SerializedName

/** How a Lynx cell is rendered: both optimisations stay on unless the server turns them off. */
open class FqdcRenderConfig(
    @JvmField
    @SerializedName("disable_async_layout")
    var disableAsyncLayout: Boolean = false,

    @JvmField
    @SerializedName("disable_prebuild_lynx_model")
    var disablePrebuildLynxModel: Boolean = false,
) : java.io.Serializable {
    /** The height the cell is given on a phone before it has rendered, or null when none is set. */
    @JvmField
    @SerializedName("phone_height")
    var phoneHeight: FqdcPredictHeight? = null

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
