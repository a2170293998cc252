/*
 * Holds a singleton instance and a shared, mutable static tag that starts as an empty string.
 */
package quavarex;

import com.bytedance.covode.number.Covode;

public final class MonitorState2 {
   public static final MonitorState2 instance;
   public static String tag;

   static {
      Covode.recordClassIndex(619215);
      instance = new MonitorState2();
      tag = "";
   }
}
