package download.api;

import android.content.Context;

import com.belnevio.read.component.download.api.downloadmodel.DownloadItem;
import com.belnevio.read.component.download.api.downloadmodel.DownloadModel2;
import com.belnevio.read.component.download.impl.dialog.DownloadMgrDialog;
import com.belnevio.read.component.download.model.DownloadTask;

import download.ui.DownloadTaskListener;
import reader.download2.DownloadRepository2;
import reader.download2.QueueTypeListener;

import java.util.List;

/**
 * Abstraction over the download task manager.
 */
public interface DownloadManagerApi {
    /** Registers a listener for task state changes. */
    void addTaskObserver(DownloadTaskListener callback);

    /** Removes a previously registered task state callback. */
    void removeTaskObserver(DownloadTaskListener callback);

    /** Finds the task by `bookId` and `chapterId`. */
    DownloadTask findTask(String bookId, String chapterId);

    /** Starts downloads for the provided tasks. */
    void resumeTasks(List<DownloadTask> tasks);

    /** Pauses active downloads for the provided tasks. */
    void pauseTasks(List<DownloadTask> tasks);

    /**
     * This takes id strings, while pauseTasks and resumeTasks take DownloadTask objects.
     */
    void deleteTasks(List<String> ids);

    String getTaskUrl(DownloadTask record);

    String getTaskKey(DownloadModel2 item);

    /**
     * This gives a single flag for the whole list, not one per task.
     */
    boolean hasCompletedTasks(List<DownloadTask> existing);

    void openTaskFile(DownloadTask record, Context hostContext);

    List<DownloadTask> convertToTasks(List<DownloadItem> items);

    DownloadRepository2 getDownloadConfig();

    void setDownloadCallback(QueueTypeListener callback);

    /**
     * This is a raw List, so its element type is unchecked.
     */
    List getTasksByBook(String bookId);

    void showDownloadDialog(DownloadMgrDialog params);
}
