package app.polaris.task2

import app.polaris.popup.TaskModelManager
import com.belnevio.read.polaris.model.SingleTaskModel
import io.reactivex.functions.Function

/**
 * Finds the comic module's seven-day reading task among the fetched tasks; a blank task (today's
 * reading not complete) when none was issued, as a stream can carry no null.
 */
class ComicsSevenDayTaskLookup : Function<TaskModelManager, SingleTaskModel> {
    override fun apply(manager: TaskModelManager): SingleTaskModel =
        manager.findTask(TASK_KEY) ?: SingleTaskModel()

    companion object {
        const val TASK_KEY = "comic_seven_day_read"
    }
}
