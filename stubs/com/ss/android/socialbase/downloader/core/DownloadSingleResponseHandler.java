// Stand-in for the maker's download SDK's single-range response handler (com.ss.android.socialbase.downloader.core, not served by any registry): writes a response's body into the download's temp file from its start offset, at most its length (none below 0), telling the callback each write; cancel or pause stops it.
package com.ss.android.socialbase.downloader.core;

import com.ss.android.socialbase.downloader.core.module.DownloadCommonParams;
import com.ss.android.socialbase.downloader.downloader.DownloadComponentManager;
import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.model.RandomAccessOutputStream;
import com.ss.android.socialbase.downloader.network.IDownloadHttpConnection;
import com.ss.android.socialbase.downloader.thread.IDownloadRunnableCallback;
import com.ss.android.socialbase.downloader.utils.DownloadHelper;
import com.ss.android.socialbase.downloader.utils.DownloadUtils;

import java.io.InputStream;

public class DownloadSingleResponseHandler {
    private final DownloadCommonParams params;
    private final IDownloadHttpConnection connection;
    private final long length;
    private final IDownloadRunnableCallback callback;
    private volatile long curOffset;
    private volatile boolean stopped;

    public DownloadSingleResponseHandler(DownloadCommonParams params, IDownloadHttpConnection connection, long startOffset,
                                         long length, boolean isRange, IDownloadRunnableCallback callback, boolean isHead) {
        this.params = params;
        this.connection = connection;
        this.curOffset = startOffset;
        this.length = length;
        this.callback = callback;
    }

    public long getCurOffset() {
        return curOffset;
    }

    public void cancel() {
        stopped = true;
    }

    public void pause() {
        stopped = true;
    }

    public void handleResponse() throws BaseException {
        DownloadInfo info = params.mDownloadInfo;
        long end = length < 0 ? Long.MAX_VALUE : curOffset + length;
        InputStream in = null;
        RandomAccessOutputStream out = null;
        try {
            in = connection.getInputStream();
            out = DownloadHelper.createOutputStream(info, info.getTempPath(), info.getTempName(), -1, true, null);
            out.seek(curOffset);
            byte[] buffer = new byte[DownloadComponentManager.getWriteBufferSize()];
            int read;
            while (!stopped && curOffset < end && (read = in.read(buffer)) != -1) {
                int count = (int) Math.min(read, end - curOffset);
                out.write(buffer, 0, count);
                curOffset += count;
                callback.onProgress(count, true);
            }
        } catch (BaseException e) {
            throw e;
        } catch (Throwable t) {
            throw DownloadHelper.parseToBaseException(t, "DownloadSingleResponseHandler");
        } finally {
            DownloadUtils.safeClose(in);
            DownloadUtils.safeClose(out);
        }
    }
}
