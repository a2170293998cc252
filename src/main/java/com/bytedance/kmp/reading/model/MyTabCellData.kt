/*
 * Describes a tab cell as an object that both Gson and kotlinx.serialization can map, with each
 * property tied to the same snake_case JSON key in both libraries. Cells nest through
 * myTabSubCellData, a list of this same class, so a whole tree of cells decodes in one pass. Every
 * field is nullable and defaults to null, so a key missing from the JSON leaves its field null.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.PictureData
import com.belnevio.read.rpc.model.MyTabCellType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializer.MyTabCellTypeSerializer

/**
 * The cell type appears both alone and as list elements, and each use names
 * MyTabCellTypeSerializer so kotlinx.serialization encodes it the same way in both places.
 */
@Serializable
open class MyTabCellData(

    @JvmField
    @SerializedName("my_tab_cell_type")
    @SerialName("my_tab_cell_type")
    @Serializable(with = MyTabCellTypeSerializer::class)
    var myTabCellType: MyTabCellType? = null,

    /**
     * 标题
     */
    @JvmField
    @SerializedName("my_tab_cell_name")
    @SerialName("my_tab_cell_name")
    var myTabCellName: String? = null,

    /**
     * 子类型
     */
    @JvmField
    @SerializedName("my_tab_sub_cell")
    @SerialName("my_tab_sub_cell")
    var myTabSubCell: List<@Serializable(with = MyTabCellTypeSerializer::class) MyTabCellType>? = null,

    @JvmField
    @SerializedName("picture_data")
    @SerialName("picture_data")
    var pictureData: List<PictureData>? = null,

    @JvmField
    @SerializedName("jump_url")
    @SerialName("jump_url")
    var jumpUrl: String? = null,

    /**
     * 图标
     */
    @JvmField
    @SerializedName("icon")
    @SerialName("icon")
    var icon: String? = null,

    /**
     * 夜间模式图标
     */
    @JvmField
    @SerializedName("dark_icon")
    @SerialName("dark_icon")
    var darkIcon: String? = null,

    /**
     * 子单元数据
     */
    @JvmField
    @SerializedName("my_tab_sub_cell_data")
    @SerialName("my_tab_sub_cell_data")
    var myTabSubCellData: List<MyTabCellData>? = null

) : java.io.Serializable {
    companion object {
        /**
         * Pinning the version to 0 stops Java serialization from computing one from the class
         * shape.
         */
        private const val serialVersionUID = 0L
    }
}
