package reader.download;

import android.util.Log;

import com.belnevio.read.base.util.LogWrapper;

import io.reactivex.functions.Consumer;

/** Logs a failed catalog cache update of a download; the download itself goes on. */
public final class AutoDownloadErrorLogger implements Consumer<Throwable> {
    @Override // io.reactivex.functions.Consumer
    public final void accept(Throwable throwable) {
        LogWrapper.error("READER_DOWNLOAD_PROCESS", "下载器 - 目录缓存更新失败: %s", Log.getStackTraceString(throwable));
    }
}
