package filter.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so an empty JSON object decodes, with genre set to -1.
 */
@Serializable
@SerialName("com.belnevio.read.kmp.historytab.bean.FilterGenreModel")
data class FilterGenreModel2(
    val genre: Int = -1,
    @SerialName("genre_name") val genreName: String = "",
    @SerialName("filter_selection") val filterSelection: Int = 0,
    @SerialName("filter_strategies") val filterStrategies: List<FilterStrategyModel2> = listOf(),
)
