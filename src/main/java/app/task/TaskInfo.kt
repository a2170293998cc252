package app.task

/** The task that opened the app (a cross-promotion): its token and its activity's id. */
class TaskInfo(
    val crossToken: String?,
    val activityId: String?,
)
