/*
 * Handles the result of one counter report. On failure it re-dispatches the timer status and
 * clears the cache for error 19000. Otherwise it may cache the failed request and mark the task
 * final once cached plus acknowledged reports reach the target. On success it copies the server's
 * expire flag and acked count into the shared counter data, clears the cache and tells the
 * CounterTaskListener whether the task expired or completed. The wrapper's counterData, isFinal
 * flag and controller are shared state that both paths read and change.
 */
package com.bytedance.ug.sdk.dalnetro.task.newTimer.network;

import android.content.Context;

import com.bytedance.ug.sdk.luckydog.api.util.ToastUtil;
import com.bytedance.ug.sdk.luckyhost.api.api.countTimer.LuckyCounterData;
import com.bytedance.ug.sdk.luckyhost.api.api.countTimer.LuckyCounterTaskStatus;
import com.bytedance.ug.sdk.luckyhost.api.api.countTimer.LuckyCounterTimerStatus;

import countercontrol.LuckyCounterController;
import countertask.CounterStatusListener;
import countertask.CounterTaskListener;
import image.cache3.DalneTroTipsTracker;
import app.selbelio.DalneTroEnv;
import app.log10.DalneTroLogger;
import app.sdk4.ServiceLocator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LuckyCounterReportCallback implements LuckyTimerNetworkManager.CounterReportCallback {

   public final LuckyCounterReportWrapper wrapper;
   /**
    * Status passed to the controller's dispatchStatus at the start of both the failure and the
    * success path.
    */
   public final LuckyCounterTimerStatus timerStatus;
   /**
    * When true and the wrapper is not yet final, a failed request is added to the cache under the
    * counter's unique key.
    */
   public final boolean cacheOnFail;
   /**
    * Only checked inside the caching branch, so no toast appears for error 19000, when caching is
    * off, or once the task is final.
    */
   public final boolean showToastOnFail;

   public LuckyCounterReportCallback(LuckyCounterReportWrapper wrapper, LuckyCounterTimerStatus timerStatus, boolean cacheOnFail, boolean showToastOnFail) {
      this.wrapper = wrapper;
      this.timerStatus = timerStatus;
      this.cacheOnFail = cacheOnFail;
      this.showToastOnFail = showToastOnFail;
   }

   @Override
   public void onCounterReportResult(JSONObject requestData, String errorMsg, String uniqueKey, int errorCode) {
      DalneTroLogger.info("LuckyCounterReportWrapper", "report onFail");
      this.wrapper.controller.dispatchStatus(this.timerStatus);
      // Error 19000 with a non-empty key clears that key's cache and skips caching, final
      // detection and the toast. A null or empty key falls through to the normal failure handling.
      if (errorCode == 19000 && uniqueKey != null && uniqueKey.length() != 0) {
         LuckyTimerNetworkManager.INSTANCE.clearCacheIncTime(uniqueKey);
         return;
      }

      if (!this.wrapper.isFinal && this.cacheOnFail) {
         // Stores the failed request under the cache_count_interval field, then reads the array
         // back for the same key to count what is cached.
         LuckyTimerNetworkManager.INSTANCE.setCacheIncTime(this.wrapper.counterData.counterUniqueKey, "cache_count_interval", (new JSONArray()).put(requestData));
         JSONArray cached = LuckyTimerNetworkManager.INSTANCE.getCacheIncTime(this.wrapper.counterData.counterUniqueKey, "cache_count_interval");
         if (cached != null) {
            LuckyCounterData counterData = this.wrapper.counterData;
            // cached failed reports plus acknowledged ones reach the target: this was the last report
            if (cached.length() + counterData.ackedCount >= counterData.targetCount) {
               DalneTroLogger.info("LuckyCounterReportWrapper", "上报失败, 且为最后一次");
               // Example: 2 cached plus 8 acked against a target of 10 gives 10 >= 10, so isFinal
               // is set, which keeps later failures out of this branch.
               this.wrapper.isFinal = true;
               LuckyCounterController controller = this.wrapper.controller;
               LuckyCounterTaskStatus status = LuckyCounterTaskStatus.TASK_STATUS_ACK_FAILED;
               // The task status goes to each listener in controller.listeners directly; the
               // dispatchStatus call above carried only the timer status.
               for (CounterStatusListener listener : controller.listeners) {
                  listener.onTaskStatusChanged(status);
               }
            }
         }

         Context context = DalneTroEnv.INSTANCE.getContext2();
         if (context != null && this.showToastOnFail) {
            ToastUtil.showToast(context, "网络异常请稍后重试");
         }
      }

   }

   @Override
   public void onCounterReportSuccess(LuckyTimerNetworkManager.CounterReportData res) {
      DalneTroLogger.info("LuckyCounterReportWrapper", "report onSuccess");
      LuckyCounterData counterData = this.wrapper.counterData;
      counterData.expireState = res.getExpireState();
      counterData.ackedCount = res.ackedCount;
      this.wrapper.controller.dispatchStatus(this.timerStatus);
      String uniqueKey = this.wrapper.counterData.counterUniqueKey;
      if (uniqueKey != null) {
         LuckyTimerNetworkManager.INSTANCE.clearCacheIncTime(uniqueKey);
      }

      // optString returns a default rather than null when activity_id is missing from extra.
      String activityId = this.wrapper.extra.optString("activity_id");

      // Expiry is checked first: an expired report is tracked as done_fail and marks the task
      // TASK_STATUS_EXPIRED, even if it also reached the target.
      if (res.getExpireState()) {
         DalneTroTipsTracker.trackStatus("done_fail", "token_expire", this.wrapper.token, this.wrapper.counterData.counterUniqueKey, this.wrapper.taskTag, activityId);
         StringBuilder builder = new StringBuilder("STATUS_TYPE = done_fail, MSG = token_expire, token = ");
         builder.append(this.wrapper.token);
         builder.append(", taskKey = ");
         builder.append(this.wrapper.counterData.counterUniqueKey);
         builder.append(", taskTag = ");
         builder.append(this.wrapper.taskTag);
         builder.append(", activityId = ");
         builder.append(activityId);
         DalneTroLogger.info("LuckyCounterReportWrapper", builder.toString());
         // The listener is looked up for each event and may be absent, in which case only tracking
         // and logging happen.
         CounterTaskListener taskListener = ServiceLocator.getService(CounterTaskListener.class);
         if (taskListener != null) {
            taskListener.updateTaskStatus(this.wrapper.token, LuckyCounterTaskStatus.TASK_STATUS_EXPIRED);
         }
      } else if (res.getReachTarget()) {
         CounterTaskListener taskListener = ServiceLocator.getService(CounterTaskListener.class);
         if (taskListener != null) {
            taskListener.updateTaskStatus(this.wrapper.token, LuckyCounterTaskStatus.TASK_STATUS_COMPLETE);
         }

         DalneTroTipsTracker.trackStatus("done_success", "done_success", this.wrapper.token, this.wrapper.counterData.counterUniqueKey, this.wrapper.taskTag, activityId);
         StringBuilder builder = new StringBuilder("STATUS_TYPE = done_success, MSG = done_success, token = ");
         builder.append(this.wrapper.token);
         builder.append(", taskKey = ");
         builder.append(this.wrapper.counterData.counterUniqueKey);
         builder.append(", taskTag = ");
         builder.append(this.wrapper.taskTag);
         builder.append(", activityId = ");
         builder.append(activityId);
         DalneTroLogger.info("LuckyCounterReportWrapper", builder.toString());
      }

   }
}
