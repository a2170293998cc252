package app.polaris.task

import com.belnevio.read.polaris.model.SingleTaskModel
import java.util.concurrent.ConcurrentHashMap

/**
 * The tasks that the consume scenes continue with, by consume source ("consume_from_read",
 * "consume_from_listen", "consume_from_video"), as the scenes hand them in.
 */
object ContinueTaskHelper {

    private val consumeTasks = ConcurrentHashMap<String, PolarisTaskParam>()

    /** Keeps [param] as the task that [consumeSource] continues with; null forgets it. */
    @JvmStatic
    fun setConsumeTaskInfo(consumeSource: String, param: PolarisTaskParam?) {
        if (param == null) consumeTasks.remove(consumeSource) else consumeTasks[consumeSource] = param
    }

    /** The task that [consumeSource] continues with, or null when it has none. */
    @JvmStatic
    fun getConsumeTaskInfo(consumeSource: String): PolarisTaskParam? = consumeTasks[consumeSource]

    /** Whether [task] counts reading and listening together (its config's read-listen flag). */
    @JvmStatic
    fun isReadListenTask(task: SingleTaskModel?): Boolean {
        val conf = task?.confExtraJson ?: return false
        return conf.optBoolean("is_read_listen_guide", false) || conf.optBoolean("read_listen_guide", false)
    }
}
