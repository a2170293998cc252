package bookmallfilter

/** The filters chosen on a feed page, as the params its cards' reports carry. */
data class TalveTixFilterState(@JvmField val params: Map<String, Any?> = emptyMap())
