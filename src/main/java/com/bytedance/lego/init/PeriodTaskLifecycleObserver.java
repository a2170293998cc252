/*
 * Bridges androidx lifecycle events to PeriodTaskManager, running the task list stored for the
 * matching ExecutionPeriod. Create, start and resume call runPeriodTasks directly, while pause,
 * stop and destroy go through dispatchPeriod with the manager instance, which ends in the same
 * call. Every event except ON_ANY is also logged under the PeriodTaskManager tag.
 */
package com.bytedance.lego.init;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.bytedance.lego.init.model.ExecutionPeriod;
import com.bytedance.lego.init.monitor.InitMonitor;

import logging.InitLogger;

final public class PeriodTaskLifecycleObserver implements LifecycleObserver {
    /**
     * ON_ANY matches every lifecycle event, so MAIN_ON_ANY tasks run alongside each specific
     * period below.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    public final void onAny() {
        PeriodTaskManager.runPeriodTasks(ExecutionPeriod.MAIN_ON_ANY);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public final void onCreate() {
        InitLogger.INSTANCE.getClass();
        InitLogger.log("PeriodTaskManager", "main - onCreate");
        PeriodTaskManager.runPeriodTasks(ExecutionPeriod.MAIN_ON_CREATE);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        InitLogger.INSTANCE.getClass();
        InitLogger.log("PeriodTaskManager", "main - onDestroy");
        // Only this callback catches exceptions: a failure in the destroy tasks or in
        // unregistering goes to InitMonitor instead of escaping, and unregistering is skipped when
        // the tasks throw.
        try {
            PeriodTaskManager.dispatchPeriod(PeriodTaskManager.INSTANCE,ExecutionPeriod.MAIN_ON_DESTROY);
            InitScheduler.unRegisterMainActivity$initscheduler_release();
        } catch (Exception e) {
            InitMonitor.INSTANCE.ensureNotReachHere(e, "MAIN_ON_DESTROY_EXCEPTION");
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public final void onPause() {
        InitLogger.INSTANCE.getClass();
        InitLogger.log("PeriodTaskManager", "main - onPause");
        PeriodTaskManager.dispatchPeriod(PeriodTaskManager.INSTANCE,ExecutionPeriod.MAIN_ON_PAUSE);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void onResume() {
        InitLogger.INSTANCE.getClass();
        InitLogger.log("PeriodTaskManager", "main - onResume");
        PeriodTaskManager.runPeriodTasks(ExecutionPeriod.MAIN_ON_RESUME);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart() {
        InitLogger.INSTANCE.getClass();
        InitLogger.log("PeriodTaskManager", "main - onStart");
        PeriodTaskManager.runPeriodTasks(ExecutionPeriod.MAIN_ON_START);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onStop() {
        InitLogger.INSTANCE.getClass();
        InitLogger.log("PeriodTaskManager", "main - onStop");
        PeriodTaskManager.dispatchPeriod(PeriodTaskManager.INSTANCE,ExecutionPeriod.MAIN_ON_STOP);
    }

}
