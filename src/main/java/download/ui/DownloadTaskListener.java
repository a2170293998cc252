package download.ui;

import com.belnevio.read.component.download.model.DownloadTask;

import java.util.List;

/**
 * 下载任务监听器
 */
public interface DownloadTaskListener {

    /**
     * 当任务列表状态发生变化时回调
     *
     * @param tasks 任务列表
     */
    void onDownloadTasksUpdated(List<? extends DownloadTask> tasks);

    /**
     * 当单个任务状态发生变化时回调
     *
     * @param task 更新的任务对象
     */
    void onDownloadTaskUpdated(DownloadTask task);
}
