/*
 * Receives notices of tasks added, removed or updated and of all tasks started, paused or
 * finished; it also answers whether a book is downloading and starts task lists.
 */
package reader.download2;

import com.belnevio.read.component.download.model.DownloadTask;

import java.util.List;

public interface DownloadTaskListener {
    void onTaskAdded(DownloadTask downloadTask);

    void onTaskRemoved(DownloadTask downloadTask);

    void onAllStarted();

    void onTasksUpdated(List<DownloadTask> tasks);

    boolean isDownloading(String bookId);

    void onAllPaused();

    void onAllFinished();

    boolean startTasks(List<DownloadTask> tasks);

    void onTasksRemoved(List<DownloadTask> tasks);
}
