/*
 * Holds a hot-content reading task's settings, serialized under a fixed name with snake_case keys;
 * both flags default to false and readType to null.
 */
package hotcontent.task

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 热点内容阅读任务配置
 */
@Serializable
@SerialName("com.belnevio.read.ug.kmp.hotcontenttask.model.HotContentReadTaskConfig")
data class HotContentReadTaskConfig(
    /** 任务标识 */
    @SerialName("task_key")
    val taskKey: String,

    /** 阅读任务 ID */
    @SerialName("task_id")
    val taskId: Int,

    /** 目标在读时长（毫秒） */
    @SerialName("target_millis")
    val targetMillis: Long,

    /** 书籍 ID 集合 */
    @SerialName("book_ids")
    val bookIds: Set<String>,

    /** 是否需要进入页面 */
    @SerialName("need_enter_page")
    val needEnterPage: Boolean = false,

    /** 是否自动打赏 */
    @SerialName("auto_tribute")
    val autoTribute: Boolean = false,

    /** 阅读类型 */
    @SerialName("read_type")
    val readType: String? = null
) {
    fun isValid(): Boolean {
        // True only if taskKey has a non-whitespace character, taskId and targetMillis are
        // positive, and bookIds is non-empty; a zero target fails.
        return taskKey.isNotBlank() && taskId > 0 && targetMillis > 0 && bookIds.isNotEmpty()
    }
}
