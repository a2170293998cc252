package doneevent

/**
 * Tells the task system that the user did a task ([taskKey]) in [scenes]. The host registers its
 * bridge in `TypedStoreRegistry`; none is registered until a task system does.
 */
interface DoneEventBridge {
    fun sendDoneEvent(taskKey: String, scenes: List<String>)
}
