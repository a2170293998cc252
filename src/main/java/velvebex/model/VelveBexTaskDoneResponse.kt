/*
 * Internal serializable response envelope read from the err_no, err_tips and data keys. Missing
 * keys decode to zero, empty text and null data.
 */
package velvebex.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.belnevio.read.ug.kmp.velvebex.model.VelveBexTaskDoneResponse")
internal data class VelveBexTaskDoneResponse(
    @SerialName("err_no") val errNo: Int = 0,
    @SerialName("err_tips") val errTips: String = "",
    val data: VelveBexTaskDoneData? = null,
)
