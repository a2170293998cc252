/*
 * Offers a shared instance that forwards task-done requests to a new TaskDoneDataRepository on
 * each call and returns its result unchanged.
 */
package ug.task

import app.service.ServiceProvider
import com.belnevio.read.ug.kmp.common.repository.TaskDoneDataRepository
import kotlinx.serialization.json.JsonObject

class TaskDoneDataProxy : ServiceProvider {
    companion object {
        val instance = TaskDoneDataProxy()
    }

    suspend fun requestTaskDone(scene: String, params: JsonObject): Any? {
        return TaskDoneDataRepository().requestTaskDone(scene, params)
    }
}
