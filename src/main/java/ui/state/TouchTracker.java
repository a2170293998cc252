/*
 * Contract for a touch tracker that turns each drag position into a ViewState and can be reset;
 * TouchModes defines DEFAULT_MODE as 0.
 */
package ui.state;

import com.bytedance.covode.number.Covode;

public interface TouchTracker {
   static final class TouchModes {
      public static final int DEFAULT_MODE;

      static {
         DEFAULT_MODE = 0;
         Covode.recordClassIndex(576048);
      }
   }

   ViewState onDrag(float x, float y);

   void reset();
}
