package app.quasalix

import com.belnevio.reader.lib.dispatcher.IReceiver
import com.belnevio.reader.lib.model.TaskEndArgs

/**
 * Waits for the reader's next page task to end after the menu asked it to show a quoted text:
 * it stops listening at once and, when the task succeeded, runs [task].
 */
class TaskEndReceiver(
    private val state: CommentRecommendState,
    private val task: Runnable,
) : IReceiver<TaskEndArgs> {

    override fun onReceive(data: TaskEndArgs) {
        state.readerClient.rawDataObservable.unregister(this)
        if (data.status == 0) {
            task.run()
        }
    }
}
