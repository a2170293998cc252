package download.ui;

import android.content.Context;

import app.download.audio.DownloadInfo2;
import audio.download.manage.TaskListCallback;

import com.belnevio.read.component.download.model.DownloadTask;

import java.util.List;

/**
 * 下载面板契约接口
 */
public interface DownloadPanelContract<T extends DownloadInfo2> {

    /**
     * 获取面板模型
     *
     * @return 面板模型数据
     */
    T getModel();

    /**
     * 设置下载回调
     *
     * @param callback 下载结果回调
     */
    void setDownloadCallback(DownloadResultCallback callback);

    /**
     * 显示错误信息
     *
     * @param error 错误码
     * @param msg   错误信息
     */
    void showError(int error, String msg);

    /**
     * 开始下载
     *
     * @param context 上下文
     * @param tasks   下载任务列表
     */
    void download(Context context, List<DownloadTask> tasks);

    /**
     * 设置下载面板数据与绑定
     *
     * @param model 下载基础数据模型
     */
    void bindModel(DownloadInfo2 model);

    /**
     * 设置面板数据
     *
     * @param model 面板数据
     */
    void setPanelData(TaskListCallback model);

    /**
     * 清除选择
     */
    void clearSelection();

    /**
     * 设置已选中数量
     *
     * @param selectedCount 已选中数量
     */
    void setSelectedCount(int selectedCount);
}
