package download.ui;

/**
 * 下载状态监听接口
 */
public interface DownloadStateListener {

    /**
     * 下载状态变化回调
     *
     * @param isDownloading 是否正在下载
     */
    void onStateChanged(boolean isDownloading);
}
