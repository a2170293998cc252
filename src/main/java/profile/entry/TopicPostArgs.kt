package profile.entry

/** The feed cell a profile was opened from, for tracing: its trace id and trace name. */
data class TopicPostArgs(
    val traceId: String? = null,
    val traceName: String? = null,
)
