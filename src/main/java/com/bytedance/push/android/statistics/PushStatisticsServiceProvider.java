/*
 * Answers the external push-statistics calls through the shared PushComponentHolder, whose store
 * holds the enable flag, the process list and the saved statistics. Both start hooks run only when
 * statistics are on and the current process name is in that list. They then lazily create one
 * PushStatisticsServiceImpl on the holder and use its separate atomic flags so each hook's work
 * runs once. The duration getters read fields of the stored statistics info.
 */
package com.bytedance.push.android.statistics;

import android.content.Context;
import android.util.Log;

import com.bytedance.android.push.service.manager.annotation.ServiceProvider;
import com.bytedance.android.service.manager.statistics.IPushStatisticsExternalService;
import com.bytedance.covode.number.Covode;

import logging.Logger2;

import java.util.List;

import process.ProcessUtils2;

import pushcomponent.PushComponentHolder;

import app.push.devicefeature.PushStatisticsServiceImpl;
import app.push.devicefeature.LastDataReporter;
import app.push.devicefeature.StatisticsDataServiceImpl;
import app.push.devicefeature.PushStatisticsStore;

import app.lifecycle18.ActivityLifecycleNotifier;

import executor.TaskExecutor2;

@ServiceProvider
public class PushStatisticsServiceProvider implements IPushStatisticsExternalService {
    private final String TAG = "PushStatisticsTag-->PushStatisticsServiceProvider";

    static {
        Covode.recordClassIndex(558063);
    }

    /**
     * Reports only the store flag. Unlike the start hooks it does not check the process list, so
     * it can be true in a process where those hooks do nothing.
     */
    @Override
    public boolean isEnablePushStatistics() {
        PushComponentHolder pushComponentHolder = PushComponentHolder.getInstance();
        return pushComponentHolder.getStatisticsStore().isStatisticEnabled();
    }

    @Override
    public void onProcessStart() {
        PushComponentHolder pushComponentHolder = PushComponentHolder.getInstance();
        PushStatisticsStore statisticsStore = pushComponentHolder.getStatisticsStore();
        final boolean isEnable;
        if (!statisticsStore.isStatisticEnabled()) {
            isEnable = false;
        } else {
            // An empty list disables the hooks in every process. For example, with the list
            // holding only the main process name, a call from another process yields false and
            // returns below.
            List<String> processList = statisticsStore.config.processList;
            String processName = ProcessUtils2.getProcessName(statisticsStore.context);
            isEnable = processList.contains(processName);
        }
        if (!isEnable) {
            // A new Throwable is built only to put the caller's stack trace in the log; nothing is
            // thrown.
            Logger2.log(TAG, "onProcessStart: isEnablePushStatistics is false, do nothing:"
                + Log.getStackTraceString(new Throwable()));
            return;
        }

        PushComponentHolder holder = PushComponentHolder.getInstance();
        // Creation is double-checked under the holder's monitor, so concurrent start hooks in one
        // process end up sharing a single impl.
        if (holder.statisticsService == null) {
            synchronized (holder) {
                if (holder.statisticsService == null) {
                    holder.statisticsService = new PushStatisticsServiceImpl();
                }
            }
        }
        PushStatisticsServiceImpl statisticsService = holder.statisticsService;
        // compareAndSet lets only the first caller through. Later calls, even from other threads,
        // log and return without adding the observer again.
        if (!statisticsService.processStarted.compareAndSet(false, true)) {
            Logger2.log("PushStatisticsTag-->PushStatisticsServiceImpl",
                "cur process has started PushStatisticsService, do nothing");
        } else {
            Logger2.log("PushStatisticsQATag", "\u5f00\u59cb\u7edf\u8ba1"
                + ProcessUtils2.getProcessName(statisticsService.context) + " \u8fdb\u7a0b\u7684\u6570\u636e");
            Logger2.log("PushStatisticsTag-->PushStatisticsServiceImpl", "onProcessStart in PushStatisticsService");
            statisticsService.processName = ProcessUtils2.getProcessName(statisticsService.context);
            // The current lifecycle state is stored before the impl is added as an observer, so it
            // starts from a known state rather than waiting for the next change.
            statisticsService.lifecycleState = ActivityLifecycleNotifier.getCurrentState();
            ActivityLifecycleNotifier.getInstance().addObserver(statisticsService);
            Logger2.log("PushStatisticsTag-->PushStatisticsServiceImpl", "send MSG_ON_NEW_PROCESS_START message");
            // MSG_ON_NEW_PROCESS_START
            statisticsService.handler.sendEmptyMessage(1281955);
        }
    }

    @Override
    public void onPushStart() {
        PushComponentHolder pushComponentHolder = PushComponentHolder.getInstance();
        PushStatisticsStore statisticsStore = pushComponentHolder.getStatisticsStore();
        final boolean isEnable;
        if (!statisticsStore.isStatisticEnabled()) {
            isEnable = false;
        } else {
            List<String> processList = statisticsStore.config.processList;
            String processName = ProcessUtils2.getProcessName(statisticsStore.context);
            isEnable = processList.contains(processName);
        }
        if (!isEnable) {
            Logger2.log(TAG, "onPushStart: isEnablePushStatistics is false, do nothing");
            return;
        }
        Logger2.log(TAG, "onPushStart");

        PushComponentHolder holder = PushComponentHolder.getInstance();
        if (holder.statisticsService == null) {
            synchronized (holder) {
                if (holder.statisticsService == null) {
                    holder.statisticsService = new PushStatisticsServiceImpl();
                }
            }
        }
        PushStatisticsServiceImpl statisticsService = holder.statisticsService;
        // pushStarted is separate from processStarted, so this branch can run once whether or not
        // onProcessStart has already run.
        if (!statisticsService.pushStarted.compareAndSet(false, true)) {
            Logger2.log("PushStatisticsTag-->PushStatisticsServiceImpl", "cur process has started push, do nothing");
        } else if (ProcessUtils2.isMainProcess(statisticsService.context)) {
            Logger2.log("PushStatisticsTag-->PushStatisticsServiceImpl",
                "onPushStart in PushStatisticsService, start report last data");
            StatisticsDataServiceImpl dataService = 
                PushComponentHolder.getInstance().getStatisticsDataService();
            TaskExecutor2.getInstance().execute(new LastDataReporter(dataService));
        }
    }

    @Override
    public long getValidDeviceDozeDuration(Context context) {
        PushComponentHolder pushComponentHolder = PushComponentHolder.getInstance();
        PushStatisticsStore statisticsStore = pushComponentHolder.getStatisticsStore();
        long lastDeviceDozeDuration;
        // Reading under the store's monitor keeps this load from overlapping other code that locks
        // the same store object.
        synchronized (statisticsStore) {
            Logger2.log("PushStatisticsTag-->StatisticsSharedPreferencesServiceImpl", "[getValidDeviceDozeDuration]");
            lastDeviceDozeDuration = statisticsStore.loadStatisticsInfo(context).lastDeviceDozeDuration;
        }
        return lastDeviceDozeDuration;
    }

    @Override
    public long getValidDeviceKillDuration(Context context) {
        PushComponentHolder pushComponentHolder = PushComponentHolder.getInstance();
        // Unlike the doze getter, this loads without locking the store.
        return pushComponentHolder.getStatisticsStore()
            .loadStatisticsInfo(context).lastDeviceKillProcessDuration;
    }
}
