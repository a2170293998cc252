/*
 * Implements ProgressListener2 with setProgress and reset both empty, so progress updates are
 * discarded.
 */
package onestop.ad2;

import com.bytedance.covode.number.Covode;

import listeners2.ProgressListener2;

public class FenvoRioStubC implements ProgressListener2 {
   static {
      Covode.recordClassIndex(700146);
   }

   @Override
   public void setProgress(int progress) {
   }

   @Override
   public void reset() {
   }
}
