/*
 * Keeps running storage timing totals in seven atomic counters, so callers on different threads
 * can add to them without locks. The record methods add positive nanosecond durations to the
 * matching counter. obtainStatsAndReset drains every counter into a JSON object with an "io"
 * section (read, write, rename) and a "db" section (insert, update, query, delete), giving whole
 * milliseconds. Each report therefore covers only the time recorded since the previous call.
 */
package com.ss.android.socialbase.downloader.model;

import com.bytedance.covode.number.Covode;
import com.ss.android.socialbase.downloader.logger.Logger;

import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONObject;

/**
 * 存储操作统计指标类
 * <p>
 * 统计下载过程中的存储操作耗时，包括IO操作和数据库操作
 * <p>
 * IO统计：
 * <ul>
 *   <li>{@link #recordDiskRead(long)}: 每次读取本地文件操作</li>
 *   <li>{@link #recordDiskWrite(long)}: 每次写入本地文件操作</li>
 *   <li>{@link #recordRename(long)}: 每次重命名文件操作</li>
 * </ul>
 * <p>
 * 数据库统计：
 * <ul>
 *   <li>{@link #recordDbOp(String, long)}: 每次数据库操作，operation类型包括：
 *       insert: 插入操作，update: 更新操作，query: 查询操作，delete: 删除操作</li>
 * </ul>
 * <p>
 * 耗时以纳秒累加，{@link #obtainStatsAndReset()} 输出毫秒并清零
 */
public class DownloadStorageMetrics {
    private final AtomicLong mReadTimeNanos = new AtomicLong();
    private final AtomicLong mWriteTimeNanos = new AtomicLong();
    private final AtomicLong mRenameTimeNanos = new AtomicLong();
    private final AtomicLong mDbInsertTimeNanos = new AtomicLong();
    private final AtomicLong mDbUpdateTimeNanos = new AtomicLong();
    private final AtomicLong mDbQueryTimeNanos = new AtomicLong();
    private final AtomicLong mDbDeleteTimeNanos = new AtomicLong();

    static {
        Covode.recordClassIndex(698956);
    }

    public JSONObject obtainStatsAndReset() {
        JSONObject stats = new JSONObject();
        try {
            JSONObject io = new JSONObject();
            // getAndSet reads and zeroes each counter in one atomic step, so a duration added
            // concurrently goes either into this report or into the next one, never into both.
            // Counters are drained one at a time, so the figures are not a single snapshot across
            // counters. Integer division truncates: 2,500,000 ns reports as 2 ms, and the leftover
            // 500,000 ns is not carried over because the counter is already zero.
            io.put("read", mReadTimeNanos.getAndSet(0) / 1_000_000);
            io.put("write", mWriteTimeNanos.getAndSet(0) / 1_000_000);
            io.put("rename", mRenameTimeNanos.getAndSet(0) / 1_000_000);
            stats.put("io", io);

            JSONObject db = new JSONObject();
            db.put("insert", mDbInsertTimeNanos.getAndSet(0) / 1_000_000);
            db.put("update", mDbUpdateTimeNanos.getAndSet(0) / 1_000_000);
            db.put("query", mDbQueryTimeNanos.getAndSet(0) / 1_000_000);
            db.put("delete", mDbDeleteTimeNanos.getAndSet(0) / 1_000_000);
            stats.put("db", db);
        } catch (Throwable e) {
            Logger.globalError("DownloadStorageMetrics", "obtainStatsAndReset", "Error:" + e);
        }
        return stats;
    }

    public void recordDiskRead(long durationNanos) {
        // Zero and negative durations are ignored, so a total can only grow between resets.
        if (durationNanos <= 0) return;
        mReadTimeNanos.addAndGet(durationNanos);
    }

    public void recordDiskWrite(long durationNanos) {
        if (durationNanos <= 0) return;
        mWriteTimeNanos.addAndGet(durationNanos);
    }

    public void recordRename(long durationNanos) {
        if (durationNanos <= 0) return;
        mRenameTimeNanos.addAndGet(durationNanos);
    }

    /**
     * 记录数据库操作耗时
     *
     * @param operation      操作类型（insert/update/query/delete）
     * @param durationNanos  耗时，纳秒
     */
    public void recordDbOp(String operation, long durationNanos) {
        // Operation names are matched exactly and case-sensitively. A null operation, "INSERT" or
        // any other unlisted name matches no branch, and its duration is dropped.
        if (durationNanos <= 0) return;
        if ("insert".equals(operation)) {
            mDbInsertTimeNanos.addAndGet(durationNanos);
        } else if ("update".equals(operation)) {
            mDbUpdateTimeNanos.addAndGet(durationNanos);
        } else if ("query".equals(operation)) {
            mDbQueryTimeNanos.addAndGet(durationNanos);
        } else if ("delete".equals(operation)) {
            mDbDeleteTimeNanos.addAndGet(durationNanos);
        }
    }
}
