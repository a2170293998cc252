package resource

/**
 * One data value of a planned resource (such as "resource_material_id"); [debug] when it comes
 * from the plan's custom data rather than its own data.
 */
data class ResourceExtra(val value: String = "", val debug: Boolean = false)
