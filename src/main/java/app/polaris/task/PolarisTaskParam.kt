package app.polaris.task

import com.belnevio.read.polaris.model.SingleTaskModel

/**
 * The task that a consume scene (reading, listening, short video) continues with: the [task] and
 * its [taskKey], how long it has run ([timestamp], in milliseconds) and whether this is the
 * scene's first request of it ([isFirstRequest]).
 */
class PolarisTaskParam(
    val task: SingleTaskModel?,
    val taskKey: String,
    val timestamp: Long,
    val isFirstRequest: Boolean,
)
