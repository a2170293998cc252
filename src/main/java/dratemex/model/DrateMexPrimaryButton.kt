package dratemex.model

import jsonserializers.JsonObjectValueSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * 主按钮配置
 */
@Serializable
@SerialName("com.belnevio.read.ug.kmp.dratemex.model.DrateMexPrimaryButton")
data class DrateMexPrimaryButton(
    val text: String = "",
    val type: String = "",
    val color: String = "",
    @Serializable(with = JsonObjectValueSerializer::class)
    val action: JsonObject? = null
)
