package filter.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only name lacks a default, so input without "name" fails to decode; other missing fields take
 * defaults, with record_content_type and exposed_tab_type at -1.
 */
@Serializable
@SerialName("com.belnevio.read.kmp.historytab.bean.FilterStrategyModel")
data class FilterStrategyModel2(

    val key: String = "",
    val name: String,
    @SerialName("default_chosen") val defaultChosen: Boolean = false,
    @SerialName("is_all") val isAll: Boolean = false,
    val start: Int = 0,
    val end: Int = 0,
    @SerialName("record_content_type") val recordContentType: Int = -1,
    @SerialName("specific_content_type") val specificContentType: List<Int> = listOf(),
    @SerialName("sub_content_type") val subContentType: List<String> = listOf(),
    @SerialName("exclude_sub_content_type") val excludeSubContentType: List<String> = listOf(),
    @SerialName("exposed_tab_type") val exposedTabType: Int = -1
)
