/*
 * Counts banner closes per calendar day in private preferences and, once the count reaches the
 * strategy's close limit, empties the banner memory cache's ad list. recordClose first gets the
 * current count through getCloseCount, which resets it to 0 and stamps today's date when the
 * stored date differs. It then stores the count plus one along with the date. closeCount and
 * cachedStrategy are static in-memory copies of preference values, and the strategy JSON is read
 * at most once per process.
 */
package reader.banner2;

import android.app.Application;
import android.content.SharedPreferences;

import app.context6.AppContextHolder;
import app.context7.EmptyHolder;
import app.context7.JsonMergeHelper;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.ad.dark.model.BannerStrategyModel;
import com.bytedance.reader_ad.readflow.constract.depend.ISpCacheDepend;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import reader.bannerad.BannerMemoryCache;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class BannerCloseTracker {
   public static BannerStrategyModel cachedStrategy;
   /**
    * Set before the first read attempt, so a missing or unparsable strategy is never retried and
    * getStrategy keeps returning null.
    */
   public static boolean strategyLoaded;
   public static int closeCount;

   static {
      Covode.recordClassIndex(558625);
      // -1 means the count has not been read from preferences yet
      closeCount = -1;
   }

   /**
    * The preferences can be null, so every caller checks the result before each use.
    */
   public static SharedPreferences getPrefs() {
      Application application = AppContextHolder.application;
      EmptyHolder.INSTANCE.getClass();
      CheckNpeV2.n(application, "banner_memory_cache");
      return ISpCacheDepend.IMPL.getPrivate(application, "prefix_private_banner_memory_cache");
   }

   public static BannerStrategyModel getStrategy() {
      BannerStrategyModel strategy = cachedStrategy;
      if (strategy == null && !strategyLoaded) {
         strategyLoaded = true;
         if (getPrefs() == null) {
            return null;
         }
         // A missing key gives the empty default, and any parse failure is caught below and
         // returns null.
         String json = getPrefs().getString("key_banner_strategy", "");

         try {
            return cachedStrategy = (BannerStrategyModel) JsonMergeHelper.gson.fromJson(json, (Type) BannerStrategyModel.class);
         } catch (Throwable e) {
            return null;
         }
      }

      return strategy;
   }

   public static void recordClose() {
      // The day rollover check runs first. For example, a stored count of 3 from yesterday resets
      // to 0, so this close becomes 1.
      int count = getCloseCount() + 1;
      if (getPrefs() != null) {
         getPrefs().edit().putInt("key_close_count", count).apply();
      }

      // Keeps the in-memory count in step with the value just written, so getCloseCount skips the
      // preferences read.
      closeCount = count;

      try {
         String today = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(new Date());
         if (getPrefs() != null) {
            getPrefs().edit().putString("key_close_time", today).apply();
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

      BannerStrategyModel strategy = getStrategy();
      if (strategy != null) {
         int closeNoAdCnt = strategy.closeNoAdCnt;
         // A limit of 0 disables clearing. With a limit of 3, the third close of the day clears
         // the ad list, and so does every later close that day.
         if (closeNoAdCnt != 0 && count >= closeNoAdCnt) {
            int defaultId = BannerMemoryCache.DEFAULT_ID;
            BannerMemoryCache.Holder.INSTANCE.adList.clear();
         }
      }

   }

   public static int getCloseCount() {
      String today = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(new Date());
      String lastCloseTime = getPrefs() != null ? getPrefs().getString("key_close_time", "") : "";

      // When there is no stored date or it is another day, the count restarts at 0 and today is
      // stamped, so the count only ever covers the current day.
      if (!today.equals(lastCloseTime)) {
         if (getPrefs() != null) {
            getPrefs().edit().putInt("key_close_count", 0).apply();
         }

         closeCount = 0;

         try {
            String now = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(new Date());
            if (getPrefs() != null) {
               getPrefs().edit().putString("key_close_time", now).apply();
            }
         } catch (Exception e) {
            e.printStackTrace();
         }

         return 0;
      }

      // -1 means the count has not been loaded yet, so only the first call after start-up on the
      // same day reads preferences.
      int count = closeCount;
      if (count != -1) {
         return count;
      }

      if (getPrefs() != null) {
         closeCount = getPrefs().getInt("key_close_count", 0);
      }

      return closeCount;
   }
}
