/*
 * Finds and fills gaps in a conversation's message list, using each message's indexV2 sequence
 * number, and returns the list the caller should show. Each entry point builds a FixTask and
 * passes it to check(). check() loads the checked ranges and the base index, then runs
 * analyseMsgList, then checkByRange (indices in neither the list nor the checked ranges become
 * misses). If misses remain, checkByDB runs next, and then request() pulls the rest over the
 * network while blocking on a latch. mergeMsgList rebuilds the list from the local database, and
 * mergeRange records and persists each range now known complete. mCheckedRangeList, mCheckedRange
 * and mIsChecking are shared across calls on one instance, and the onProcess* hooks receive the
 * results.
 */
package com.bytedance.im.imcloud.model;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.imcloud.client.IMClient;
import com.bytedance.im.imcloud.client.callback.IRequestListener;
import com.bytedance.im.imcloud.internal.db.IMMsgDao;
import com.bytedance.im.imcloud.internal.link.handler.LoadMsgByIndexV2RangeHandler;
import com.bytedance.im.imcloud.internal.task.ExecutorFactory;
import com.bytedance.im.imcloud.internal.task.ITaskCallback;
import com.bytedance.im.imcloud.internal.task.ITaskRunnable;
import com.bytedance.im.imcloud.internal.task.Task;
import com.bytedance.im.imcloud.internal.utils.CollectionUtils;
import com.bytedance.im.imcloud.internal.utils.IMLog;
import com.bytedance.im.imcloud.internal.utils.SPUtils;
import com.bytedance.im.imcloud.internal.utils.ThreadUtils;
import com.bytedance.im.imcloud.report.IMPerfMonitor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

/**
 * 消息拉取补洞模块
 */
public class FixMessageModel {

    /**
     * Every check on this instance works on this conversation; validate rejects the task when it
     * is empty.
     */
    protected String mConversationId;

    /**
     * -1 means not loaded yet. prepareCheckRange reads it from SPUtils on the first check.
     * Messages whose indexV2 is below it are left out of the index accounting.
     */
    private long mBaseIndexV2 = -1;

    /**
     * Stays true from the start of check() until the result is ready. In the async path that is
     * the task callback, so a second check in that window fails validate and gets its input back.
     */
    volatile boolean mIsChecking = false;

    /**
     * Lazily loaded from CheckRangeListStore by prepareCheckRange. checkByRange reads it to skip
     * indices already known complete, and mergeRange grows it and writes it back.
     */
    public RangeList mCheckedRangeList;

    // 当前已校验区间
    public Range mCheckedRange;

    /**
     * Passed as the type filter to IMMsgDao.queryByOrderRange in mergeMsgList. This class never
     * assigns it, so it stays null unless set from outside.
     */
    int[] mFilterMsgTypes;

    /**
     * request() replaces it for each network pull and waits on it. The request callbacks or
     * unregister() release it.
     */
    public CountDownLatch mCountDownLatch = null;

    static {
        Covode.recordClassIndex(540484);
    }

    /**
     * Holds one check's input, its working state, the result lists and timings. It is filled step
     * by step as it passes through the stages of check().
     */
    public static class FixTask {
        /**
         * A copy of the input that is never changed, unlike msgList, which analyseMsgList may
         * crop.
         */
        public List<Message> originList;
        public List<Message> msgList;
        public boolean hasMoreLocal = false;
        /**
         * Maps indexV2 to the message holding it, only for indices at or above the base. On
         * duplicates the first message wins.
         */
        public Map<Long, Message> indexV2MsgMap = new HashMap<>();
        /**
         * Missing indices in walk order: descending for direction 1, ascending for direction 2.
         * checkByDB relies on this order when it rebuilds missIndexV2Range.
         */
        public List<Long> missIndexV2List = new ArrayList<>();
        /**
         * Starts as an empty range (start MAX, end MIN), so the first min/max update sets both
         * ends.
         */
        public Range missIndexV2Range = new Range(Long.MAX_VALUE, Long.MIN_VALUE);
        public List<Message> allConList = new ArrayList<>(); // 补洞结果
        public List<Message> preConList = new ArrayList<>(); // cache消息
        public List<Message> moreConList = new ArrayList<>(); // 多出来的消息
        public int fixStatus = -2; // 1全补齐，0部分补齐，-1补洞失败，-2未知
        /**
         * 1 is used by checkInit and checkLoadMore, which walk indices downward; 2 is used by
         * checkLoadNewer and checkOnGet, which walk upward. Any other value is ignored by the
         * constructor.
         */
        public int direction = 1;
        public static final int DEFAULT_CHECK_THRESHOLD = 40;
        /**
         * Largest span of missing indices a single check will try to fill. When checkByRange
         * reaches it, the walk is cut short.
         */
        public int threshold = DEFAULT_CHECK_THRESHOLD;
        public boolean isCropByAnalyse = false;
        public boolean isCropByRangeCheck = false;
        public Range indexV2Range = new Range(Long.MAX_VALUE, Long.MIN_VALUE);
        public Range orderRange = new Range(Long.MAX_VALUE, Long.MIN_VALUE);
        /**
         * Snapshots taken by onStart/onFinish, so logs and monitoring can compare the checked
         * ranges before and after this task.
         */
        public RangeList checkedRangeListBefore;
        public RangeList checkedRangeListAfter;
        public Range checkedRangeBefore;
        public Range checkedRangeAfter;
        /**
         * Caller tag set by the entry points: 1 checkInit, 2 checkLoadMore, 3 checkLoadNewer, 4
         * checkOnGet.
         */
        public int label = 0;
        /**
         * When true, analyseMsgList does not stretch the index range to meet mCheckedRange.
         * Nothing in this class sets it.
         */
        public boolean onlyCheckCurrentList = false;
        /**
         * Last stage reached: 1 analyse, 2 range check, 3 DB check, 4 network request.
         */
        public int step = 0;

        public boolean isRequestSuccess = false;
        public IMError requestError;

        /**
         * Durations in uptime milliseconds, each measured with costTime around its own stage.
         */
        public long requestCost = 0;
        public long prepareCost = 0;
        public long cacheCheckCost = 0;
        public long dbCheckCost = 0;
        public long mergeRangeCost = 0;
        public long netFixCost = 0;
        public long mergeMsgCost = 0;
        public long processRespCost = 0;

        /**
         * Set only for asynchronous checks, where check() hands the result back through it.
         */
        public IFixCallback asyncCallback;

        static {
            Covode.recordClassIndex(540485);
        }

        /**
         * Uses the default threshold of 40.
         */
        public FixTask(List<Message> msgList,
                       int direction, int label) {
            this(msgList, direction, DEFAULT_CHECK_THRESHOLD, label);
        }

        /**
         * Both lists are fresh copies, so cropping msgList never changes the caller's list. A null
         * input becomes an empty list, which validate then rejects.
         */
        public FixTask(List<Message> msgList,
                       int direction, int threshold, int label) {
            originList = msgList != null ? new ArrayList<>(msgList) : new ArrayList<>();
            this.msgList = msgList != null ? new ArrayList<>(msgList) : new ArrayList<>();
            // An invalid direction keeps the default of 1.
            if (isDirectionValid(direction)) {
                this.direction = direction;
            }
            // Only values from 1 to 39 replace the default. For example, 50 or 0 leaves the
            // threshold at 40.
            if (threshold > 0 & threshold < DEFAULT_CHECK_THRESHOLD) {
                this.threshold = threshold;
            }
            this.label = label;
        }

        /**
         * Copies the model's checked ranges so that later merges do not change this snapshot.
         */
        public void onFinish(FixMessageModel model) {
            checkedRangeListAfter = model.mCheckedRangeList != null ? model.mCheckedRangeList.copy() : null;
            checkedRangeAfter = model.mCheckedRange != null ? model.mCheckedRange.copy() : null;
        }

        /**
         * Taken inside check() after prepareCheckRange, so the checked range list has already been
         * loaded.
         */
        public void onStart(FixMessageModel model) {
            checkedRangeListBefore = model.mCheckedRangeList != null ? model.mCheckedRangeList.copy() : null;
            checkedRangeBefore = model.mCheckedRange != null ? model.mCheckedRange.copy() : null;
        }

        /**
         * Builds a one-line summary of the stage timings for printCostTime.
         */
        public String costTimeLog() {
            return "costTime:{total:" + totalCost()
                    + ", prepare:" + prepareCost
                    + ", cacheCheck:" + cacheCheckCost
                    + ", dbCheck:" + dbCheckCost
                    + ", mergeRange:" + mergeRangeCost
                    + ", netFix:" + netFixCost
                    + ", mergeMsg:" + mergeMsgCost
                    + ", processResp:" + processRespCost + "}";
        }

        /**
         * netFixCost spans the blocking wait in request(), so request and message-merge time are
         * counted inside it rather than added again.
         */
        public long totalCost() {
            return prepareCost + cacheCheckCost + dbCheckCost + netFixCost;
        }

        public String debugAll() {
            return toString() + ", " + costTimeLog();
        }

        @Override
        public String toString() {
            // Prints sizes rather than contents, to keep log lines short.
            return "CheckTask:{"
                    + "msgList:" + msgList.size()
                    + ", hasMoreLocal:" + hasMoreLocal
                    + ", missIndexV2List:" + missIndexV2List
                    + ", indexV2Range:" + indexV2Range
                    + ", missIndexV2Range:" + missIndexV2Range
                    + ", orderRange" + orderRange
                    + ", preConList" + preConList.size()
                    + ", moreConList:" + moreConList.size()
                    + ", allConList:" + allConList.size()
                    + ", fixStatus:" + fixStatus
                    + ", direction:" + direction
                    + ", threshold:" + threshold
                    + ", isCropByAnalyse:" + isCropByAnalyse
                    + ", isCropByRangeCheck:" + isCropByRangeCheck
                    + "}";
        }
    }

    /**
     * Receives the finished task of an asynchronous check, after afterRangeCheck has run.
     */
    public interface IFixCallback {
        void onFixResult(FixTask task);
    }

    /**
     * The conversation id is fixed for the life of the instance, and all stored checked ranges are
     * keyed by it.
     */
    public FixMessageModel(String conv) {
        mConversationId = conv;
    }

    /**
     * 列表补洞检查, Init接口, 补洞结果异步回调
     */
    public Pair<List<Message>, Boolean> checkInit(List<Message> inputList,
                                          boolean hasMoreLocal, int pageLimit) {
        // Runs check asynchronously. When a gap needs the database or network, the cached prefix
        // is returned at once and the full result arrives later through the callback.
        IMLog.i("FixMessageModel checkInit start, list:"
                + (inputList != null ? inputList.size() : null)
                + ", hasMoreLocal:" + hasMoreLocal);
        // Direction 1 (walk downward), label 1.
        FixTask task = new FixTask(inputList, 1, 1);
        task.hasMoreLocal = hasMoreLocal;
        // The callback chooses the hook. If no cached prefix was shown, the whole fixed list goes
        // to onProcessInit. Otherwise only the messages beyond that prefix are appended through
        // onProcessLoadMore.
        Pair<List<Message>, Boolean> result = check(task, false, new IFixCallback() {
            @Override
            public void onFixResult(FixTask task) {
                IMLog.i("FixMessageModel checkInit onFixResult, task:" + task);
                boolean isFullSuccess = task.fixStatus == 1;
                if (task.preConList.isEmpty()) {
                    onProcessInit(task.allConList, isFullSuccess, pageLimit);
                } else if (!task.moreConList.isEmpty()) {
                    // More can be loaded only when the local side said there is nothing further
                    // and the fix was complete.
                    boolean hasMore = !hasMoreLocal && isFullSuccess;
                    onProcessLoadMore(task.moreConList, hasMore);
                }
                IMPerfMonitor.monitorFixMsg(mConversationId, task);
            }
        });
        // A true second element means no async callback is pending for a fix, so monitoring
        // happens here. In the async path it happens inside onFixResult.
        if (result.second) {
            IMPerfMonitor.monitorFixMsg(mConversationId, task);
        }
        return result;
    }

    /**
     * 列表补洞检查, LoadMore接口, 同步执行
     */
    public Pair<List<Message>, Boolean> checkLoadMore(List<Message> inputList,
                                              boolean hasMoreLocal) {
        // Runs the whole check on the calling thread, including any blocking network pull, and
        // returns the final list.
        IMLog.i("FixMessageModel checkLoadMore start, list:"
                + (inputList != null ? inputList.size() : null)
                + ", hasMoreLocal:" + hasMoreLocal);
        FixTask task = new FixTask(inputList, 1, 2);
        task.hasMoreLocal = hasMoreLocal;
        Pair<List<Message>, Boolean> result = check(task, true, null);
        IMPerfMonitor.monitorFixMsg(mConversationId, task);
        return result;
    }

    /**
     * 列表补洞检查, LoadNew接口, 同步执行
     */
    public Pair<List<Message>, Boolean> checkLoadNewer(List<Message> inputList,
                                               boolean hasMoreLocal) {
        IMLog.i("FixMessageModel checkLoadNewer start, list:"
                + (inputList != null ? inputList.size() : null)
                + ", hasMoreLocal:" + hasMoreLocal);
        // Direction 2 walks indices upward from the start of the list, toward newer messages;
        // label 3.
        FixTask task = new FixTask(inputList, 2, 3);
        task.hasMoreLocal = hasMoreLocal;
        Pair<List<Message>, Boolean> result = check(task, true, null);
        IMPerfMonitor.monitorFixMsg(mConversationId, task);
        return result;
    }

    /**
     * 收到新消息单独检查
     */
    public void checkOnGet(final List<Message> inputList, final int msgSource) {
        // Empty input is only logged; no hook is called.
        if (inputList == null || inputList.isEmpty()) {
            IMLog.e("FixMessageModel checkOnGet list empty, msgSource:" + msgSource);
            return;
        }
        // Without recent-link mode no gap check is possible, so the messages are passed straight
        // on.
        if (!SPUtils.get().isEverUseRecentLink()) {
            IMLog.i("FixMessageModel onGetMessageInner, no recent mode");
            onProcessGetMessage(inputList, msgSource);
            return;
        }
        IMLog.i("FixMessageModel checkOnGet start, list:"
                + inputList.size() + ", msgSource:" + msgSource);
        // The check runs on the common single executor, so checks for incoming messages run one
        // after another. The hook is then called from the task callback.
        Task.execute(new ITaskRunnable<Pair<List<Message>, Boolean>>() {
            @Override
            public Pair<List<Message>, Boolean> onRun() {
                IMLog.i("FixMessageModel ", "checkOnGet onRun");
                // Direction 2, label 4, no hasMoreLocal. The check is synchronous inside the
                // background task, so any network pull blocks that executor thread.
                FixTask task = new FixTask(inputList, 2, 4);
                Pair<List<Message>, Boolean> result = check(task, true, null);
                IMPerfMonitor.monitorFixMsg(mConversationId, task);
                return result;
            }
        }, new ITaskCallback<Pair<List<Message>, Boolean>>() {
            @Override
            public void onCallback(Pair<List<Message>, Boolean> result) {
                IMLog.i("FixMessageModel ", "checkOnGet onCallback"
                        + ", result:" + result.first.size() + ", isFullSuccess:" + result.second);
                // An empty result, for example after every message was cut off before a gap, does
                // not reach the hook.
                if (!result.first.isEmpty()) {
                    onProcessGetMessage(result.first, msgSource);
                }
            }
        },
        ExecutorFactory.getCommonSingleExecutor());
    }

    /**
     * Empty hooks that a subclass overrides to receive results. In this class, checkInit calls
     * onProcessInit and onProcessLoadMore, and checkOnGet calls onProcessGetMessage.
     */
    public void onProcessInit(List<Message> inputList, boolean fixSuccess, int limit) {

    }

    public void onProcessLoadNewer(List<Message> inputList, boolean hasMore) {

    }

    public void onProcessLoadMore(List<Message> inputList, boolean hasMore) {

    }

    public void onProcessGetMessage(List<Message> inputList, int msgSource) {

    }

    /**
     * Synchronized so that checks on one instance never run their stages at the same time. The
     * async path releases the lock on return, so mIsChecking guards the rest. The boolean in the
     * result is true when no fix is pending: after a failed validate, after an uncropped analyse
     * stop, and after a range check with no misses. It equals fixStatus == 1 after a sync fix, and
     * is false when the async path returns early.
     */
    public synchronized Pair<List<Message>, Boolean> check(FixTask task, boolean sync,
                                              IFixCallback asyncCallback) {
        // Validation comes before the worker-thread check, so rejected tasks return their list
        // unchanged whatever the thread.
        if (!validate(task)) {
            IMLog.i("FixMessageModel check, validate failed");
            return new Pair<>(task.msgList, true);
        }
        ThreadUtils.checkWorkThread();
        // Each return below resets this flag, except the async return, where the task callback
        // resets it.
        mIsChecking = true;
        long prepareStart = SystemClock.uptimeMillis();
        // For a sync check the callback is not attached, even when one is given.
        if (asyncCallback != null) {
            if (!sync) {
                task.asyncCallback = asyncCallback;
            }
        }

        // Must run before analyseMsgList, which needs mBaseIndexV2 and mCheckedRange, and before
        // checkByRange, which needs mCheckedRangeList.
        prepareCheckRange();
        task.prepareCost = costTime(prepareStart);
        task.onStart(this);

        long cacheCheckStart = SystemClock.uptimeMillis();
        // analyseMsgList returns false when the index range has fewer than two indices. The
        // possibly cropped list is then returned, and the flag is false only if a tail was
        // cropped.
        if (!analyseMsgList(task)) {
            IMLog.i("FixMessageModel check stop after analyse, task:" + task);
            task.cacheCheckCost = costTime(cacheCheckStart);
            printCostTime(task);
            mIsChecking = false;
            task.onFinish(this);
            return new Pair<>(task.msgList, !task.isCropByAnalyse);
        }
        // False means no index is missing. checkByRange has then already merged the range and set
        // preConList to the whole list.
        boolean needFix = checkByRange(task);
        task.cacheCheckCost = costTime(cacheCheckStart);
        if (!needFix) {
            IMLog.i("FixMessageModel check stop after range, task:" + task);
            printCostTime(task);
            mIsChecking = false;
            task.onFinish(this);
            return new Pair<>(task.preConList, true);

        }
        // Sync: run the DB check and network fix on this thread and return the final list.
        if (sync) {
            afterRangeCheck(task);
            mIsChecking = false;
            task.onFinish(this);
            return new Pair<>(task.allConList, task.fixStatus == 1);
        } else {
            // Copied before the background task starts, because afterRangeCheck may reassign or
            // read task lists while the caller uses this result.
            final List<Message> cacheList = new ArrayList<>(task.preConList);
            Task.execute(new ITaskRunnable<Boolean>() {
                @Override
                public Boolean onRun() {
                    IMLog.i("FixMessageModel check async onRun");
                    afterRangeCheck(task);
                    task.onFinish(FixMessageModel.this);
                    return null;
                }
            }, new ITaskCallback<Boolean>() {
                @Override
                public void onCallback(Boolean aBoolean) {
                    IMLog.i("FixMessageModel check async onCallback");
                    // mIsChecking is reset after the callback, so a new check started from inside
                    // onFixResult is still rejected.
                    if (asyncCallback != null) {
                        asyncCallback.onFixResult(task);
                    }
                    mIsChecking = false;
                }
            }, ExecutorFactory.getDefaultExecutor());
            return new Pair<>(cacheList, false);
        }
    }

    /**
     * The network pull runs only when checkByDB reports misses still left. If the DB fills every
     * gap, or the range was cropped, the result comes from checkByDB alone.
     */
    public void afterRangeCheck(FixTask task) {
        // check DB
        long dbStart = SystemClock.uptimeMillis();
        boolean dbCheckSuccess = checkByDB(task);
        task.dbCheckCost = costTime(dbStart);
        if (!dbCheckSuccess) {
            IMLog.i("FixMessageModel check stop after check local, task:" + task);
        } else { // 网络拉取
            long requestStart = SystemClock.uptimeMillis();
            request(task);
            task.netFixCost = costTime(requestStart);
            IMLog.i("FixMessageModel check stop after netFix, task:" + task);
        }
        printCostTime(task);
    }

    /**
     * 校验前提 - 是否可用
     */
    private boolean validate(FixTask task) {
        // A reentrant or overlapping check is refused, not queued.
        if (mIsChecking) {
            IMLog.e("FixMessageModel validate, checking now!!!");
            return false;
        }
        if (TextUtils.isEmpty(mConversationId)) {
            IMLog.e("FixMessageModel validate, invalid cid:" + mConversationId);
            return false;
        }
        if (CollectionUtils.isEmpty(task.msgList)) {
            IMLog.i("FixMessageModel validate, invalid list");
            return false;
        }
        if (!isDirectionValid(task.direction)) {
            IMLog.e("FixMessageModel validate, invalid direction");
            return false;
        }
        // The gap check runs only after the recent link has been used at least once, as recorded
        // in SPUtils.
        if (!SPUtils.get().isEverUseRecentLink()) {
            IMLog.i("FixMessageModel validate, no recent mode");
            return false;
        }
        return true;
    }

    /**
     * 解绑conv时调用接口
     */
    public void unregister() {
        // Releases a request() blocked on the latch, so unbinding a conversation does not leave
        // the worker thread waiting for the network. The task then keeps whatever state it had
        // before the response.
        IMLog.i("FixMessageModel unregister");
        if (mCountDownLatch != null) {
            mCountDownLatch.countDown();
        }
    }

    /**
     * 消息分析
     *   1. 将入参List按indexV2，orderIndex统计区间
     *   2. 如果入参的索引区间和已校验的区间连接不紧密，根据direction调整(new:start old:end)
     *   3. hasMoreLocal时，尾部低于baseMsgIndexV2的消息离base太远则裁剪
     */
    private boolean analyseMsgList(FixTask task) {
        // Works out which indexV2 and orderIndex span the list covers, then widens or trims that
        // span before checkByRange walks it.
        task.step = 1;
        IMLog.i("FixMessageModel analyse start, task:" + task);
        long maxIndexV2 = Long.MAX_VALUE;
        // Walks from the tail. It collects below-base messages until the first message at or above
        // the base is met, and records the min/max index of the at-or-above-base messages.
        if (task.hasMoreLocal) {
            List<Message> tailList = new ArrayList<>();
            Range originIndexV2Range = new Range(Long.MAX_VALUE, Long.MIN_VALUE);
            boolean found = false;
            for (int i = task.msgList.size() - 1; i >= 0; i--) {
                Message message = task.msgList.get(i);
                long indexV2 = message.getIndexInConversationV2();
                // The found flag stops collection, so below-base messages that come before an
                // at-or-above-base one in the list stay in the list.
                if (indexV2 < mBaseIndexV2 && !found) {
                    tailList.add(message);
                }
                if (indexV2 >= mBaseIndexV2) {
                    originIndexV2Range.start = Math.min(originIndexV2Range.start, indexV2);
                    originIndexV2Range.end = Math.max(originIndexV2Range.end, indexV2);
                    found = true;
                }
            }
            // Acts only when the list mixes both sides of the base and its lowest indexed message
            // is above the base.
            if (!tailList.isEmpty() && found) {
                if (originIndexV2Range.start > mBaseIndexV2) {
                    // A gap to the base of 30 or less is checked instead of cropped. For example,
                    // with base 100 and lowest index 120, the gap is 20, so the index range starts
                    // at 100 and indices 100..119 are checked. With lowest index 150 the gap is
                    // 50, so the tail is removed.
                    if (originIndexV2Range.start - mBaseIndexV2 <= 30) {
                        maxIndexV2 = mBaseIndexV2;
                        IMLog.i("FixMessageModel analyse, adjust start by base index"
                                + ", tail:" + tailList.size() + ", originIndexV2Range:" + originIndexV2Range);
                    } else {
                        task.msgList.removeAll(tailList);
                        task.isCropByAnalyse = true;
                        IMLog.i("FixMessageModel analyse, crop tail:" + tailList.size()
                                + ", originIndexV2Range:" + originIndexV2Range);
                    }
                }
            }
        }
        // The start is seeded with the base when the tail is kept, and with MAX otherwise. Since
        // only indices at or above the base are counted, a seeded start of the base stays the
        // base.
        Range indexV2Range = new Range(maxIndexV2, Long.MIN_VALUE);
        Range orderRange = new Range(Long.MAX_VALUE, Long.MIN_VALUE);
        for (int i = 0; i < task.msgList.size(); i++) {
            Message message = task.msgList.get(i);
            long orderIndex = message.getOrderIndex();
            // A zero or negative orderIndex is logged and left out of the order range, though the
            // message stays in the list.
            if (orderIndex > 0) {
                orderRange.start = Math.min(orderRange.start, orderIndex);
                orderRange.end = Math.max(orderRange.end, orderIndex);
            } else {
                IMLog.e("FixMessageModel analyse, invalid orderIndex:"
                        + orderIndex + ", msgId:" + message.getMsgId());
            }
            long indexInCvV2 = message.getIndexInConversationV2();
            // Below-base messages stay in msgList but have no map entry and no part in the index
            // range.
            if (indexInCvV2 >= mBaseIndexV2) {
                if (task.indexV2MsgMap.containsKey(indexInCvV2)) {
                    IMLog.e("FixMessageModel ", "analyse, duplicate indexV2:"
                            + indexInCvV2 + ", msgId:" + message.getMsgId());
                } else {
                    indexV2Range.start = Math.min(indexV2Range.start, indexInCvV2);
                    indexV2Range.end = Math.max(indexV2Range.end, indexInCvV2);
                    task.indexV2MsgMap.put(indexInCvV2, message);
                }
            }
        }
        // Stretches the index range to meet the last checked range, so that any gap between them
        // is checked too.
        if (mCheckedRange != null) {
            if (task.direction == 2) {
                if (!task.onlyCheckCurrentList && mCheckedRange.end > 0) {
                    // Direction 2: the start moves down to just after the checked end. For
                    // example, with checked [100,200] and list start 205, the start becomes 201.
                    // With list start 150, min(201,150) keeps 150.
                    if (indexV2Range.start - mCheckedRange.end != 1) {
                        long oldStart = indexV2Range.start;
                        indexV2Range.start = Math.min(mCheckedRange.end + 1, indexV2Range.start);
                        IMLog.i("FixMessageModel analyse, adjust start"
                                + ", before:" + oldStart + ", after:" + indexV2Range.start);
                    }
                }
            } else {
                if (!task.onlyCheckCurrentList && mCheckedRange.start > 0) {
                    // Direction 1: the end moves up to just before the checked start. For example,
                    // with checked [300,400] and list end 280, the end becomes 299.
                    if (mCheckedRange.start - indexV2Range.end != 1) {
                        long oldEnd = indexV2Range.end;
                        indexV2Range.end = Math.max(mCheckedRange.start - 1, indexV2Range.end);
                        IMLog.i("FixMessageModel analyse, adjust end"
                                + ", before:" + oldEnd + ", after:" + indexV2Range.end);
                        // If no message reached the base, the start is still MAX. It is set to the
                        // base, so the range runs from the base up to the checked start.
                        if (indexV2Range.start == Long.MAX_VALUE) {
                            indexV2Range.start = mBaseIndexV2;
                            IMLog.i("FixMessageModel analyse, adjust start by reach base");
                        }
                    }
                }
            }
        }
        task.indexV2Range = indexV2Range;
        task.orderRange = orderRange;
        // An empty range, or one holding a single index (start == end), stops the check here.
        return !(indexV2Range.start >= indexV2Range.end);
    }

    /**
     * 消息分析 - 区间校验
     *   1. 遍历索引区间，缓存和已校验区间都没有的indexV2放进missList
     *   2. miss数量达到threshold时裁剪
     *   3. 按miss区间拆出可直接返回的preConList
     */
    private boolean checkByRange(FixTask task) {
        task.step = 2;
        IMLog.i("FixMessageModel checkByRange start, task:" + task);
        // Covers the span from the first miss to the last miss, including any present indices
        // between them.
        Range missRange = new Range(Long.MAX_VALUE, Long.MIN_VALUE);
        long indexV2;
        // Walks from the newest end (direction 1) or the oldest end (direction 2), so a crop keeps
        // the part nearest the messages being shown.
        if (task.direction == 2) {
            indexV2 = task.indexV2Range.start;
        } else {
            indexV2 = task.indexV2Range.end;
        }
        // Leaves the loop when the index steps past either end of the range or when the threshold
        // break fires.
        while (indexV2 >= task.indexV2Range.start && indexV2 <= task.indexV2Range.end) {
            Message cacheMsg = task.indexV2MsgMap.get(indexV2);
            if (cacheMsg == null) {
                // An index missing from the list but already inside a checked range counts as
                // present.
                boolean inDB = mCheckedRangeList.check(indexV2);
                if (!inDB) {
                    // Before a new miss is added, the span of earlier misses is compared with the
                    // threshold. For example, with threshold 40 and misses at 500 and 461, the
                    // span is 40, so the next miss ends the walk and is not recorded.
                    if (missRange.end - missRange.start + 1 >= task.threshold) {
                        task.isCropByRangeCheck = true;
                        IMLog.i("FixMessageModel checkByRange adjust missRange:"
                                + missRange + ", threshold:" + task.threshold);
                        break;
                    }
                    task.missIndexV2List.add(indexV2);
                    missRange.start = Math.min(missRange.start, indexV2);
                    missRange.end = Math.max(missRange.end, indexV2);
                }
            }
            if (task.direction == 2) {
                indexV2++;
            } else {
                indexV2--;
            }
        }
        // No misses means the whole range is complete. It is recorded as checked, and the list is
        // returned as is.
        if (task.missIndexV2List.isEmpty()) {
            task.mergeRangeCost = mergeRange(task.indexV2Range);
            task.preConList = task.msgList;
            task.allConList = task.preConList;
            // A tail cropped in analyse means only part of the requested span was verified, so the
            // status is partial.
            task.fixStatus = task.isCropByAnalyse ? 0 : 1;
            IMLog.i("FixMessageModel checkByRange success");
            return false;
        }
        // preConList is the head of msgList that can be shown before the gap is filled. It stops
        // at the first message at or past the miss boundary in walk order, and everything after it
        // is held back.
        List<Message> preConList = new ArrayList<>();
        // 一旦遇到miss区间附近的消息，后面的消息都不再放进preConList
        boolean preCon = false;
        if (task.direction == 1) {
            long lastIn = -1;
            for (Message msg : task.msgList) {
                long in = msg.getIndexInConversationV2();
                // When the checked range reaches the base, any message at or below the miss end
                // closes the prefix. Otherwise only a message at or above the base, or one right
                // after such a message, closes it; lastIn starts at -1, so the first message never
                // counts as "right after".
                if (mCheckedRange != null && mCheckedRange.start >= mBaseIndexV2) {
                    if (in <= missRange.end) {
                        preCon = true;
                    }
                } else {
                    if ((in >= mBaseIndexV2 || lastIn >= mBaseIndexV2) && in <= missRange.end) {
                        preCon = true;
                    }
                }
                if (!preCon) {
                    preConList.add(msg);
                }
                lastIn = in;
            }
        } else {
            long lastIn = -1;
            for (Message msg : task.msgList) {
                long in = msg.getIndexInConversationV2();
                // The mirror of the direction-1 rule, using the miss start and indices at or above
                // it.
                if (mCheckedRange != null && mCheckedRange.end >= mBaseIndexV2) {
                    if (in >= missRange.start) {
                        preCon = true;
                    }
                } else {
                    if ((in >= mBaseIndexV2 || lastIn >= mBaseIndexV2) && in >= missRange.start) {
                        preCon = true;
                    }
                }
                if (!preCon) {
                    preConList.add(msg);
                }
                lastIn = in;
            }
        }
        task.missIndexV2Range = missRange;
        task.preConList = preConList;
        IMLog.i("FixMessageModel checkByRange end, missRange:" + missRange
                + ", preConList:" + preConList.size());
        // The part of the range on the far side of the misses was walked and found present, so it
        // is recorded as checked now, before any DB or network work.
        mergeContinuousByCheck(task.missIndexV2Range, task.indexV2Range, task.direction);
        return true;
    }

    /**
     * 消息分析 - 校验DB
     *   1. 用dao方法过滤missList中DB已有的indexV2
     *   2. 剩余miss区间外连续的部分merge进已校验区间
     */
    private boolean checkByDB(FixTask task) {
        task.step = 3;
        IMLog.i("FixMessageModel checkByDB start, task:" + task);
        // missIndexV2List is read again afterwards, so the DAO call has to drop found indices from
        // the list in place.
        IMMsgDao.checkMissedMsgIndexV2List(mConversationId, task.missIndexV2List);
        if (task.missIndexV2List.isEmpty()) {
            // If the DB fills every walked gap but the walk was cropped, the task stops with
            // fixStatus unchanged and allConList still empty, because the indices past the crop
            // were never examined.
            if (task.isCropByRangeCheck) {
                IMLog.e("FixMessageModel checkByDB success but range crop, amazing!!!");
                return false;
            }
            // Every gap was found in the DB, so the full range is recorded as checked and the list
            // is taken as complete.
            task.mergeRangeCost = mergeRange(task.indexV2Range);
            task.allConList = task.msgList;
            // moreConList gets every message of the full list whose uuid is not in the shown
            // prefix; checkInit uses it to append them.
            Set<String> uuidSet = new HashSet<>();
            for (Message message : task.preConList) {
                uuidSet.add(message.getUuid());
            }
            for (Message message : task.allConList) {
                if (!uuidSet.contains(message.getUuid())) {
                    task.moreConList.add(message);
                }
            }
            task.fixStatus = 1;
            IMLog.i("FixMessageModel checkByDB success");
            return false;
        }
        // The remaining misses keep walk order, so the first and last entries are the two ends.
        // For direction 2, for example [150,151,160], start is 160 and end is 150, which triggers
        // reverse().
        task.missIndexV2Range.start = task.missIndexV2List.get(task.missIndexV2List.size() - 1);
        task.missIndexV2Range.end = task.missIndexV2List.get(0);
        if (task.missIndexV2Range.start > task.missIndexV2Range.end) {
            task.missIndexV2Range.reverse();
        }
        IMLog.i("FixMessageModel checkByDB end, missRange:" + task.missIndexV2Range);
        // Runs again with the narrower miss range, so indices that the DB just filled on the far
        // side are also recorded as checked.
        mergeContinuousByCheck(task.missIndexV2Range, task.indexV2Range, task.direction);
        return true;
    }

    /**
     * 拉取远端，补洞 (阻塞等待结果)
     */
    private void request(FixTask task) {
        task.step = 4;
        IMLog.i("FixMessageModel fixFromNet start, task:" + task);
        // A new latch for each request; unregister() and the callbacks count down whichever latch
        // the field holds at that moment.
        mCountDownLatch = new CountDownLatch(1);
        long requestStart = SystemClock.uptimeMillis();
        final long finalMissStart = task.missIndexV2Range.start;
        final long finalMissEnd = task.missIndexV2Range.end;
        // Both callbacks set the result on the task and then release the latch. The blocked thread
        // reads the task only after await returns.
        LoadMsgByIndexV2RangeHandler rangeHandler = new LoadMsgByIndexV2RangeHandler(new IRequestListener<LoadMsgByIndexV2RangeResult>() {
            @Override
            public void onFailure(IMError error) {
                IMLog.e("FixMessageModel fixFromNet fetch net onFailure:" + error);
                // On failure the caller gets only the prefix that was complete before the gap.
                task.fixStatus = -1;
                task.requestError = error;
                task.isRequestSuccess = false;
                task.requestCost = costTime(requestStart);
                task.allConList = task.preConList;
                mCountDownLatch.countDown();
            }

            @Override
            public void onSuccess(LoadMsgByIndexV2RangeResult loadResult) {
                IMLog.i("FixMessageModel fixFromNet fetch net onSuccess, result:" + loadResult);
                task.requestError = loadResult.error;
                task.isRequestSuccess = loadResult.isFullSuccess;
                task.requestCost = costTime(requestStart);
                long processStart = SystemClock.uptimeMillis();
                // Partial data counts only if the server reports a valid checked range. Full
                // status needs both a complete server fill and no cropping earlier in the check.
                if (loadResult.checkedRange.isValid()) {
                    task.fixStatus = loadResult.isFullSuccess && !task.isCropByAnalyse
                            && !task.isCropByRangeCheck ? 1 : 0;
                    mergeMsgList(task, loadResult);
                } else {
                    // With an invalid range, no messages are merged, and allConList keeps its
                    // earlier value.
                    task.fixStatus = -1;
                }
                task.processRespCost = costTime(processStart);
                mCountDownLatch.countDown();
            }
        });
        // Pulls the missing index span in the task's direction; the latch below waits for its
        // result.
        rangeHandler.pull(mConversationId, finalMissStart, finalMissEnd, task.direction);

        try {
            // Blocks the calling thread. An interrupt is only logged and the method returns with
            // whatever the task holds.
            mCountDownLatch.await();
        } catch (InterruptedException e) {
            IMLog.e("FixMessageModel ", e);
        }
    }

    /**
     * Rebuilds the result from the local DB by order index rather than by the fetched list. The
     * fetched messages set the bounds, and the DB query supplies the merged messages in order.
     */
    public void mergeMsgList(FixTask task, LoadMsgByIndexV2RangeResult loadResult) {
        long mergeStart = SystemClock.uptimeMillis();
        IMLog.i("FixMessageModel mergeMsgList start, task:" + task
                + "loadResult:" + loadResult);
        // Only positive order indices count, as in analyseMsgList.
        Range fixedOrderRange = new Range(Long.MAX_VALUE, Long.MIN_VALUE);
        long orderIndex;
        for (Message msg : loadResult.msgList) {
            orderIndex = msg.getOrderIndex();
            if (orderIndex > 0) {
                fixedOrderRange.start = Math.min(fixedOrderRange.start, orderIndex);
                fixedOrderRange.end = Math.max(fixedOrderRange.end, orderIndex);
            }
        }
        // The uuids of the shown prefix let new messages be told apart from ones already shown.
        Range preOrderRange = new Range(Long.MAX_VALUE, Long.MIN_VALUE);
        Set<String> uuidSet = new HashSet<>();
        for (Message msg : task.preConList) {
            orderIndex = msg.getOrderIndex();
            uuidSet.add(msg.getUuid());
            if (orderIndex > 0) {
                preOrderRange.start = Math.min(preOrderRange.start, orderIndex);
                preOrderRange.end = Math.max(preOrderRange.end, orderIndex);
            }
        }
        Range allOrderRange = new Range();
        // Direction 2 always reaches down to the input's lowest order. It extends up to the
        // input's top only after a full fix; otherwise it stops at the prefix or fetched maximum.
        if (task.direction == 2) {
            allOrderRange.start = Math.min(task.orderRange.start, fixedOrderRange.start);
            // Example for direction 1 with input [1000,2000], prefix [1800,2000] and fetched
            // [1500,1700]: a partial fix gives [1500,2000], and a full fix gives [1000,2000].
            Range eRange = task.fixStatus == 1 ? task.orderRange : preOrderRange;
            allOrderRange.end = Math.max(eRange.end, fixedOrderRange.end);
        } else {
            allOrderRange.end = Math.max(task.orderRange.end, fixedOrderRange.end);
            Range sRange = task.fixStatus == 1 ? task.orderRange : preOrderRange;
            allOrderRange.start = Math.min(sRange.start, fixedOrderRange.start);
        }
        IMLog.i("FixMessageModel mergeMsgList, orderRange:" + task.orderRange
                + ", fixedOrderRange:" + fixedOrderRange + ", allOrderRange:" + allOrderRange);
        List<Message> allMsgList = new ArrayList<>();
        // An invalid or empty order range, or an empty query result, leaves allConList empty.
        if (allOrderRange.isValid()) {
            List<Message> localMsgList = IMMsgDao.queryByOrderRange(mConversationId, allOrderRange, task.direction, mFilterMsgTypes);
            if (localMsgList != null && !localMsgList.isEmpty()) {
                allMsgList = localMsgList;
            }
        }
        Range allLocalIndexRange = new Range(Long.MAX_VALUE, Long.MIN_VALUE);
        for (Message msg : allMsgList) {
            // Messages not in the shown prefix go to moreConList for appending by the caller.
            if (!uuidSet.contains(msg.getUuid())) {
                task.moreConList.add(msg);
            }
            long indexV2 = msg.getIndexInConversationV2();
            // Only positive indexV2 values bound the range that gets marked checked.
            if (indexV2 > 0) {
                allLocalIndexRange.start = Math.min(indexV2, allLocalIndexRange.start);
                allLocalIndexRange.end = Math.max(indexV2, allLocalIndexRange.end);
            }
        }
        // Everything the DB now returns contiguously by order is recorded as checked by indexV2.
        mergeRange(allLocalIndexRange);
        task.allConList = allMsgList;
        task.mergeMsgCost = costTime(mergeStart);
        IMLog.i("FixMessageModel mergeMsgList end, preConList:"
                + task.preConList.size() + ", moreConList:" + task.moreConList.size()
                + ", allConList:" + task.allConList.size());
    }

    /**
     * 将区间合并进已校验区间并持久化
     * @return 耗时
     */
    private long mergeRange(Range range) {
        // Needs mCheckedRangeList to be loaded already, which prepareCheckRange does at the start
        // of check().
        IMLog.i("FixMessageModel mergeRange start, checkedList:"
                + mCheckedRangeList + ", checked:" + mCheckedRange + ", range:" + range);
        long mergeStart = SystemClock.uptimeMillis();
        // An invalid range changes nothing, persists nothing, and reports zero time.
        if (!range.isValid()) {
            IMLog.e("FixMessageModel mergeRange invalid range:" + range);
            return 0;
        }
        // Merges a copy, so the checked state never shares a Range object with the caller or with
        // task fields.
        Range copyRange = range.copy();
        mCheckedRangeList.merge(copyRange);
        // mCheckedRange is the single running span that analyseMsgList stretches toward; within
        // this class only mergeRange assigns it.
        if (mCheckedRange != null) {
            mCheckedRange.merge(copyRange);
        } else {
            mCheckedRange = copyRange.copy();
        }
        IMLog.i("FixMessageModel mergeRange end, checkedList:"
                + mCheckedRangeList + ", checked:" + mCheckedRange);
        // Persists the list after each merge, so the next instance for this conversation starts
        // from it.
        CheckRangeListStore.update(mConversationId, mCheckedRangeList);
        return costTime(mergeStart);
    }

    /**
     * Uses uptime, which stops during deep sleep, so durations are not affected by wall-clock
     * changes.
     */
    public static long costTime(long startStamp) {
        return SystemClock.uptimeMillis() - startStamp;
    }

    /**
     * 将miss区间外、全区间内连续的部分merge进已校验区间
     *   old方向取miss区间右侧，new方向取miss区间左侧
     */
    private void mergeContinuousByCheck(Range missRange, Range range, int direction) {
        IMLog.i("FixMessageModel mergeContinuous start, missRange:" + missRange
                + ", fullRange:" + range + ", direction:" + direction);
        // Records as checked the part of the range between the misses and the edge nearest the
        // shown messages. Example: range [100,200] with misses [150,170] merges [171,200] for
        // direction 1 and [100,149] for direction 2.
        Range continuousRange = new Range();
        if (direction == 1) {
            if (missRange.end < range.end) {
                continuousRange.start = missRange.end + 1;
                continuousRange.end = range.end;
                IMLog.i("FixMessageModel mergeContinuous find continuous right range:"
                        + continuousRange + ", missRange:" + missRange + ", range:" + range);
                mergeRange(continuousRange);
            }
        } else {
            if (missRange.start > range.start) {
                continuousRange.start = range.start;
                continuousRange.end = missRange.start - 1;
                IMLog.i("FixMessageModel mergeContinuous find continuous left range:"
                        + continuousRange + ", missRange:" + missRange + ", range:" + range);
                mergeRange(continuousRange);
            }
        }
        IMLog.i("FixMessageModel mergeContinuous end");
    }

    /**
     * 准备工作 - 公共
     *   1. 恢复已校验过的区间
     */
    private void prepareCheckRange() {
        // Loaded only once per instance; later checks reuse the list in memory, which mergeRange
        // keeps up to date.
        if (mCheckedRangeList == null) {
            mCheckedRangeList = CheckRangeListStore.get(mConversationId);
        }
        // Read once, the first time it is still at -1.
        if (mBaseIndexV2 < 0) {
            mBaseIndexV2 = SPUtils.get().getBaseMsgIndexV2();
        }
        IMLog.i("FixMessageModel prepareCheckRange, mBaseIndexV2:" + mBaseIndexV2
                + ", mCheckedRange:" + mCheckedRange + ", mCheckedRangeList:" + mCheckedRangeList);
    }

    /**
     * Direction 1 and direction 2 are the only values accepted, both here and in the FixTask
     * constructor.
     */
    private static boolean isDirectionValid(int direction) {
        return direction == 1
                || direction == 2;
    }

    /**
     * Timing logs appear only when the client is set to debuggable.
     */
    private static void printCostTime(FixTask task) {
        if (IMClient.inst().getOptions().debuggable) {
            IMLog.i("FixMessageModel check " + task.costTimeLog());
        }
    }

}
