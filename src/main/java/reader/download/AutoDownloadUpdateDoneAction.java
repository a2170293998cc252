package reader.download;

import com.belnevio.read.base.util.LogWrapper;

import io.reactivex.functions.Action;

/** Logs that the download's catalog cache update is done. */
public final class AutoDownloadUpdateDoneAction implements Action {
    @Override // io.reactivex.functions.Action
    public final void run() {
        LogWrapper.info("READER_DOWNLOAD_PROCESS", "下载器 - 目录缓存更新完成");
    }
}
