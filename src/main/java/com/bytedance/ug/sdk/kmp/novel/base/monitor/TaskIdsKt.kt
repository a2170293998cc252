/*
 * Builds properties from a comma-separated id string, adding task_id only when exactly one
 * distinct non-blank id remains; "a, a" yields "a".
 */
package com.bytedance.ug.sdk.kmp.novel.base.monitor

internal fun parseTaskIds(taskIds: String): Map<String, Any> {
    val taskIdList = taskIds.split(',').map(String::trim).filter(String::isNotEmpty).distinct()
    return if (taskIdList.size == 1) {
        mapOf("task_ids" to taskIds, "task_id" to taskIdList.single())
    } else {
        mapOf("task_ids" to taskIds)
    }
}
