/*
 * Downloads one file as several byte ranges at once. A head slice runs on the calling thread and,
 * through the callback methods, asks for sub-slices, which are submitted to the chunk executor;
 * the caller then blocks on each sub-slice future. Each progress report rebuilds a saved slice
 * string of the unfinished "start-end" ranges, so a later run can parse it and resume just those
 * ranges instead of running the head slice again. The first error any slice reports is kept,
 * cancels every slice, and is rethrown once waiting ends. init must return non-null before proceed
 * is used.
 */
package com.ss.android.socialbase.downloader.core.module.slice;

import android.text.TextUtils;
import android.util.Pair;

import com.bytedance.covode.number.Covode;
import com.ss.android.socialbase.downloader.core.IDownloadModule;
import com.ss.android.socialbase.downloader.core.IDownloadModuleChain;
import com.ss.android.socialbase.downloader.core.module.BaseDownloadNetworkModule;
import com.ss.android.socialbase.downloader.core.module.DownloadCommonParams;
import com.ss.android.socialbase.downloader.downloader.DownloadComponentManager;
import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.logger.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public class DownloadSliceModule extends BaseDownloadNetworkModule implements IDownloadSliceCallback {
    private final String TAG = "DownloadSliceModule";
    /**
     * These five settings are read only in init, which rejects any value that is not positive.
     */
    private int mSliceCount;
    private long mSpeedCalculateIntervalMs;
    private long mMinFileSizeBytes;
    private double mRemainTimeThresholdSec;
    private int mSubSliceWaitTimeoutSec;

    private HeadSliceModule mHeadSliceModule;
    /**
     * Slices are added while other methods iterate the list; copy-on-write iteration walks a
     * snapshot and never throws ConcurrentModificationException.
     */
    private List<SubSliceModule> mSubSliceModules = new CopyOnWriteArrayList<>();

    /**
     * Holds the first error reported by any slice; null means no failure so far.
     */
    private AtomicReference<BaseException> mException = new AtomicReference<>();

    static {
        Covode.recordClassIndex(698729);
    }

    @Override
    public void cancel() {
        // Read once into a local so the null check and the call use the same object.
        HeadSliceModule headSliceModule = mHeadSliceModule;
        if (headSliceModule != null) {
            headSliceModule.cancel();
        }
        // Sub-slices added after this loop starts are not in its snapshot and are not cancelled
        // here.
        for (SubSliceModule subSliceModule : mSubSliceModules) {
            subSliceModule.cancel();
        }
    }

    @Override
    public void pause() {
        HeadSliceModule headSliceModule = mHeadSliceModule;
        if (headSliceModule != null) {
            headSliceModule.pause();
        }
        for (SubSliceModule subSliceModule : mSubSliceModules) {
            subSliceModule.pause();
        }
    }

    private void doDownload() throws BaseException {
        // A saved "single" marker ends this module at once, leaving mHasRunNetworkModule unset.
        if (resetAndSkipForSingleSlice()) {
            return;
        }

        mCommonParams.mHasRunNetworkModule = true;

        // The resume path submits saved ranges directly; the head slice runs only when no valid
        // saved ranges exist.
        if (!restoreFromSliceItem()) {
            startHeadSliceDownload();
        }

        // The head slice's run has returned by now, so every sub-slice it dispatched is already in
        // the list.
        waitForSubSlices();

        // Checked only after all waits, so a failing slice does not leave others running
        // unobserved.
        BaseException exception = mException.get();
        if (exception != null) {
            throw exception;
        }
    }

    private boolean resetAndSkipForSingleSlice() {
        // Clears state from any earlier run so a retry does not reuse old slices or an old error.
        mSubSliceModules.clear();
        mException.set(null);
        mHeadSliceModule = null;
        boolean isSingleSlice = "single".equals(mDownloadInfo.getSliceItem());
        if (isSingleSlice) {
            if (Logger.debug()) {
                Logger.taskDebug(TAG, mDownloadInfo.getId(), "resetAndSkipForSingleSlice", "Single Slice Download");
            }
        }
        return isSingleSlice;
    }

    private void startHeadSliceDownload() {
        if (Logger.debugScene(mDownloadInfo)) {
            Logger.taskDebug(TAG, mDownloadInfo, "startHeadSliceDownload", "Run Start");
        }

        mDownloadInfo.reset();
        mHeadSliceModule = new HeadSliceModule(this, mMinFileSizeBytes, mSpeedCalculateIntervalMs,
                mRemainTimeThresholdSec, mSliceCount);
        mHeadSliceModule.init(mCommonParams);
        mHeadSliceModule.run();

        if (Logger.debugScene(mDownloadInfo)) {
            Logger.taskDebug(TAG, mDownloadInfo, "startHeadSliceDownload", "Run End");
        }
    }

    private void waitForSubSlices() {
        if (Logger.debugScene(mDownloadInfo)) {
            Logger.taskDebug(TAG, mDownloadInfo, "waitForSubSlices", "Run Start");
        }

        // Each future gets its own timeout, so with 3 slices and a 30 second setting the wait can
        // reach 90 seconds. A timeout records error 1097 and cancels everything; other failures
        // are only logged here.
        for (SubSliceModule sliceModule : mSubSliceModules) {
            try {
                sliceModule.getFuture().get(mSubSliceWaitTimeoutSec, TimeUnit.SECONDS);
            } catch (TimeoutException e) {
                Logger.taskError(TAG, mDownloadInfo.getId(), "waitForSubSlices", "Error: " + e);
                onError(new BaseException(1097, "WaitForSubSlices Timeout"));
            } catch (Throwable throwable) {
                Logger.taskError(TAG, mDownloadInfo.getId(), "waitForSubSlices", "Error: " + throwable);
            }
        }

        if (Logger.debugScene(mDownloadInfo)) {
            Logger.taskDebug(TAG, mDownloadInfo, "waitForSubSlices", "Run End");
        }
    }

    private boolean restoreFromSliceItem() {
        final String sliceItem = mDownloadInfo.getSliceItem();
        final long totalBytes = mDownloadInfo.getTotalBytes();
        // An empty slice string or an unknown total leaves nothing to resume.
        if (TextUtils.isEmpty(sliceItem) || totalBytes <= 0) {
            if (Logger.debug()) {
                Logger.taskDebug(TAG, mDownloadInfo.getId(), "restoreFromSliceItemSafe",
                        "SliceItem=" + sliceItem + " total=" + totalBytes);
            }
            return false;
        }

        final ArrayList<Pair<Long, Long>> sliceRanges = new ArrayList<>();
        long newCurBytes;
        try {
            // Example: "0-100,500-1000" with total 1000 gives ranges (0,100) and (500,1000), a
            // remaining sum of 100 + 500 = 600, so 400 bytes count as downloaded.
            final String[] parts = sliceItem.split(",");
            long sliceSum = 0L;
            for (String part : parts) {
                // Empty parts, such as from a trailing comma, are skipped.
                if (TextUtils.isEmpty(part)) {
                    continue;
                }

                String[] itemParts = part.split("-");
                if (itemParts.length != 2) {
                    Logger.taskError(TAG, mDownloadInfo.getId(), "restoreFromSliceItem",
                            "ItemParts length error: " + part);
                    return false;
                }

                long startOffset = Long.parseLong(itemParts[0]);
                long endOffset = Long.parseLong(itemParts[1]);

                // Rejects a negative start, an empty or reversed range, and a range ending past
                // the file size.
                if (startOffset < 0 || startOffset >= endOffset || endOffset > totalBytes) {
                    Logger.taskError(TAG, mDownloadInfo.getId(), "restoreFromSliceItem",
                            "Invalid range, start=" + startOffset + ", end=" + endOffset + ", total=" + totalBytes);
                    return false;
                }
                sliceRanges.add(new Pair<>(startOffset, endOffset));
                sliceSum += endOffset - startOffset;
            }

            if (sliceRanges.isEmpty()) {
                Logger.taskError(TAG, mDownloadInfo.getId(), "restoreFromSliceItem", "SliceRanges Empty");
                return false;
            }

            // 计算已下载字节
            newCurBytes = totalBytes - sliceSum;
            // Overlapping ranges can push the sum past the total: total 100 with "0-80,20-100"
            // sums to 160 and gives -60.
            if (newCurBytes < 0) {
                Logger.taskError(TAG, mDownloadInfo.getId(), "restoreFromSliceItemSafe",
                        "NewCurBytes invalid, newCurBytes=" + newCurBytes + ", total=" + totalBytes
                                + ", sliceRanges size=" + sliceRanges.size());
                return false;
            }
        } catch (Throwable e) {
            Logger.taskError(TAG, mDownloadInfo.getId(), "restoreFromSliceItem", "Error: " + e);
            return false;
        }

        // Written only after every range passed validation, so a rejected string leaves the
        // download info unchanged.
        mDownloadInfo.setCurBytes(newCurBytes);

        for (Pair<Long, Long> sliceRange : sliceRanges) {
            SubSliceModule subSliceModule = new SubSliceModule(this, sliceRange.first, sliceRange.second);
            subSliceModule.init(mCommonParams);
            // Each range starts at once on the chunk executor; the stored future is what
            // waitForSubSlices blocks on.
            subSliceModule.setFuture(DownloadComponentManager.getChunkDownloadThreadExecutorService().submit(subSliceModule));
            mSubSliceModules.add(subSliceModule);
        }

        if (Logger.debugScene(mDownloadInfo)) {
            Logger.taskDebug(TAG, mDownloadInfo, "restoreFromSliceItemSafe",
                    "Restore success, curBytes=" + newCurBytes + ", rangeCount=" + sliceRanges.size());
        }
        return true;
    }

    @Override
    public void onError(BaseException e) {
        AtomicReference<BaseException> exAtomic = mException;
        while (true) {
            // compareAndSet stores e only if no error is stored yet; either way the loop ends on
            // its first pass, so later errors are dropped but still trigger cancel.
            boolean success = exAtomic.compareAndSet(null, e);
            if (success || exAtomic.get() != null) {
                // 有一个线程的异常被报出；其他线程的异常不管
                break;
            }
        }

        // Cancelling every slice lets the futures in waitForSubSlices finish sooner.
        cancel();
    }

    @Override
    public void proceed(IDownloadModuleChain chain) throws BaseException {
        if (Logger.debugScene(mDownloadInfo)) {
            Logger.taskDebug(TAG, mDownloadInfo, "proceed", "Run");
        }

        // 网络模块
        if (hasRunNetworkProceed(chain, false)) {
            return;
        }

        if (checkTaskFinishByUser()) {
            return;
        }

        // An error thrown here propagates, so chain.proceed is not reached.
        doDownload();

        chain.proceed();
    }

    @Override
    public IDownloadModule init(DownloadCommonParams commonParams) {
        // 读DownloadSetting，初始化Slice参数
        JSONObject setting = commonParams.mSetting;
        JSONObject sliceConfig = setting.optJSONObject("slice_config");
        // A missing or non-positive setting makes init return null instead of this module.
        if (sliceConfig == null) {
            return null;
        }

        mSliceCount = sliceConfig.optInt("slice_count", 0);
        if (mSliceCount <= 1) {
            return null;
        }

        mSpeedCalculateIntervalMs = sliceConfig.optLong("speed_calculate_interval_ms", 0L);
        if (mSpeedCalculateIntervalMs <= 0) {
            return null;
        }

        mMinFileSizeBytes = sliceConfig.optLong("min_file_size_bytes", 0L);
        if (mMinFileSizeBytes <= 0) {
            return null;
        }

        mRemainTimeThresholdSec = sliceConfig.optDouble("remain_time_threshold_sec", 0.0);
        if (mRemainTimeThresholdSec <= 0) {
            return null;
        }

        mSubSliceWaitTimeoutSec = sliceConfig.optInt("sub_slice_wait_timeout_sec", 0);
        if (mSubSliceWaitTimeoutSec <= 0) {
            return null;
        }

        // Reached only when all five settings are positive.
        return super.init(commonParams);
    }

    @Override
    public void onDispatchSubSlice(long startOffset, long endOffset) {
        SubSliceModule subSliceModule;
        subSliceModule = new SubSliceModule(this, startOffset, endOffset);
        subSliceModule.init(mCommonParams);
        // Called by the head slice for each range it splits off; each range runs on the chunk
        // executor alongside the head.
        Future<?> future = DownloadComponentManager.getChunkDownloadThreadExecutorService().submit(subSliceModule);
        subSliceModule.setFuture(future);
        mSubSliceModules.add(subSliceModule);
    }

    @Override
    public boolean onProgress(long baseCumulativeDownloadBytes, boolean delayNotify) throws BaseException {
        StringBuilder sliceItemBuilder = new StringBuilder();
        // The status handler decides termination; when notification is delayed and no stop is
        // requested, the slice string is not rebuilt.
        boolean shouldTerminate = mStatusHandler.onProgress(baseCumulativeDownloadBytes, delayNotify);
        if (delayNotify && !shouldTerminate) {
            return shouldTerminate;
        }

        if (mHeadSliceModule != null) {
            // A head slice that stayed single saves "single", which resetAndSkipForSingleSlice
            // checks on the next run.
            if (mHeadSliceModule.isSingleSliceDownload()) {
                mDownloadInfo.setSliceItem("single");
                return shouldTerminate;
            }

            Pair<Long, Long> item = mHeadSliceModule.getSliceItem();
            // Finished ranges, where first is not below second, are left out. Example: head (0,0)
            // with sub-slices (300,500) and (700,1000) gives "300-500,700-1000", the format
            // restoreFromSliceItem parses.
            if (item.first < item.second) {
                sliceItemBuilder.append(item.first).append('-').append(item.second);
            }
        }

        for (SubSliceModule subSliceModule : mSubSliceModules) {
            Pair<Long, Long> item = subSliceModule.getSliceItem();

            if (item.first < item.second) {
                // Commas go only between entries, so the string never starts with one.
                if (sliceItemBuilder.length() > 0) {
                    sliceItemBuilder.append(',');
                }
                sliceItemBuilder.append(item.first).append('-').append(item.second);
            }
        }
        mDownloadInfo.setSliceItem(sliceItemBuilder.toString());

        return shouldTerminate;
    }
}
