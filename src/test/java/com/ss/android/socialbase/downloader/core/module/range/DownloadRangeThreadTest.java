package com.ss.android.socialbase.downloader.core.module.range;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.model.DownloadTask;
import com.ss.android.socialbase.downloader.network.IDownloadHttpConnection;
import com.ss.android.socialbase.downloader.range.RangeInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * DownloadRangeThread.java (one range of a ranged download): without the SDK's network stack the
 * request fails, which is not retried and reaches the module as the range's error; a paused range
 * reports nothing. The sink is closed either way.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadRangeThreadTest {

    private final List<String> calls = new ArrayList<>();

    private final IRangeDataSink sink = new IRangeDataSink() {
        long offset;
        public long getCurrentOffset() { return offset; }
        public void setCurrentOffset(long o) { offset = o; }
        public long getBufferedLength() { return 0; }
        public void onStart(DownloadTask task) { calls.add("start"); }
        public void resetForRetry() { calls.add("reset"); }
        public long onDataReceived(byte[] buffer, int length) { return length; }
        public long onComplete() { return 0; }
        public void diskFileFlush() { }
        public void close() { calls.add("close"); }
    };

    private final IRangeChunkCallback callback = new IRangeChunkCallback() {
        public void onChunkHeaderReady(RangeInfo range, String url, long start, IDownloadHttpConnection c) { calls.add("header"); }
        public void onChunkProgress(RangeInfo range, long length, IRangeDataSink s) { calls.add("progress"); }
        public void onChunkComplete(RangeInfo range, long length, IRangeDataSink s) { calls.add("complete"); }
        public void onChunkError(RangeInfo range, BaseException e) { calls.add("error " + range.index + " " + e.getErrorCode()); }
    };

    private DownloadRangeThread thread() {
        DownloadRangeThread thread = new DownloadRangeThread(new RangeInfo(2, 100L, 200L), callback, sink);
        thread.mDownloadInfo = new DownloadInfo();
        return thread;
    }

    @Test
    public void failedRequestIsTheRangesErrorAndAPausedRangeIsSilent() {
        DownloadRangeThread thread = thread();
        thread.setStartOffset(100L);
        thread.run();
        assertEquals(List.of("start", "reset", "error 2 1049", "close"), calls);
        assertEquals(Long.valueOf(200L), thread.getSliceItem().second);

        calls.clear();
        DownloadRangeThread paused = thread();
        paused.pause();
        paused.run();
        assertTrue(calls.contains("close"));
        assertTrue(calls.stream().noneMatch(c -> c.startsWith("error")));
    }
}
