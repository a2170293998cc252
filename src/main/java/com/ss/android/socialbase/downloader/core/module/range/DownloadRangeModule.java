/*
 * Splits one download into fixed byte ranges read from the chunk_config settings, runs one
 * DownloadRangeThread per range on the chunk executor, and passes their data to a reader through
 * either pooled memory buffers or the target file. init validates the settings and builds mRanges;
 * proceed then runs doDownload, which builds the ready-data queue and reader, starts the threads
 * (in file mode, resuming unfinished ranges from the persisted sliceItem), waits on every future
 * and rethrows the first recorded error. Threads report back through the onChunk callbacks. The
 * first error is kept in mException and triggers cancel, which wakes the queue and stops every
 * thread. Progress is serialized on mProgressLock.
 */
package com.ss.android.socialbase.downloader.core.module.range;

import android.text.TextUtils;
import android.util.Pair;

import com.bytedance.covode.number.Covode;
import com.bytedance.security.android.aopcheck.PolarisFileWrapper;
import com.ss.android.socialbase.downloader.core.IDownloadModule;
import com.ss.android.socialbase.downloader.core.IDownloadModuleChain;
import com.ss.android.socialbase.downloader.core.module.BaseDownloadNetworkModule;
import com.ss.android.socialbase.downloader.core.module.DownloadCommonParams;
import com.ss.android.socialbase.downloader.downloader.DownloadComponentManager;
import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.logger.Logger;
import com.ss.android.socialbase.downloader.network.IDownloadHttpConnection;
import com.ss.android.socialbase.downloader.range.IRangeDataReader;
import com.ss.android.socialbase.downloader.range.RangeInfo;
import com.ss.android.socialbase.downloader.utils.DownloadHelper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

/**
 * Acts as the network module of the download chain and as the callback target of its own range
 * threads and of the memory queue and pool, which are built with this as their abort callback.
 */
public class DownloadRangeModule extends BaseDownloadNetworkModule implements IRangeChunkCallback, IRangeAbortCallback {

    /**
     * Contiguous ranges built by parseSplitPoints: the first starts at 0 and each later one starts
     * at the previous end. onChunkHeaderReady requires the last end to equal the total bytes.
     */
    private final List<RangeInfo> mRanges = new ArrayList<>();
    /**
     * Copy-on-write so that cancel, pause, describeSinks and persistSliceItem can iterate from
     * callback threads while startFromOffset is still adding. The list size at add time also sets
     * each thread's start delay.
     */
    private final List<DownloadRangeThread> mRangeThreads = new CopyOnWriteArrayList<>();

    /**
     * Holds only the first error of a run; later errors are logged and dropped. It is reset to
     * null in prepareRangeDownload.
     */
    private final AtomicReference<BaseException> mException = new AtomicReference<>();
    /**
     * Makes cancel run its signalling once per run; reset in prepareRangeDownload.
     */
    private final AtomicBoolean mCanceled = new AtomicBoolean(false);

    /**
     * Lets only the first range whose headers arrive handle the response header and check the
     * length.
     */
    private final AtomicBoolean mHandleResponseHeader = new AtomicBoolean(false);

    /**
     * 控制各下载子段进度回调的串行化，避免多个 chunk 线程同时增量更新，
     * 保证 sliceItem 取值、onProgress 聚合的原子性。
     */
    private final Object mProgressLock = new Object();

    /**
     * Built in prepareRangeDownload and handed, with mRanges, to the status handler before any
     * thread starts.
     */
    private IRangeDataReader mRangeDataReader;

    /**
     * Volatile because the pool and queue are replaced on the download thread while pause and
     * cancel may read them from other threads.
     */
    private volatile MemoryBufferPool mMemoryBufferPool;
    private volatile BaseReadyDataQueue mReadyDataQueue;

    /**
     * Size of one buffer. It must be at least the global write buffer size, and buffer count times
     * buffer size must be at most 64 MiB.
     */
    private int mBufferSize;
    private int mBufferCount;
    /**
     * Passed to the queue and the pool; a value of zero or less is accepted only when
     * mReadIndefinitely is set.
     */
    private long mReadTimeoutMs;
    private boolean mReadIndefinitely;
    private long mFlushIntervalMs;
    /**
     * Stagger between thread starts: the thread added n-th (from zero) waits n times this value.
     */
    private long mChunkStartDelayMs;

    static {
        Covode.recordClassIndex(698716);
    }

    @Override
    public void onPollAbort(BaseException baseException) {
        // 记录失败原因，并取消所有下载线程
        for (;;) {
            // The CAS succeeds only while no error is stored; if another thread stored one first,
            // the get() check ends the loop, so the earliest error is kept. Unlike onChunkError,
            // cancel runs whatever the CAS result, which is harmless because cancel acts only
            // once.
            if (mException.compareAndSet(null, baseException)) {
                break;
            }
            if (mException.get() != null) {
                break;
            }
        }
        // The queue is not sent signalError here, only the cancel signal.
        cancel();
    }

    @Override
    public void pause() {
        // 唤醒所有阻塞在队列上的线程，避免其卡住无法退出
        if (mReadyDataQueue != null) {
            // The queue is signalled before the threads are flagged so that any side blocked on it
            // wakes and can see the pause.
            mReadyDataQueue.signalPause();
        }

        // 给所有下载线程设置暂停标志位，联动暂停
        for (DownloadRangeThread rangeThread : mRangeThreads) {
            rangeThread.pause();
        }
    }

    /**
     * Returns null as soon as any setting is missing or out of range; otherwise it stores the
     * settings, builds mRanges, sets the delivery mode and returns the result of super.init.
     */
    @Override
    public IDownloadModule init(DownloadCommonParams params) {
        // 解析配置参数
        JSONObject settingOfRangeChunk = params.mSetting.optJSONObject("chunk_config");
        if (settingOfRangeChunk == null) {
            return null;
        }

        // 1: 内存模式，2: 文件模式
        int deliveryMode = settingOfRangeChunk.optInt("delivery_mode");
        if (deliveryMode != 1 && deliveryMode != 2) {
            Logger.taskError("DownloadRangeModule", params.mDownloadInfo.getId(), "init", "DeliveryMode:" + deliveryMode +  " is not supported");
            return null;
        }

        // A missing buffer_size reads as 0 and is therefore rejected by the check below.
        mBufferSize = settingOfRangeChunk.optInt("buffer_size");
        if (mBufferSize < DownloadComponentManager.getWriteBufferSize()) {
            Logger.taskError("DownloadRangeModule", params.mDownloadInfo.getId(), "init", "BufferSize:" + mBufferSize +  " is not supported");
            return null;
        }

        mBufferCount = settingOfRangeChunk.optInt("buffer_count");
        if (mBufferCount <= 0) {
            Logger.taskError("DownloadRangeModule", params.mDownloadInfo.getId(), "init", "BufferCount:" + mBufferCount +  " is not supported");
            return null;
        }

        // The product is formed in long so a large count cannot overflow int. For example, 1 MiB
        // times 64 equals the 64 MiB limit and passes, while 1 MiB times 65 is rejected.
        long totalBufferSize = mBufferSize * 1L * mBufferCount;
        long maxTotalBufferSize = 64 * 1024 * 1024L; // 64MB
        if (totalBufferSize > maxTotalBufferSize) {
            Logger.taskError("DownloadRangeModule", params.mDownloadInfo.getId(), "init", "TotalBufferSize:" + totalBufferSize +  " is not supported");
            return null;
        }

        mReadIndefinitely = settingOfRangeChunk.optInt("read_indefinitely") > 0;
        // The default is 30000 ms when the key is absent; an explicit zero or negative value is
        // allowed only together with read_indefinitely.
        mReadTimeoutMs = settingOfRangeChunk.optLong("read_timeout_ms", 30000);
        if (!mReadIndefinitely && mReadTimeoutMs <= 0) {
            Logger.taskError("DownloadRangeModule", params.mDownloadInfo.getId(), "init", "ReadTimeoutMs:" + mReadTimeoutMs +  " is not supported and readIndefinitely is false");
            return null;
        }

        // Both values read as 0 when absent; a zero start delay makes every thread start without a
        // stagger.
        mFlushIntervalMs = settingOfRangeChunk.optLong("flush_interval_ms");
        mChunkStartDelayMs = settingOfRangeChunk.optLong("chunk_start_delay_ms");

        // 计算分片的区间
        if (!parseSplitPoints(params.mDownloadInfo.getId(), settingOfRangeChunk)) {
            Logger.taskError("DownloadRangeModule", params.mDownloadInfo.getId(), "init", "SplitPoints is not valid");
            return null;
        }

        // The mode is written to the shared params only after every check has passed, so a
        // rejected config leaves it untouched.
        params.mRangeDeliveryMode = deliveryMode;

        if (Logger.debugScene(params.mDownloadInfo)) {
            Logger.taskDebug("DownloadRangeModule", params.mDownloadInfo.getId(), "init",
                    "mode=" + (params.mRangeDeliveryMode == 1 ? "memory" : "file")
                    + ", bufferSize=" + mBufferSize + ", bufferCount=" + mBufferCount
                    + ", ranges=" + mRanges.size()
                    + ", readIndefinitely=" + mReadIndefinitely
                    + ", readTimeoutMs=" + mReadTimeoutMs
                    + ", flushIntervalMs=" + mFlushIntervalMs
                    + ", chunkStartDelay=" + mChunkStartDelayMs);
        }

        return super.init(params);
    }

    /**
     * 解析 split_points，格式：end1,end2,...，生成连续的分片区间
     */
    private boolean parseSplitPoints(int downloadId, JSONObject settingOfRangeChunk) {
        String splitPoints = settingOfRangeChunk.optString("split_points");
        if (TextUtils.isEmpty(splitPoints)) {
            return false;
        }
        try {
            String[] points = splitPoints.split(",");
            if (points.length <= 1) {
                Logger.taskError("DownloadRangeModule", downloadId, "parseSplitPoints", "SplitPoints is not valid");
                return false;
            }
            mRanges.clear();
            long start = 0L;
            int index = 0;
            while (index < points.length) {
                long end = Long.parseLong(points[index].trim());
                if (end <= start) {
                    return false;
                }
                mRanges.add(new RangeInfo(index, start, end));
                index++;
                start = end;
            }
            return true;
        } catch (Throwable e) {
            Logger.taskError("DownloadRangeModule", downloadId, "parseSplitPoints", "Error: " + e);
            return false;
        }
    }

    @Override
    public void proceed(IDownloadModuleChain chain) throws BaseException {
        if (Logger.debugScene(mDownloadInfo)) {
            Logger.taskDebug("DownloadRangeModule", mDownloadInfo, "proceed", "Run");
        }

        // 是否有下载机会
        if (hasRunNetworkProceed(chain, false)) {
            return;
        }
        if (checkTaskFinishByUser()) {
            return;
        }

        // 执行下载逻辑
        doDownload();

        // 流转下一个模块
        chain.proceed();
    }

    @Override
    public void onChunkProgress(RangeInfo rangeInfo, final long lastReadSize, IRangeDataSink diskFileWriter) throws BaseException {
        updateProgress(lastReadSize, false, diskFileWriter);
    }

    @Override
    public void onChunkComplete(RangeInfo rangeInfo, final long lastReadSize, IRangeDataSink diskFileWriter) throws BaseException {
        updateProgress(lastReadSize, true, diskFileWriter);
        mStatusHandler.onRangeFinished(rangeInfo);
        if (Logger.debugScene(mDownloadInfo)) {
            Logger.taskDebug("DownloadRangeModule", mDownloadInfo, "onChunkComplete",
                    "Range[" + rangeInfo.index + "] done");
        }
    }

    @Override
    public void onChunkHeaderReady(RangeInfo rangeInfo, final String statusLine, long contentLength, IDownloadHttpConnection httpConnection) throws BaseException {
        if (!mHandleResponseHeader.compareAndSet(false, true)) {
            return;
        }

        handleResponseHeader(statusLine, contentLength, httpConnection);

        if (mDownloadInfo.isChunked()) {
            // 如果是chunked编码的返回体，则忽略后续校验
            return;
        }

        // 校验总分片区间的结束位置是否等于返回体长度
        final long totalBytes = mDownloadInfo.getTotalBytes();
        // totalBytes is read only after handleResponseHeader has run for this response.
        final long lastSplitPointEnd = mRanges.get(mRanges.size() - 1).endOffset;
        if (lastSplitPointEnd != totalBytes) {
            final BaseException baseException = new BaseException(1104, "split points last end=" + lastSplitPointEnd + " != totalBytes=" + totalBytes);
            onChunkError(rangeInfo, baseException);
            throw baseException;
        }
    }

    @Override
    public void onChunkError(RangeInfo rangeInfo, BaseException baseException) {
        Logger.taskError("DownloadRangeModule", mDownloadInfo.getId(), "onChunkError",
                "Range[" + rangeInfo.index + "] error=" + baseException.getErrorCode()
                        + ", msg=" + baseException.getMessage());

        boolean needCancel = false;
        for (;;) {
            if (mException.compareAndSet(null, baseException)) {
                needCancel = true;
                break;
            }
            if (mException.get() != null) {
                break;
            }
        }

        if (needCancel) {
            mReadyDataQueue.signalError(baseException);
            cancel();
        }
    }

    @Override
    public void cancel() {
        // 如果已经触发过取消，则无需再次执行
        if (!mCanceled.compareAndSet(false, true)) {
            return;
        }

        // 唤醒所有阻塞在队列上的线程，避免其卡住无法退出
        if (mReadyDataQueue != null) {
            mReadyDataQueue.signalCancel();
        }

        // 给所有下载线程设置取消标志位，联动取消
        for (DownloadRangeThread rangeThread : mRangeThreads) {
            rangeThread.cancel();
        }
    }

    @Override
    public String describeSinks() {
        try {
            StringBuilder builder = new StringBuilder();
            builder.append("threads=").append(mRangeThreads.size());

            int index = 0;
            for (DownloadRangeThread rangeThread : mRangeThreads) {
                builder.append(", [").append(index++).append("]");
                try {
                    Pair<Long, Long> sliceItem = rangeThread.getSliceItem();
                    builder.append("cur=").append(sliceItem.first);
                    builder.append(",end=").append(sliceItem.second);
                    builder.append(",buf=").append(rangeThread.getBufferedLength());
                } catch (Throwable e) {
                    builder.append("describe-error:").append(e.getClass().getSimpleName());
                }
            }
            return builder.toString();
        } catch (Throwable e) {
            return "describe-sinks-failed";
        }
    }

    /**
     * 下载执行器
     */
    private void doDownload() throws BaseException {
        if (Logger.debugScene(mDownloadInfo)) {
            Logger.taskDebug("DownloadRangeModule", mDownloadInfo.getId(), "doDownload", "Run");
        }

        try {
            // 准备下载环境与阅读器
            prepareRangeDownload();

            // 启动分段下载，恢复跳过与补拉逻辑
            startRangeDownload();

            // 等待各下载子段完成，并汇总异常
            waitForChunks();

            // 汇总异常
            final BaseException exception = mException.get();
            if (exception != null) {
                throw exception;
            }

        } finally {
            // 唤醒处理器的阻塞线程
            if (mReadyDataQueue != null) {
                // Runs on both success and failure so that anything blocked on the queue wakes and
                // sees the end.
                mReadyDataQueue.signalFinish();
            }
            if (Logger.debugScene(mDownloadInfo)) {
                Logger.taskDebug("DownloadRangeModule", mDownloadInfo.getId(), "doDownload", "Finish");
            }
        }
    }

    /**
     * 准备下载环境与阅读器
     */
    private void prepareRangeDownload() throws BaseException {
        // Marks that the network step has run; proceed checks this through hasRunNetworkProceed.
        mCommonParams.mHasRunNetworkModule = true;

        // The thread list, error, cancel and header flags are reset on every run so state from an
        // earlier attempt is not reused.
        mRangeThreads.clear();

        mException.set(null);
        mCanceled.set(false);
        mHandleResponseHeader.set(false);

        // Memory mode pairs the queue with a pool of mBufferCount buffers of mBufferSize bytes.
        // File mode uses only the queue and creates the target file before any thread writes.
        if (mCommonParams.isRangeDownloadMemory()) {
            mReadyDataQueue = new ReadyMemoryQueue(mDownloadInfo.getId(), mReadTimeoutMs, mReadIndefinitely, this);
            mMemoryBufferPool = new MemoryBufferPool(mBufferSize, mBufferCount, mReadTimeoutMs, mReadIndefinitely, this);
            mRangeDataReader = new MemoryRangeDataReader(mReadyDataQueue, mMemoryBufferPool);
        } else {
            mReadyDataQueue = new ReadyFileQueue(mDownloadInfo.getId(), mReadTimeoutMs, mReadIndefinitely, this);
            // 文件模式下主动确保目标文件存在
            ensureTargetFileExists();
            mRangeDataReader = new FileRangeDataReader(mReadyDataQueue);
        }

        if (Logger.debugScene(mDownloadInfo)) {
            Logger.taskDebug("DownloadRangeModule", mDownloadInfo.getId(), "prepareRangeDownload",
                    "mode=" + (mCommonParams.isRangeDownloadMemory() ? "memory" : "file") + ", rangeCount=" + mRanges.size());
        }

        // 通知外部 Chunk 模块准备好接收数据
        mStatusHandler.onRangeDataReaderReady(mRangeDataReader, mRanges);
    }

    /**
     * 下载文件夹内，主动创建目标文件。
     */
    private void ensureTargetFileExists() throws BaseException {
        File targetFile = new PolarisFileWrapper(mDownloadInfo.getSavePath(), mDownloadInfo.getName());
        if (targetFile.exists()) {
            return;
        }

        File parentFile = targetFile.getParentFile();
        if (parentFile != null && !parentFile.exists()) {
            if (!parentFile.mkdirs()) {
                throw new BaseException(1030, "mkdirs returned false");
            }
        }

        try {
            //noinspection ResultOfMethodCallIgnored
            targetFile.createNewFile();
        } catch (IOException e) {
            throw new BaseException(1030, e);
        }
    }

    /**
     * 启动分段下载
     */
    private void startRangeDownload() {
        // 文件模式下依赖 sliceItem 进行子段续传与跳过；内存模式不使用该能力。
        if (mCommonParams.isRangeDownloadMemory()) {
            mDownloadInfo.setSliceItem("");
        } else {
            // 解析已有分片续传状态
            Map<Long, Long> unfinished = restoreFromSliceItem();

            // 执行续传：对未完成子段直接从 cur 起下载；对无需处理子段仅通知完成
            if (unfinished != null) {
                if (Logger.debugScene(mDownloadInfo)) {
                    Logger.taskDebug("DownloadRangeModule", mDownloadInfo.getId(), "startRangeDownload",
                            "Resume from sliceItem, unfinished=" + unfinished.size()
                            + ", curBytes=" + mDownloadInfo.getCurBytes());
                }
                for (RangeInfo rangeInfo : mRanges) {
                    // The map is keyed by range end because restoreFromSliceItem matched each item
                    // to a range by its end.
                    final Long cur = unfinished.get(rangeInfo.endOffset);
                    if (cur != null) {
                        startFromOffset(rangeInfo, cur);
                    } else {
                        mStatusHandler.onRangeFinished(rangeInfo);
                    }
                }
                return;
            }
        }

        if (Logger.debugScene(mDownloadInfo)) {
            Logger.taskDebug("DownloadRangeModule", mDownloadInfo.getId(), "startRangeDownload",
                    "Fresh start, ranges=" + mRanges.size());
        }
        for (RangeInfo rangeInfo : mRanges) {
            startFromOffset(rangeInfo, rangeInfo.startOffset);
        }
    }

    /**
     * 根据 sliceItem 恢复下载状态并计算未完成子段
     *
     * @return Map<Long, Long> 未完成子段的 <endOffset, cur> 映射，null 表示从头下载
     */
    private Map<Long, Long> restoreFromSliceItem() {
        final String sliceItem = mDownloadInfo.getSliceItem();
        if (TextUtils.isEmpty(sliceItem)) {
            return null;
        }

        try {
            // 整文件size错误、空值或解析异常，则从头开始下载
            final long totalBytes = mDownloadInfo.getTotalBytes();
            if (totalBytes <= 0) {
                Logger.taskError("DownloadRangeModule", mDownloadInfo.getId(),
                        "restoreFromSliceItem", "totalBytes not ready, drop sliceItem");
                mDownloadInfo.setSliceItem("");
                return null;
            }

            // 解析item，格式：cur1-end1,cur2-end2,...
            final String[] subRangeItems = sliceItem.split(",");
            final Map<Long, Long> unfinished = new HashMap<>();
            long totalRemaining = 0;
            for (String item : subRangeItems) {
                if (TextUtils.isEmpty(item.trim())) {
                    continue;
                }
                String[] parts = item.trim().split("-");
                if (parts.length != 2) {
                    Logger.taskError("DownloadRangeModule", mDownloadInfo.getId(),
                            "restoreFromSliceItem", "Invalid item format: " + item);
                    mDownloadInfo.setSliceItem("");
                    return null;
                }
                final long cur = Long.parseLong(parts[0]);
                final long end = Long.parseLong(parts[1]);
                // cur must lie inside the range and before its end; a cur equal to the end would
                // mean the range is complete and should not appear.
                if (cur < 0 || cur >= end) {
                    Logger.taskError("DownloadRangeModule", mDownloadInfo.getId(),
                            "restoreFromSliceItem", "Invalid range: cur=" + cur + ", end=" + end);
                    mDownloadInfo.setSliceItem("");
                    return null;
                }

                // 子段在固定分段模式下，end 应严格落在 mRanges 的某个边界上，
                // 否则说明 sliceItem 与当前分段规则已经不匹配，直接丢弃旧续传状态。
                RangeInfo range = null;
                for (RangeInfo r : mRanges) {
                    if (r.endOffset == end) {
                        range = r;
                        break;
                    }
                }
                if (range == null) {
                    Logger.taskError("DownloadRangeModule", mDownloadInfo.getId(),
                            "restoreFromSliceItem", "No range found for end=" + end);
                    mDownloadInfo.setSliceItem("");
                    return null;
                }
                if (cur < range.startOffset) {
                    Logger.taskError("DownloadRangeModule", mDownloadInfo.getId(),
                            "restoreFromSliceItem", "cur=" + cur + " < range.start=" + range.startOffset);
                    mDownloadInfo.setSliceItem("");
                    return null;
                }

                unfinished.put(end, cur);
                totalRemaining += (end - cur);
            }

            // 整文件size错误、大小不合法或解析异常，则从头开始下载
            if (totalRemaining < 0 || totalRemaining > totalBytes) {
                Logger.taskError("DownloadRangeModule", mDownloadInfo.getId(),
                        "restoreFromSliceItem", "totalBytes/remaining mismatch, drop sliceItem. total="
                                + totalBytes + ", remaining=" + totalRemaining);
                mDownloadInfo.setSliceItem("");
                return null;
            }

            // 根据未完成的分片，重新计算当前下载的总进度
            mDownloadInfo.setCurBytes(mDownloadInfo.getTotalBytes() - totalRemaining);
            return unfinished;
        } catch (Throwable e) {
            Logger.taskError("DownloadRangeModule", mDownloadInfo.getId(), "restoreFromSliceItem", "Error: " + e);
        }

        // 清理异常的sliceItem，避免后续持续被误判
        mDownloadInfo.setSliceItem("");
        return null;
    }

    /**
     * 启动单个子段的下载线程
     *
     * @param rangeInfo 分片区间
     * @param cur       从何处开始下载
     */
    private void startFromOffset(RangeInfo rangeInfo, long cur) {
        final IRangeDataSink dataSink;
        if (mCommonParams.isRangeDownloadMemory()) {
            dataSink = new MemoryDataSink(rangeInfo.index, mReadyDataQueue, mMemoryBufferPool, mFlushIntervalMs);
        } else {
            dataSink = new FileDataSink(rangeInfo.index, mReadyDataQueue, mBufferSize, mFlushIntervalMs);
        }

        final DownloadRangeThread rangeThread = new DownloadRangeThread(rangeInfo, this, dataSink);
        rangeThread.init(mCommonParams);
        rangeThread.setStartOffset(cur);
        rangeThread.setStartDelayMs(mChunkStartDelayMs * mRangeThreads.size());

        // The thread is added before it is submitted, so a cancel that races with startup still
        // reaches it.
        mRangeThreads.add(rangeThread);

        if (Logger.debugScene(mDownloadInfo)) {
            Logger.taskDebug("DownloadRangeModule", mDownloadInfo.getId(), "startFromOffset",
                    "Range[" + rangeInfo.index + "] offset=" + cur
                    + ", end=" + rangeInfo.endOffset
                    + ", delay=" + (mChunkStartDelayMs * (mRangeThreads.size() - 1)));
        }

        // 利用线程池执行
        Future<?> future = DownloadComponentManager.getChunkDownloadThreadExecutorService().submit(rangeThread);
        // waitForChunks reads this future.
        rangeThread.setFuture(future);
    }

    /**
     * 阻塞等待所有下载子段执行完成，并收集异常。
     *
     * <p>通过 {@link Future#get()} 获取线程内抛出的异常，并以 {@code catch Throwable}
     * 兜底非 {@link BaseException} 的异常。
     */
    private void waitForChunks() {
        // Futures are awaited in start order, and canceled threads are still awaited. If the user
        // has finished the task, the loop stops waiting on the remaining threads. Otherwise the
        // failure is converted to a BaseException and follows the same first-error rule as
        // onChunkError.
        for (DownloadRangeThread rangeThread : mRangeThreads) {
            try {
                rangeThread.getFuture().get();
            } catch (Throwable e) {
                Logger.taskError("DownloadRangeModule", mDownloadInfo.getId(), "waitForChunks", "Error: " + e);
                if (checkTaskFinishByUser()) {
                    break;
                }

                final BaseException baseException = DownloadHelper.parseToBaseException(e, "DownloadRangeModule_waitForChunks");
                boolean needCancel = false;
                for (;;) {
                    if (mException.compareAndSet(null, baseException)) {
                        needCancel = true;
                        break;
                    }
                    if (mException.get() != null) {
                        break;
                    }
                }
                if (needCancel) {
                    mReadyDataQueue.signalError(baseException);
                    cancel();
                }
            }
        }
    }

    /**
     * 按进度通知到主模块，并按需持久化 sliceItem。
     * <p>
     * 通过 {@link #mProgressLock} 串行化各子段的进度回调。
     *
     * @param lastReadSize 最新一次的读取字节数
     * @param persist      是否在完成读取后，持久化 sliceItem 并落库
     * @param diskFileWriter 当前分片对应的文件写入器
     */
    private void updateProgress(long lastReadSize, boolean persist, IRangeDataSink diskFileWriter) throws BaseException {
        boolean needFlush = false;
        synchronized (mProgressLock) {
            boolean shouldPersist = persist;
            if (lastReadSize > 0) {
                final boolean notifySuccess = mStatusHandler.onProgress(lastReadSize, true);
                // onProgress has already run, so the plain OR only merges its result: a true
                // return forces a persist even for a progress callback.
                shouldPersist = persist | notifySuccess;
            }
            if (shouldPersist) {
                mDownloadInfo.updateRealDownloadTime(true);
                if (!mCommonParams.isRangeDownloadMemory()) {
                    persistSliceItem();
                    needFlush = true;
                }
            }
        }

        if (needFlush) {
            // 在带任务锁之外执行磁盘操作
            try {
                diskFileWriter.diskFileFlush();
            } catch (IOException e) {
                DownloadHelper.parseException(e, "DownloadRangeModule_flushAndSync");
            }
            // The cache is updated only in file mode, after the flush, so the stored sliceItem is
            // written once the sink's data has been flushed.
            mDownloadCache.updateDownloadInfo(mDownloadInfo);
        }
    }

    /**
     * 收集所有子段当前的 cur 生成 sliceItem 并写入 DownloadInfo。
     */
    private void persistSliceItem() {
        // Only unfinished threads are written, as cur-end pairs. The pairs (120,250) and (400,400)
        // give "120-250", and once all ranges are done the result is empty, which
        // restoreFromSliceItem treats as a fresh start.
        final StringBuilder sb = new StringBuilder();
        for (DownloadRangeThread rangeThread : mRangeThreads) {
            final Pair<Long, Long> sliceItem = rangeThread.getSliceItem();
            // 如果此子段未完成，则封装到sliceItem中
            if (sliceItem.first < sliceItem.second) {
                if (sb.length() > 0) {
                    sb.append(',');
                }
                sb.append(sliceItem.first).append('-').append(sliceItem.second);
            }
        }
        mDownloadInfo.setSliceItem(sb.toString());
    }

}
