/*
 * A SplitFrame subclass whose no-argument constructor passes null for both superclass constructor
 * arguments.
 */
package reader.frame2;

import com.bytedance.covode.number.Covode;
import com.belnevio.reader.lib.parserlevel.model.frame.SplitFrame;

public final class EmptySplitFrame extends SplitFrame {
   static {
      Covode.recordClassIndex(685964);
   }

   public EmptySplitFrame() {
      super(null, null);
      // Always throws a NullPointerException.
      throw null;
   }
}
