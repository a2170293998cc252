/*
 * Turns a DownloadResult into listener callbacks and a download_result event. When nothing is left
 * unfinished, it sends progress 1.0 and a success event with result 0. Otherwise both the listener
 * and ReaderDownloadReporter get error code -10086 with a message saying some chapters failed to
 * download. With no listener, nothing is reported at all.
 */
package reader.download;

import app.bookdownload.DownloadCallback;

import com.belnevio.read.base.Args;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.network.ErrorCodeException;
import com.belnevio.read.reader.depend.ReporterDependProxy;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Consumer;

public final class DownloadResultConsumer implements Consumer {
    public final DownloadListener2 listener;

    public DownloadResultConsumer(DownloadCallback listener) {
        this.listener = listener;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object downloadResult) throws Exception {
        DownloadResult it = (DownloadResult) downloadResult;
        DownloadListener2 listener = this.listener;
        if (listener != null) {

            int totalSize = it.totalSize;
            // Example: a total of 10 with 0 unfinished gives finished 10, so the branch below
            // reports 10 * 1.0 / 10 = 1.0. With 3 unfinished, finished is 7 and the error branch
            // runs.
            int finished = totalSize - it.unfinishedSize;
            if (totalSize == finished) {
                listener.onProgress(finished * 1.0f / totalSize, totalSize, finished);
                String bookId = it.bookId;
                CheckNpeV2.throwNpe1(bookId, 0);
                Args args = new Args();
                args.put("type", "reader");
                args.put("book_id", bookId);
                args.put("item_id", "-1");
                args.put("result", 0);
                ReporterDependProxy.INSTANCE.reportEventArgs("download_result", args);
                LogWrapper.info("ReaderDownloadReporter", "report download success:" + args.toJsonString());
            } else {
                this.listener.onError(new ErrorCodeException(-10086, "部分章节下载出错"));
                ReaderDownloadReporter.reportDownloadFailed(-10086, it.bookId, "-1", "部分章节下载出错");
            }
        }
    }
}
