package report

/**
 * An event of the DSL renderers for their reporter: an event name and its string parameters.
 * Events of the same kind with equal parameters are equal, so a caller can report each once.
 */
abstract class ReportEvent(val eventName: String) {
    abstract fun params(): Map<String, String>

    override fun toString(): String = "$eventName${params()}"

    /** Something the renderer met and does not support: why, of what [category], and its name. */
    data class CountTextEvent(val reason: String, val category: String, val name: String) :
        ReportEvent("dsl_unsupported") {
        override fun params(): Map<String, String> =
            mapOf("reason" to reason, "category" to category, "name" to name)
    }

    /** A resource of [type] (such as "lottie") named [name] is not in the app. */
    data class ResourceNotFound(val type: String, val name: String) : ReportEvent("dsl_resource_not_found") {
        override fun params(): Map<String, String> = mapOf("type" to type, "name" to name)
    }
}
