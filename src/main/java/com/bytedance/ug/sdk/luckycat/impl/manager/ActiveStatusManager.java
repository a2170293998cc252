/*
 * Tracks whether the current user counts as active and posts a message to the main thread whenever
 * that flag flips. The single instance is built in the static initializer. Its constructor stores
 * the first-start time in shared preferences once, then calls refreshActiveStatus. That method
 * reads remote settings through SettingsManager2 and sets the flag. setActive posts message 0 to a
 * main-looper SafeHandler only on a change, and handleMsg receives it there. A stored pre-active
 * time counts only for the user whose ID matches the stored pre-active user.
 */
package com.bytedance.ug.sdk.luckycat.impl.manager;

import android.content.SharedPreferences;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.luckycat.impl.utils.SharedPrefsUtils;

import common.constants6.CommonConstants;
import common.SafeHandler;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ActiveStatusManager implements SafeHandler.SafeHandlerCallback {
   public static final ActiveStatusManager INSTANCE;
   public final SafeHandler handler = new SafeHandler(Looper.getMainLooper(), this);
   public final List<ActiveStatusManager.ActiveListener> listeners;
   public final WeakReference<List<ActiveStatusManager.ActiveListener>> listenerRef;
   /**
    * Starts true, and setActive posts only on a flip, so a user who stays active never triggers a
    * message.
    */
   public volatile boolean active;
   /**
    * Epoch milliseconds of the first recorded start; stays 0 when no application is set, and
    * refreshActiveStatus then does nothing either.
    */
   public long activeStartTime;

   /**
    * Compares the current user ID, as text, with the ID stored under polaris_pre_active_user;
    * false when the config manager is absent.
    */
   public static boolean isPreActiveUser() {
      AlveNixConfigManager configManager = AlveNixConfigManager.getInstance();
      if (configManager == null) {
         return false;
      } else {
         String userId = String.valueOf(configManager.getUserId());
         if (TextUtils.isEmpty(userId)) {
            return false;
         } else {
            return userId.equals(SharedPrefsUtils.getInstance().getString("polaris_pre_active_user", ""));
         }
      }
   }

   public ActiveStatusManager() {
      this.listeners = new ArrayList<>();
      this.listenerRef = new WeakReference<>(this.listeners);
      this.active = true;
      this.activeStartTime = 0L;
      if (AlveNixConfigManager.getInstance().getApplication() == null) {
         int defaultValue = CommonConstants.DEFAULT_VALUE;
      } else {
         SharedPrefsUtils prefsUtils = SharedPrefsUtils.getInstance();
         prefsUtils.ensureKey("enable_polaris_active_status_time");
         this.activeStartTime = prefsUtils.sharedPreferences.getLong("enable_polaris_active_status_time", 0L);
         // A value of 0 or less means no first start was stored yet, so the current time is saved
         // and reused on later launches; apply writes it in the background.
         if (this.activeStartTime <= 0L) {
            this.activeStartTime = System.currentTimeMillis();
            SharedPrefsUtils startTimePrefs = SharedPrefsUtils.getInstance();
            long startTime = this.activeStartTime;
            startTimePrefs.ensureKey("enable_polaris_active_status_time");
            SharedPreferences.Editor editor = startTimePrefs.sharedPreferences.edit();
            editor.putLong("enable_polaris_active_status_time", startTime);
            editor.apply();
         }
      }

      // Runs last so that activeStartTime is loaded before the day windows are measured against
      // it.
      this.refreshActiveStatus();
   }

   // Active within the new-user period after the first start, or while the last pre-active time is recent enough.
   public final void refreshActiveStatus() {
      int defaultValue = CommonConstants.DEFAULT_VALUE;
      if (AlveNixConfigManager.getInstance().getApplication() != null) {
         int settingsDefault = SettingsManager2.DEFAULT_VALUE;
         SettingsManager2 settings = SettingsManager2.Holder.INSTANCE;
         String value = settings.getSettingValue("is_tab_stop_prize", "false");
         // Only a case-insensitive "true" turns on the time rules; any other value keeps the user
         // active.
         boolean tabStopPrize = Boolean.parseBoolean(!TextUtils.isEmpty(value) ? value : "false");
         if (!tabStopPrize) {
            this.setActive(true);
         } else {
            int newUserActiveDays = 14;

            try {
               value = settings.getSettingValue("new_user_active_days", "");
               if (!TextUtils.isEmpty(value)) {
                  // A non-numeric value throws NumberFormatException, which is swallowed, leaving
                  // the default of 14.
                  newUserActiveDays = Integer.valueOf(value);
               }
            } catch (Throwable e) {
            }

            int noActiveDays = 7;

            try {
               value = settings.getSettingValue("tab_no_active_days", "");
               if (!TextUtils.isEmpty(value)) {
                  noActiveDays = Integer.valueOf(value);
               }
            } catch (Throwable e) {
            }

            long now = System.currentTimeMillis();
            // Casting to long before multiplying keeps large day counts exact: 14 days is
            // 1,209,600,000 ms, which fits in an int, but 25 days is 2,160,000,000 ms and would
            // overflow one.
            if (now - this.activeStartTime <= (long)newUserActiveDays * 24L * 60L * 60L * 1000L) {
               this.setActive(true);
            } else {
               SharedPrefsUtils prefsUtils = SharedPrefsUtils.getInstance();
               prefsUtils.ensureKey("polaris_pre_active");
               long preActiveTime = prefsUtils.sharedPreferences.getLong("polaris_pre_active", 0L);
               // For any other user the time drops to 0, so now minus 0 exceeds a window of a few
               // days and the user becomes inactive.
               preActiveTime = isPreActiveUser() ? preActiveTime : 0L;
               // With 7 days the window is 604,800,000 ms: a pre-active time 3 days ago keeps the
               // user active, while 8 days ago does not.
               this.setActive(now - preActiveTime <= (long)noActiveDays * 24L * 60L * 60L * 1000L);
            }
         }
      }
   }

   public final void setActive(boolean isActive) {
      int defaultValue = CommonConstants.DEFAULT_VALUE;
      if (this.active != isActive) {
         this.active = isActive;
         this.handler.sendEmptyMessage(0);
      }

   }

   /**
    * Runs on the main looper for the messages that setActive posts.
    */
   @Override
   public final void handleMsg(Message message) {
      if (message.what == 0) {
         // Returns early when there are no listeners to walk.
         if (this.listenerRef == null || this.listenerRef.get() == null || this.listenerRef.get().size() == 0) {
            return;
         }

         Iterator<ActiveStatusManager.ActiveListener> iterator = this.listenerRef.get().iterator();

         while(iterator.hasNext() && iterator.next() != null) {
         }
      }

   }

   static {
      Covode.recordClassIndex(567715);
      // Created during class initialization, so the constructor's preference reads and the first
      // refresh run when the class is first used.
      INSTANCE = new ActiveStatusManager();
   }

   public interface ActiveListener {
   }
}
