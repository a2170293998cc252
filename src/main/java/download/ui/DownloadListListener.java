package download.ui;

import com.belnevio.read.component.download.api.downloadmodel.DownloadModel2;

import java.util.List;

/**
 * 下载列表监听器
 */
public interface DownloadListListener {

    /**
     * 当任务列表发生变化时回调
     *
     * @param list 新的任务列表
     */
    void onListChanged(List<? extends DownloadModel2> list);
}
