/*
 * Wraps a HandleCacheDataTask so that a delayed run first logs the time and the configured
 * timeout, then runs the task, which applies the cache only if it has not been handled yet.
 */
package com.bytedance.android.shopping.mall.homepage;

import com.bytedance.android.ec.hybrid.log.mall.AlriRaLogUtil;

import ec.mall.log.PopupLogTags;

public final class TimeoutLogRunnable implements Runnable {
   /**
    * Used only in the log message; this class does not wait on it.
    */
   public final int timeoutMs;
   public final HandleCacheDataTask task;

   @Override
   public final void run() {
      AlriRaLogUtil.INSTANCE.i(PopupLogTags.PopupLogTag.instance, "try invoke handleCacheData after timeout, timestamp = " + System.currentTimeMillis() + ", timeout = " + this.timeoutMs);
      this.task.run();
   }

   public TimeoutLogRunnable(int timeoutMs, HandleCacheDataTask task) {
      this.timeoutMs = timeoutMs;
      this.task = task;
   }
}
