/*
 * Holds a payload that Gson and kotlinx.serialization both map from the same JSON keys, and that
 * java.io.Serializable can pass whole. Each field is a nullable public field that starts as null,
 * so any absent key stays null.
 */
package com.bytedance.kmp.reading.community.model

import app.rpc.serializer.RenderCellTypeSerializer
import com.belnevio.read.rpc.model.RenderCellType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class LynxData : java.io.Serializable {

    @SerializedName("data")
    @JvmField
    var data: List<com.bytedance.kmp.reading.community.model.CompatiableData>? = null

    /**
     * Gson reads this key directly, while kotlinx.serialization decodes it through
     * RenderCellTypeSerializer rather than a generated serializer.
     */
    @SerializedName("render_cell_type")
    @SerialName("render_cell_type")
    @Serializable(with = RenderCellTypeSerializer::class)
    @JvmField
    var renderCellType: RenderCellType? = null

    @SerializedName("forums")
    @JvmField
    var forums: List<com.bytedance.kmp.reading.community.model.UgcForumData>? = null

    @SerializedName("lynx_title")
    @SerialName("lynx_title")
    @JvmField
    var lynxTitle: String? = null
    constructor(data: List<com.bytedance.kmp.reading.community.model.CompatiableData>?, renderCellType: RenderCellType?, forums: List<com.bytedance.kmp.reading.community.model.UgcForumData>?, lynxTitle: String?) {
        this.data = data
        this.renderCellType = renderCellType
        this.forums = forums
        this.lynxTitle = lynxTitle
    }

    /**
     * Leaves all four fields null, for deserializers that build an empty instance first.
     */
    constructor()
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
