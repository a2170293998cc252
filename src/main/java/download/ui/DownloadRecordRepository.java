package download.ui;

import download.task.DownloadTask2;
import download.task.ProgressNotifier;

/**
 * 下载记录仓库接口
 */
public interface DownloadRecordRepository extends ProgressNotifier.ProgressListener2 {

    /**
     * 添加任务到监听列表
     *
     * @param id 任务ID
     */
    void addTask(String id);

    /**
     * 从监听列表移除任务
     *
     * @param id 任务ID
     */
    void removeTask(String id);

    /**
     * 检查任务是否在监听列表中
     *
     * @param id 任务ID
     * @return true=在列表中，false=不在列表中
     */
    boolean containsTask(String id);

    /**
     * 更新任务进度
     *
     * @param task     任务信息
     * @param isFinished 是否下载完成
     */
    void updateRecord(DownloadTask2 task, boolean isFinished);

    /**
     * 清理所有数据
     */
    void clearAll();

    /**
     * 获取任务下载记录
     *
     * @param id 任务ID
     * @return 下载任务信息
     */
    DownloadTask2 findRecord(String id);
}
