/*
 * Holds a fixed settings key and an interval value of 100. Both are final and set in the only
 * constructor, so every instance carries the same pair.
 */
package live.feed.config;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class SeiFrequencySetting {
   public final String key;
   public final long intervalMs;

   static {
      Covode.recordClassIndex(522937);
   }

   public SeiFrequencySetting() {
      CheckNpeV2.throwNpe1("live_handle_sei_frequency_control_time", 0);
      this.key = "live_handle_sei_frequency_control_time";
      this.intervalMs = 100L;
   }
}
