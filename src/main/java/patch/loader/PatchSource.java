/*
 * Common base for patch parts, sharing a single mutable ready flag.
 */
package patch.loader;

import com.bytedance.covode.number.Covode;

public class PatchSource {
   public boolean ready;

   static {
      Covode.recordClassIndex(558972);
   }
}
