package com.bytedance.ug.sdk.luckydog.api.task.taskmanager

/** Where the task manager keeps its settings and its cached tasks (a ConfigStore and its keys). */
object TaskManagerCacheConfig {
    const val STORE_NAME = "dalnetro_task_manager"
    const val KEY_SETTINGS = "task_manager_settings"
    const val KEY_CACHED_TASKS = "task_manager_cached_tasks"
}
