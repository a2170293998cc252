/*
 * Public mutable settings fields; defaults are disabled, four max lines, index zero.
 */
package reader.settings;

import com.bytedance.covode.number.Covode;

public final class ReaderSettings2 {
   public boolean enabled = false;
   public int maxLines = 4;
   public int startIndex = 0;

   static {
      Covode.recordClassIndex(686632);
   }
}
