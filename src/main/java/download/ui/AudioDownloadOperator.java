package download.ui;

import com.belnevio.read.component.download.model.AudioDownloadTask;

import java.util.List;

/**
 * 音频下载操作接口
 */
public interface AudioDownloadOperator {

    /**
     * 删除单个下载任务
     *
     * @param task 下载任务模型
     */
    void deleteTask(AudioDownloadTask task);

    /**
     * 批量删除下载任务
     *
     * @param list 下载任务列表
     */
    void deleteTasks(List<AudioDownloadTask> list);

    /**
     * 全选/取消全选
     *
     * @param list 要操作的任务列表
     * @param flag 选中标记
     */
    boolean toggleTasks(List<AudioDownloadTask> list, boolean flag);

    /**
     * 检查任务列表是否可删除
     *
     * @param list 任务列表
     * @return true=可删除，false=不可删除
     */
    boolean isAllDeletable(List<AudioDownloadTask> list);

    /**
     * This is the single-task counterpart of toggleTasks. Unlike that method, it returns nothing,
     * so callers get no result back.
     */
    void selectTask(AudioDownloadTask task);

}
