package app.evnorex.anim

/** A gold task's state on the box: all done, its gold ([duration]), its progress rate and its timestamp or pending gold. */
data class TaskStatusData(
    @JvmField val isAllCompleted: Boolean,
    @JvmField val duration: Long,
    @JvmField val rate: Float,
    @JvmField val timestamp: Long,
)
