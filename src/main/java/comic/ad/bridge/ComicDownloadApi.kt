/*
 * Maps the DownloadBridge calls onto the comic download stack. DownloadRepository supplies the
 * data source, deletion, completion checks and the download manager that starts, pauses and
 * refreshes tasks. ComicDownloadListenerViewModel holds the shared taskListeners and
 * queueListeners collections that observers join and leave. Tasks are built from a book id plus a
 * chapter id or key through ComicDownloadTask.create.
 */
package comic.ad.bridge

import android.content.Context
import com.belnevio.read.base.util.ContextUtils
import com.belnevio.read.component.comic.impl.comic.download.data.ComicDownloadTask
import com.belnevio.read.component.comic.impl.comic.download.impl.DownloadRepository
import com.belnevio.read.component.comic.impl.comic.download.viewmodel.ComicDownloadListenerViewModel
import com.belnevio.read.component.download.api.downloadmodel.DownloadItem
import com.belnevio.read.component.download.impl.dialog.DownloadMgrDialog
import com.belnevio.read.component.download.model.DownloadTask
import com.belnevio.read.report.PageRecorderUtils
import comic.bridge.DownloadBridge
import comic.download.ComicDownloadPathManager
import comic.download.key.TaskKeyHelper
import download.ui.DownloadTaskListener
import reader.download2.DownloadRepository2
import reader.download2.QueueTypeListener

object ComicDownloadApi : DownloadBridge {
    override fun getDownloadConfig(): DownloadRepository2? {
        return DownloadRepository.getDataSource()
    }

    override fun getCurrentKey(): String? {
        return ComicDownloadPathManager.getBasePath()
    }

    override fun pauseTasks(bookIds: List<String>) {
        DownloadRepository.deleteBook(bookIds)
    }

    override fun getTaskKey(task: DownloadTask): String? {
        return TaskKeyHelper.getTaskKey(task)
    }

    override fun isAllFinished(tasks: List<DownloadTask>): Boolean {
        return DownloadRepository.isAllDownloadFinished(tasks)
    }

    /**
     * Null listeners are ignored here and in removeObserver.
     */
    override fun addObserver(listener: DownloadTaskListener?) {
        if (listener != null) {
            ComicDownloadListenerViewModel.taskListeners.add(listener)
        }
    }

    override fun removeObserver(listener: DownloadTaskListener?) {
        if (listener != null) {
            ComicDownloadListenerViewModel.taskListeners.remove(listener)
        }
    }

    override fun deleteTasks(tasks: List<DownloadTask>) {
        DownloadRepository.deleteBatchDownloadTask(tasks)
    }

    /**
     * Takes the dialog out of the same queueListeners collection that setQueueTypeListener adds
     * to.
     */
    override fun showDialog(dialog: DownloadMgrDialog) {
        ComicDownloadListenerViewModel.queueListeners.remove(dialog)
    }

    override fun resumeTasks(tasks: List<DownloadTask>) {
        DownloadRepository.getDownloadManager().startTasks(tasks)
    }

    override fun setQueueTypeListener(listener: QueueTypeListener) {
        ComicDownloadListenerViewModel.queueListeners.add(listener)
    }

    /**
     * Builds one new task per item, in list order. An empty list gives an empty result.
     */
    override fun toDownloadTasks(chapterList: MutableList<DownloadItem>): List<DownloadTask> {
        val tasks = ArrayList<DownloadTask>()
        for (item in chapterList) {
            tasks.add(ComicDownloadTask.create(item.bookId, item.chapterId))
        }
        return tasks
    }

    /**
     * Creates a new ComicDownloadTask from comicId and key; no existing task is looked up.
     */
    override fun findTask(comicId: String, key: String): DownloadTask {
        return ComicDownloadTask.create(comicId, key)
    }

    override fun openTask(task: DownloadTask, context: Context) {
        // The cast throws ClassCastException for any other DownloadTask type. parentPage is set
        // before any manager call, taking the page from the activity behind the context.
        task as ComicDownloadTask
            task.reportParam.parentPage = PageRecorderUtils.getParentPage(ContextUtils.getActivity(context))
        // Status 1 pauses this task, and 3 refreshes all tasks rather than only this one. Statuses
        // 0, 2 and 4 start this task, and any other value is only logged as an error.
        when (task.status){
            1-> {
               DownloadRepository.getDownloadManager().pauseTask(task)
            }
            3-> {
               DownloadRepository.getDownloadManager().refreshTasks()
            }
            0, 2, 4->{
               DownloadRepository.getDownloadManager().startTask(task)
            }
            else->{
                DownloadRepository.logger.e("error status:$task")
            }
        }
    }

}
