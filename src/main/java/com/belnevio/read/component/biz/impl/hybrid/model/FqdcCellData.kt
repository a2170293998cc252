package com.belnevio.read.component.biz.impl.hybrid.model

import com.google.gson.annotations.SerializedName

/**
 * One cell of a hybrid section: its id and type, the template it renders with (a Lynx URL, with its
 * render config) and the data handed to the template as a JSON string, plus extra report values, and how
 * it is drawn (native when the server names no render type).
 */
open class FqdcCellData(
    @JvmField
    @SerializedName("cell_id")
    var cellId: String? = null,

    @JvmField
    @SerializedName("cell_type")
    var cellType: String? = null,

    @JvmField
    @SerializedName("render_url")
    var renderUrl: String? = null,

    @JvmField
    @SerializedName("render_config")
    var renderConfig: FqdcRenderConfig? = null,

    @JvmField
    @SerializedName("cell_data")
    var cellData: String? = null,

    @JvmField
    @SerializedName("extra_info")
    var extraInfo: Map<String, String>? = null,

    @JvmField
    @SerializedName("need_cache")
    var needCache: Boolean = false,

    @JvmField
    @SerializedName("render_type")
    var renderType: FqdcRenderType? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
