/*
 * Models a decoded meal page reply: an error code read through IntFieldSerializer, an optional
 * error message and an optional page payload, each null when absent.
 */
package meal.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import primitiveserializers.IntFieldSerializer

@Serializable
@SerialName("com.belnevio.read.ug.kmp.meal.model.MealPageResponse")
data class MealPageResponse(
    @SerialName("err_no") @Serializable(with = IntFieldSerializer::class) val errNo: Int? = null,
    @SerialName("err_tips") val errTips: String? = null,
    val data: MealPageServiceData? = null
)
