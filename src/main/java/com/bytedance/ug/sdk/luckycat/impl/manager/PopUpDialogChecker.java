/*
 * Throttles pop-up dialog requests: checkAndShow submits a PopUpDialogTask to TaskDispatcher,
 * guarded by the showing flag and the last request time, through one shared Holder instance.
 */
package com.bytedance.ug.sdk.luckycat.impl.manager;

import com.bytedance.covode.number.Covode;

import dispatcher.TaskDispatcher;
import task.PopUpDialogTask;

public final class PopUpDialogChecker {
   public static final int CHECK_TYPE;
   public long lastShowTime;
   public volatile boolean showing;

   static {
      CHECK_TYPE = 0;
      Covode.recordClassIndex(567733);
   }

   // Requests at most once per minute and only while no request is pending.
   public final void checkAndShow() {
      if (!this.showing) {
         // 60000 ms is one minute; lastShowTime starts at 0, so the first call passes.
         if (System.currentTimeMillis() - this.lastShowTime >= 60000L) {
            this.lastShowTime = System.currentTimeMillis();
            this.showing = true;
            TaskDispatcher.submit(new PopUpDialogTask(new PopUpDialogTask.Callback() {}));
         }

      }
   }

   public static final class Holder {
      public static final PopUpDialogChecker INSTANCE;

      static {
         Covode.recordClassIndex(567734);
         INSTANCE = new PopUpDialogChecker();
      }
   }
}
