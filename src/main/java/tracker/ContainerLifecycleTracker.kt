package tracker

/**
 * Keeps when each lifecycle stage of a Rifle container page happened ("activity_create",
 * "activity_resume", ...): the time in ms of the latest [track] of each stage, in first-seen order.
 */
class ContainerLifecycleTracker {
    val stages: MutableMap<String, Long> = LinkedHashMap()

    fun track(stage: String) {
        stages[stage] = System.currentTimeMillis()
    }

    /** [track] under the container fragment's name. */
    fun record(stage: String) = track(stage)
}
