/*
 * Models a task operation's outcome as four closed cases, matchable exhaustively with when.
 */
package hotcontent.task

/**
 * 任务操作结果
 */
sealed class TaskResult {
    data class Success(val errNo: Int = 0, val rewardText: String? = null) : TaskResult()
    data class Disabled(val errNo: Int, val errTips: String?) : TaskResult()
    data class BusinessFailed(val errNo: Int, val errTips: String?) : TaskResult()
    /**
     * Only case without an error number.
     */
    data class NetworkFailed(val errTips: String? = null) : TaskResult()
}
