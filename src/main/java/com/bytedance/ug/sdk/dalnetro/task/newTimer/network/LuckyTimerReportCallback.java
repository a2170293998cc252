/*
 * Handles the result of a timer progress report and keeps the shared wrapper state in step with
 * the server. On failure it passes the code and message to the optional callback and flags an
 * unexpired timer that is past its expireAt time. It also stores the reported cache time and, once
 * the timer has started, dispatches TASK_TIMER_REPORT_FAILED to both the task and pendant
 * controllers. On success it records the acknowledged time and expire flag and resets the cache.
 * When a config exists, it then ends the timer as expired or complete through both controllers and
 * the TimerEventHandler service.
 */
package com.bytedance.ug.sdk.dalnetro.task.newTimer.network;

import com.bytedance.ug.sdk.luckydog.api.log.DalneTroDyLogger;
import com.bytedance.ug.sdk.luckyhost.api.api.timer.LuckyTimerData;
import com.bytedance.ug.sdk.luckyhost.api.api.timer.LuckyTimerStatus;
import com.bytedance.ug.sdk.luckyhost.api.api.timer.TimerConfig;

import image.cache3.DalneTroTipsTracker;
import app.sdk4.ServiceLocator;
import app.timer.TimerController;
import timerhost.TimerEventHandler;
import dalnetro.timer.TimerTaskManager;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;

public final class LuckyTimerReportCallback implements LuckyTimerNetworkManager.ReportProgressCallback {

   public final LuckyTimerReportWrapper wrapper;
   public final Function2 callback;
   /**
    * Only used in the success message passed to the callback.
    */
   public final float initialProcess;
   /**
    * When true, a successful report overwrites the wrapper's totalIncrTime with the server's
    * acknowledged time.
    */
   public final boolean syncTotalIncrTime;

   public LuckyTimerReportCallback(LuckyTimerReportWrapper wrapper, Function2 callback, float initialProcess, boolean syncTotalIncrTime) {
      this.wrapper = wrapper;
      this.callback = callback;
      this.initialProcess = initialProcess;
      this.syncTotalIncrTime = syncTotalIncrTime;
   }

   @Override
   public void onProgressResult(String msg, int code, int cacheTime, String errorMsg) {
      if (this.callback != null) {
         this.callback.invoke(code, msg);
      }

      LuckyTimerData timerData = this.wrapper.timerData;
      if (!timerData.expire) {
         TimerConfig timerConfig = timerData.timerConfig;
         long expireAt;
         if (timerConfig != null) {
            expireAt = timerConfig.expireAt;
         } else {
            // With no config expireAt is -1, which the expireAt > 0 test below skips.
            expireAt = -1L;
         }

         // expireAt is in seconds
         if (!this.wrapper.isActive && expireAt > 0L) {
            // Example: expireAt 100 is compared against 100000 ms. Only the first pass is tracked,
            // because isActive is then set and blocks this branch.
            if (TimerTaskManager.getCurrentTimeMillis() > expireAt * 1000L) {
               DalneTroTipsTracker.trackEvent("expire_request_fail", "expire_request_fail", this.wrapper.token, this.wrapper.timerTaskKey, this.wrapper.taskId);
               this.wrapper.isActive = true;
            }
         }
      }

      this.wrapper.setCacheIncTime2(cacheTime);
      // Before the timer has started no failure status is dispatched, but the log below is written
      // in every case.
      if (this.wrapper.hasStarted) {
         TimerController taskListener = this.wrapper.taskListener;
         LuckyTimerStatus status = LuckyTimerStatus.TASK_TIMER_REPORT_FAILED;
         taskListener.dispatchStatus(status);
         this.wrapper.pendantController.dispatchStatus(status);
      }

      DalneTroDyLogger.INSTANCE.logInfoOn("DalneTroTimerComponent", "上报时长失败",
              MapsKt.mapOf(TuplesKt.to("task_key", this.wrapper.timerTaskKey)));
   }

   @Override
   public void onReportSuccess(LuckyTimerNetworkManager.ReportData res) {
      // The acked time and expire flag are written into the timer data first, so they stay updated
      // whichever return path is taken later.
      LuckyTimerData timerData = this.wrapper.timerData;
      TimerConfig timerConfig = timerData.timerConfig;
      if (timerConfig != null) {
         timerConfig.ackedTs = res.getAckedTs();
      }

      timerData.expire = res.getExpireState();
      if (this.callback != null) {
         this.callback.invoke(0, "report success = " + this.initialProcess);
      }

      if (this.syncTotalIncrTime) {
         this.wrapper.totalIncrTime = res.getAckedTs();
      }

      // The acknowledged report zeroes the cached increment, both in the field and through
      // setCacheIncTime2.
      this.wrapper.cacheIncTime = 0.0F;
      this.wrapper.setCacheIncTime2(this.wrapper.cacheIncTime);
      TimerConfig currentConfig = this.wrapper.timerData.timerConfig;
      // Without a config, no status is dispatched and nothing is logged.
      if (currentConfig != null) {
         // Expiry takes precedence over completion: an expired task finishes with false and
         // returns before the target check.
         if (res.getExpireState()) {
            TimerController taskListener = this.wrapper.taskListener;
            LuckyTimerStatus status = LuckyTimerStatus.TASK_TIMER_EXPIRE;
            taskListener.dispatchStatus(status);
            this.wrapper.pendantController.dispatchStatus(status);
            TimerEventHandler handler = ServiceLocator.getService(TimerEventHandler.class);
            if (handler != null) {
               handler.onTimerFinished(this.wrapper.token, false);
            }

            DalneTroDyLogger.INSTANCE.logInfoOn("DalneTroTimerComponent", "上报时长成功, 任务已过期",
                    MapsKt.mapOf(TuplesKt.to("task_key", this.wrapper.timerTaskKey), TuplesKt.to("process", Float.valueOf(this.wrapper.totalIncrTime))));
            return;
         }

         int ackedTs = res.getAckedTs();
         int targetTs = currentConfig.targetTs;
         // a target of -1 means there is no target
         if (ackedTs >= targetTs && targetTs != -1) {
            // Example: acked 300 against a target of 300 ends the timer and calls onTimerFinished
            // with true, while acked 299 only logs progress.
            TimerController taskListener = this.wrapper.taskListener;
            LuckyTimerStatus status = LuckyTimerStatus.TASK_TIME_END;
            taskListener.dispatchStatus(status);
            this.wrapper.pendantController.dispatchStatus(status);
            TimerEventHandler handler = ServiceLocator.getService(TimerEventHandler.class);
            if (handler != null) {
               handler.onTimerFinished(this.wrapper.token, true);
            }

            DalneTroDyLogger.INSTANCE.logInfoOn("DalneTroTimerComponent", "上报时长成功, 任务已完成",
                    MapsKt.mapOf(TuplesKt.to("task_key", this.wrapper.timerTaskKey), TuplesKt.to("process", Float.valueOf(this.wrapper.totalIncrTime))));
            return;
         }

         DalneTroDyLogger.INSTANCE.logInfoOn("DalneTroTimerComponent", "上报时长成功",
                 MapsKt.mapOf(TuplesKt.to("task_key", this.wrapper.timerTaskKey), TuplesKt.to("process", Float.valueOf(this.wrapper.totalIncrTime))));
      }

   }
}
