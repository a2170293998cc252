/*
 * Decides when to request a profit reminder. The next remind time is loaded from preferences once,
 * at construction. checkAndShow submits a ProfitRemindTask when that time has passed and the
 * showing flag is clear.
 */
package com.bytedance.ug.sdk.luckycat.impl.manager;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.luckycat.impl.utils.SharedPrefsUtils;

import dispatcher.TaskDispatcher;
import task.ProfitRemindTask;

public final class ProfitRemindChecker {
   public static final int CHECK_TYPE;
   public volatile boolean showing;
   public long nextRemindTime;

   static {
      CHECK_TYPE = 0;
      Covode.recordClassIndex(567735);
   }

   public ProfitRemindChecker() {
      int settingsDefault = SettingsManager2.DEFAULT_VALUE;
      SettingsManager2.Holder.INSTANCE.getClass();
      SharedPrefsUtils prefsUtils = SharedPrefsUtils.getInstance();
      prefsUtils.ensureKey("key_next_profit_remind_time");
      // Reads 0 when the key is absent, so the first check passes at once.
      this.nextRemindTime = prefsUtils.sharedPreferences.getLong("key_next_profit_remind_time", 0L);
   }

   // The stored remind time is in seconds.
   public final void checkAndShow() {
      if (!this.showing) {
         // Seconds times 1000 gives milliseconds to compare with the clock; a stored 0 stays 0, so
         // any current time passes.
         if (System.currentTimeMillis() >= this.nextRemindTime * 1000L) {
            this.showing = true;
            TaskDispatcher.submit(new ProfitRemindTask(new ProfitRemindTask.Callback() {}));
         }
      }
   }

   public static final class Holder {
      public static final ProfitRemindChecker INSTANCE;

      static {
         Covode.recordClassIndex(567736);
         INSTANCE = new ProfitRemindChecker();
      }
   }
}
