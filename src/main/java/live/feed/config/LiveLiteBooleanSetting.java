/*
 * Named boolean flag read from the LiveLite settings store on every getValue call, with
 * defaultValue passed as the fallback to optBoolean. This class caches nothing.
 */
package live.feed.config;

import com.bytedance.android.live.livelite.settings.LiveLiteSettings;
import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class LiveLiteBooleanSetting {
   public final String key;
   public final boolean defaultValue;

   static {
      Covode.recordClassIndex(522931);
   }

   public final Boolean getValue() {
      LiveLiteSettings.d.getClass();
      return LiveLiteSettings.a().optBoolean(this.key, this.defaultValue);
   }

   public LiveLiteBooleanSetting(String key, boolean defaultValue) {
      CheckNpeV2.throwNpe1(key, 0);
      this.key = key;
      this.defaultValue = defaultValue;
   }
}
