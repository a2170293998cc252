package app.crossover

import app.task.TaskInfo
import org.json.JSONObject

/** The lucky timer's cross-promotion settings. */
object DalneTroSettings {
    val crossOverGuide = CrossOverGuide()

    /** The guide shown once a cross task starts: it keeps the task and the timer's extra it is handed. */
    class CrossOverGuide {
        var extra: JSONObject? = null
            private set
        var taskInfo: TaskInfo? = null
            private set

        fun handle(extra: JSONObject?, taskInfo: TaskInfo?) {
            this.extra = extra
            this.taskInfo = taskInfo
        }
    }
}
