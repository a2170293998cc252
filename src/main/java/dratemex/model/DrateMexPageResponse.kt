package dratemex.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import intvalue.IntValueSerializer

/**
 * 瓜分金币页面接口 response 外壳：`{ err_no, err_tips, data: { ... } }`
 */
@Serializable
@SerialName("com.belnevio.read.ug.kmp.dratemex.model.DrateMexPageResponse")
data class DrateMexPageResponse(
    @Serializable(with = IntValueSerializer::class)
    @SerialName("err_no") val errNo: Int? = null,
    @SerialName("err_tips") val errTips: String? = null,
    val data: DrateMexConfig? = null
)
