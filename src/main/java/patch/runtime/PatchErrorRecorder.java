/*
 * Wraps a message and its throwable in one object and adds it to the static collection in k_2.a,
 * unless recording is disabled.
 */
package patch.runtime;

import com.bytedance.covode.number.Covode;

public final class PatchErrorRecorder {

   /**
    * When true, record returns at once and stores nothing.
    */
   public static boolean disabled;

   static {
       Covode.recordClassIndex(559019);
   }

   public static void record(String what, Throwable throwable) {
        if (disabled) {
            return;
        }
        com.bytedance.reparo.k_2.a.add(new com.bytedance.reparo.j_2(what, throwable));
    }
}
