/*
 * Interface over a download system: bulk delete, pause, resume and completion checks on task
 * lists, lookup by book and item id, task keys, observer registration, dialog display, opening a
 * task and conversion from items to tasks.
 */
package comic.bridge;

import android.content.Context;

import com.belnevio.read.component.download.api.downloadmodel.DownloadItem;
import com.belnevio.read.component.download.impl.dialog.DownloadMgrDialog;
import com.belnevio.read.component.download.model.DownloadTask;

import java.util.List;

import download.ui.DownloadTaskListener;
import reader.download2.DownloadRepository2;
import reader.download2.QueueTypeListener;

public interface DownloadBridge {

    void deleteTasks(List<DownloadTask> tasks);

    String getCurrentKey();

    DownloadRepository2 getDownloadConfig();

    boolean isAllFinished(List<DownloadTask> tasks);

    /**
     * Unlike deleteTasks and resumeTasks, this takes String identifiers rather than DownloadTask
     * objects.
     */
    void pauseTasks(List<String> tasks);

    void resumeTasks(List<DownloadTask> tasks);

    void setQueueTypeListener(QueueTypeListener listener);

    void addObserver(DownloadTaskListener listener);

    void removeObserver(DownloadTaskListener listener);

    DownloadTask findTask(String bookId, String itemId);

    void showDialog(DownloadMgrDialog dialog);

    void openTask(DownloadTask task, Context context);

    String getTaskKey(DownloadTask task);

    /**
     * Converts DownloadItem entries into DownloadTask, the type that the other bulk calls take.
     */
    List<DownloadTask> toDownloadTasks(List<DownloadItem> items);
}
