/*
 * Holds a list of data items, a render cell type, forum entries and a title, all nullable and null
 * by default, and maps them to the same snake_case JSON keys under both Gson and kotlinx
 * serialization.
 */
package com.bytedance.kmp.reading.model

import app.rpc.serializer.RenderCellTypeSerializer
import com.belnevio.read.rpc.model.RenderCellType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The render_cell_type value is read and written through RenderCellTypeSerializer rather than the
 * default serializer for RenderCellType.
 */
@Serializable
open class LynxData(
	@SerializedName("data")
	@JvmField
	var data: MutableList<CompatiableData>? = null,

	@SerializedName("render_cell_type")
	@SerialName("render_cell_type")
	@Serializable(with = RenderCellTypeSerializer::class)
	@JvmField
	var renderCellType: RenderCellType? = null,

	@SerializedName("forums")
	@JvmField
	var forums: MutableList<UgcForumData>? = null,

	@SerializedName("lynx_title")
	@SerialName("lynx_title")
	@JvmField
	var lynxTitle: String? = null
) : java.io.Serializable {

	companion object {
		private const val serialVersionUID:Long = 0L
	}
}
