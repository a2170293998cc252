package resource

/**
 * One data value of a planned resource (such as "resource_material_id"); [debug] when it comes
 * from the plan's custom data rather than its own data.
 */
data class ResourceExtra(@JvmField val value: String = "", @JvmField val debug: Boolean = false) {
    /** The value, for Java callers that read it through a getter (the cyber handlers). */
    fun getValue(): String = value

    /** The value, as the exit interceptor names it. */
    val content: String
        get() = value
}
