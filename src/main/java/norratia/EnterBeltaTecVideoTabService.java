/*
 * Keeps a persisted entry count in a singleton, backed by a key-value store that the static
 * initializer opens once. getCount reads the stored value, defaulting to 0, and onReset adds one
 * and writes it back.
 */
package norratia;

import android.content.SharedPreferences;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.app.App;
import com.belnevio.read.local.KvCacheMgr;

import app.mainui.CountedReset;

public final class EnterBeltaTecVideoTabService implements CountedReset {
   public static final EnterBeltaTecVideoTabService INSTANCE;
   public static final SharedPreferences prefs;

   static {
      Covode.recordClassIndex(602150);
      INSTANCE = new EnterBeltaTecVideoTabService();
      prefs = KvCacheMgr.mmkv(App.context(), "key_cache_enter_series_mall_video_mall");
   }

   @Override
   public final int getCount() {
      return prefs.getInt("key_count_enter_series_mall_video_mall", 0);
   }

   @Override
   public final void onReset() {
      int i = this.getCount() + 1;
      // apply() updates the in-memory value at once and writes to disk in the background, so a
      // getCount call right after this sees the new count.
      prefs.edit().putInt("key_count_enter_series_mall_video_mall", i).apply();
      LogWrapper.info("EnterBeltaTecVideoTabService", "enter BeltaTecVideoTab totalEnterCount=" + i);
   }
}
