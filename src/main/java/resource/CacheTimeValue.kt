package resource

/**
 * The settings of one rule of a planned resource as the plan gives them (JSON text, such as
 * [{"time":-1,"start_time":..,"end_time":..,"material_id":".."}] for "cache_time").
 */
data class CacheTimeValue(val value: String = "")
