package app.event6

/** One step of a traced chain (e.g. video playback): its name, when it happened, and extra facts. */
data class TraceNode(
    val nodeName: String,
    val currentTime: Long,
    val extraInfo: Map<String, Any?>? = null,
)
