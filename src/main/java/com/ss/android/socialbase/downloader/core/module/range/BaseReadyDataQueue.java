package com.ss.android.socialbase.downloader.core.module.range;

import com.bytedance.covode.number.Covode;
import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.logger.Logger;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * 范围分片下载的待读取数据队列基类
 * <p>
 * 核心设计：
 * 作为过渡存储，下载线程 put 数据，消费者 poll 数据。
 * 队列无容量上限，消费者根据调用来取。
 * <p>
 * 状态显式枚举：
 * IDLE=0    → 初始
 * FINISHED  → 正常完成（EOF 触发）
 * FAILED    → 异常终止（poll 时 throw 记录的 BaseException）
 * PAUSED    → 下载被暂停（poll 时 throw BaseException）
 * CANCELED  → 下载被取消（poll 时 throw BaseException）
 * <p>
 * STREAM 模式（readIndefinitely=true）：
 * poll() 阻塞等待，状态终态时 throw，EOF 时 return null
 * <p>
 * CHUNKED 模式（readIndefinitely=false）：
 * poll() 带 readTimeoutMs 超时，超时后 throw BaseException，终态时 throw
 * <p>
 * 本类提供通用 poll / put / 状态管理。
 * poll 超时异常消息中的上下文由 {@link IRangeAbortCallback#describeSinks()} 提供。
 *
 * @param <T> 队列中元素类型
 */
public abstract class BaseReadyDataQueue<T> {

    private static final String TAG = "BaseReadyDataQueue";

    // ==================== 状态枚举 ====================

    /**
     * 状态值常量
     */
    private static final int STATE_IDLE = 0;
    private static final int STATE_FINISHED = 1;
    private static final int STATE_FAILED = 2;
    private static final int STATE_PAUSED = 3;
    private static final int STATE_CANCELED = 4;
    private final BlockingQueue<T> mQueue;
    // ==================== 核心字段 ====================
    /**
     * 日志标识
     */
    private final int mDownloadId;
    private final T mEof;
    /**
     * Each transition is a CAS from IDLE, so only the first terminal signal takes effect and wakes
     * the consumer.
     */
    private final AtomicInteger mState = new AtomicInteger(STATE_IDLE);
    private final AtomicReference<BaseException> mError = new AtomicReference<>();
    private final boolean mReadIndefinitely;
    private final long mReadTimeoutMs;
    private final IRangeAbortCallback mAbortCallback;

    static {
        Covode.recordClassIndex(698715);
    }

    /**
     * @param downloadId        日志标识
     * @param readTimeoutMs     poll 超时（ms），仅 CHUNKED 模式（readIndefinitely=false）时使用
     * @param eof               EOF 哨兵对象
     * @param readIndefinitely  true=阻塞等待（STREAM 消费模式），false=超时等待（CHUNKED 消费模式）
     * @param abortCallback     poll 超时时用于上报 abort
     */
    public BaseReadyDataQueue(int downloadId, long readTimeoutMs, T eof, boolean readIndefinitely,
                                  IRangeAbortCallback abortCallback) {
        this.mDownloadId = downloadId;
        this.mReadTimeoutMs = readTimeoutMs;
        this.mQueue = new LinkedBlockingQueue<>();
        this.mEof = eof;
        this.mReadIndefinitely = readIndefinitely;
        this.mAbortCallback = abortCallback;
    }

    // ==================== 状态管理 ====================

    public void signalFinish() {
        if (mState.compareAndSet(STATE_IDLE, STATE_FINISHED)) {
            if (Logger.debug()) {
                Logger.taskDebug(TAG, mDownloadId, "signalFinish", "Queue finished, queueSize=" + mQueue.size());
            }
            wakeup();
        }
    }

    /**
     * 唤醒队列中的阻塞消费线程（poll）。
     * <p>
     * 所有终态信号（finish / error / pause / cancel）
     * 最终都调用此方法来解除 poll 的阻塞。
     */
    private void wakeup() {
        // The queue is unbounded, so this offer never blocks or fails.
        mQueue.offer(mEof);
    }

    public void signalError(BaseException error) {
        boolean firstError = mError.compareAndSet(null, error);
        if (firstError) {
            // The state moves to FAILED only from IDLE, so an error after finish, pause or cancel
            // is stored but poll still reports the earlier state.
            mState.compareAndSet(STATE_IDLE, STATE_FAILED);
            Logger.taskError(TAG, mDownloadId, "signalError", "Error: " + error);
            wakeup();
        }
    }

    public void signalPause() {
        if (mState.compareAndSet(STATE_IDLE, STATE_PAUSED)) {
            if (Logger.debug()) {
                Logger.taskDebug(TAG, mDownloadId, "signalPause", "Queue paused");
            }
            wakeup();
        }
    }

    public void signalCancel() {
        if (mState.compareAndSet(STATE_IDLE, STATE_CANCELED)) {
            if (Logger.debug()) {
                Logger.taskDebug(TAG, mDownloadId, "signalCancel", "Queue canceled");
            }
            wakeup();
        }
    }

    // ==================== poll / put ====================

    public T poll() throws Throwable {
        // Checked before reading, so a paused, canceled or failed queue throws even while data is
        // still queued; that data is never returned.
        throwIfTerminal();

        T element;
        if (mReadIndefinitely) {
            element = mQueue.take();
            if (element == mEof) {
                // The EOF sentinel is offered by every terminal signal, so the state tells a
                // normal finish (return null) apart from pause, cancel or error (throw).
                throwIfTerminal();
                return null;
            }
            return element;
        }

        element = mQueue.poll(mReadTimeoutMs, TimeUnit.MILLISECONDS);
        if (element == mEof) {
            throwIfTerminal();
            return null;
        }
        if (element == null) {
            // Signals set the state before offering the sentinel, so a signal that lands during
            // the wait is reported as itself, not as a timeout.
            throwIfTerminal();
            BaseException error = new BaseException(
                    1102,
                    "poll timeout after " + mReadTimeoutMs + " ms, sinkDesc=" + mAbortCallback.describeSinks());
            // poll 超时：消费端停止读取 → 上报 abort
            Logger.globalError(TAG, "poll", "Error:" + error);

            // The abort is reported before throwing, so the callback runs even if the caller drops
            // the exception.
            mAbortCallback.onPollAbort(error);
            throw error;
        }
        return element;
    }

    public void put(T element) {
        // Elements put after a terminal signal sit behind the sentinel. LinkedBlockingQueue
        // rejects null with NullPointerException.
        mQueue.offer(element);
    }

    // ==================== 终态异常抛出辅助方法 ====================

    /**
     * 队列处于失败、暂停或取消状态时抛出对应的 {@link BaseException}。
     */
    private void throwIfTerminal() throws BaseException {
        int state = mState.get();
        if (state == STATE_FAILED) {
            // Never null here: FAILED is only set after the first error has been stored.
            throw mError.get();
        }
        if (state == STATE_PAUSED) {
            throw new BaseException(1099, "Range download paused");
        }
        if (state == STATE_CANCELED) {
            throw new BaseException(1100, "Range download canceled");
        }
    }
}
